/*
 * Hosts a map with a three-page pager for sea conditions, tide stations and sea forecast
 * locations, and keeps the map, the header text and the active page in step with the selected mode
 * held in mapType. Station lists arrive through the view model's LiveData observers, are sorted by
 * localized name, and are drawn as markers. Marker taps map back to list indexes, and those
 * indexes drive the detail pages and the camera. Mode switches and refreshes run through
 * loadMapLayers, often through delayed main-thread tasks, so lists must be filled or cleared
 * before those tasks fire.
 */
package com.selriro.ncms.ui.main.fragments.sea

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.databinding.FragmentSeaSliderBinding
import com.selriro.ncms.ext.configureSwipeRefresh
import com.selriro.ncms.ext.formatDecimal
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setUpTabLayout
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.FragmentModel
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.models.maps.mapservices.LayerItem
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.models.marine.MarineTideStationModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.adapters.ScreenSlidePagerAdapter
import com.selriro.ncms.ui.main.fragments.sea.forecast.SeaForecastFragment
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.station.StationDetailFragment
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.findLayerItem
import com.selriro.ncms.utils.NetworkUtil
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils

/**
 * fragmentType is only the starting mode: initViews copies it into mapType, and after that
 * loadMapLayers and scheduleMapRefresh change mapType freely.
 */
class SeaSliderMapsFragment(private val fragmentType: Int = 0) : MapBaseFragment() {

    /**
     * Assigned in createView, so any method that touches binding before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSeaSliderBinding
    val viewModel: SeaSliderViewModel by viewModels()
    var pagerAdapter: ScreenSlidePagerAdapter? = null

    // 0 = sea condition tiles, 1 = tide stations, 2 = sea forecast locations
    var mapType: Int = 0
    /**
     * Both indexes are positions in the sorted lists, not station ids, and nothing resets them
     * when a list is reloaded, so they point at whatever station sits at that position after a new
     * sort.
     */
    @JvmField var selectedTideIndex = 0
    @JvmField var selectedForecastIndex = 0
    @JvmField val tideStations = ArrayList<MarineTideStationModel>()
    var forecastStations = ArrayList<MarineTideStationModel>()
    val extraStations = ArrayList<MarineTideStationModel>()
    /**
     * The same instance is page 1 of the pager and the target of updateTideData in
     * selectTideStation, so the map and the page show one station.
     */
    val stationDetailFragment: StationDetailFragment = StationDetailFragment()
    /**
     * Page 2 of the pager; selectForecastStation pushes the chosen location into it through
     * loadMarineForecast.
     */
    private val seaForecastFragment = SeaForecastFragment()

    override fun getStyleUrl(): String? = NCMSMapUtils.instance.styleUrl()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSeaSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        bindTabClicks(binding.llMainTab)
        updateTabs(binding.llMainTab, 2)
        setClickListeners()
    }

    /**
     * Forwards the loaded layer to the base class helper, which writes the layer's time and date
     * into the map control labels.
     */
    override fun setMapLayer(result: MapLayerItem, options: ArrayList<LayerItem>?) {
        setMapTileTimeAndTiles(
            result,
            options,
            binding.weatherMapControls.tvTime,
            binding.weatherMapControls.tvDate
        )
    }

    override fun initObservers() {
        // On success the list is replaced, not appended, and sorted by nameAr when hasAppLanguage
        // is true, else by nameEn, before the markers are drawn.
        viewModel.marineStationsLiveData.observe(this) { res ->
            SeaSliderFragmentCallback(this, 0).invoke(res)
            (res as? Resource.Success)?.value?.marineResult?.let { list ->
                tideStations.clear()
                tideStations.addAll(list)
                tideStations.sortBy { if (hasAppLanguage(AppUtils.instance)) it.nameAr else it.nameEn }
                // The unchecked cast passes the same list object, because type arguments are
                // erased at runtime.
                showMapMarkers(this, tideStations as ArrayList<Any>, "", 6)
            }
        }

        // Stops the pull-to-refresh spinner and re-applies the current tide selection without
        // moving the camera (zoom = false).
        viewModel.marineTidesLiveData.observe(this) {
            SeaSliderFragmentCallback(this, 2).invoke(it)
            binding.swipeRefresh.isRefreshing = false
            selectTideStation(selectedTideIndex, false)
        }

        viewModel.marineForecastLocationsLiveData.observe(this) { res ->
            SeaSliderFragmentCallback(this, 3).invoke(res)
            (res as? Resource.Success)?.value?.result?.let { list ->
                forecastStations = ArrayList(
                    list.sortedBy { if (hasAppLanguage(AppUtils.instance)) it.nameAr else it.nameEn }
                )
            }
            // Runs for every emission, including failures, but refreshMarkers does nothing while
            // forecastStations is empty.
            refreshMarkers()
        }
    }

    override fun initViews() {
        isNwp = true
        stationDetailFragment.weatherType = WeatherType.SEA
        mapType = fragmentType

        binding.imageView.setImageDrawable(baseActivity.getDrawable(R.drawable.baseline_location_on_24))
        setGone(binding.weatherMapControls.llMapControls)
        binding.imageView.setColorFilter(baseActivity.getColor(R.color.appColor))

        // With user swiping disabled, the pager changes page only when code sets it, such as the
        // tab callback registered below.
        binding.viewPager.isUserInputEnabled = false

        // The page order matches the mapType numbering, so a mode value can also serve as a page
        // index.
        val screens: ArrayList<FragmentModel> = arrayListOf(
            FragmentModel(
                SeaConditionMapsFragment(),
                baseActivity.getString(R.string.lbl_sea_condition)
            ),
            FragmentModel(stationDetailFragment, baseActivity.getString(R.string.TideStation)),
            FragmentModel(seaForecastFragment, baseActivity.getString(R.string.lbl_sea_forecast))
        )
        pagerAdapter = ScreenSlidePagerAdapter(baseActivity, screens)
        binding.viewPager.adapter = pagerAdapter

        setUpTabLayout(binding.tabLayout, screens, SeaSliderFragmentCallback(this, 1))

        updateViewVisibility()
        binding.swipeRefresh.configureSwipeRefresh()
        binding.mapsLayout.tvWarningTitle.text = getString(R.string.warning_alert)
        loadWarningAreas(false)
    }

    /**
     * scheduleMapRefresh posts its task at 600 ms and this one posts at 500 ms, so the index task
     * with code 0 runs first, even though it is posted second.
     */
    override fun onResume() {
        super.onResume()
        scheduleMapRefresh(mapType)
        val idx = mapType
        Handler(Looper.getMainLooper()).postDelayed(SeaSliderIndexTask(this, idx, 0), 500)
    }

    /**
     * Sets pollInterval as a side effect every time it is queried: 5 × 60 × 1000 = 300000 ms.
     */
    override fun isAutoRefreshEnabled(): Boolean
        {
            // five minutes
            pollInterval = 5 * 60 * 1000L
            return true
        }

    override fun onIndexChanged(index: Int) {
        BaseFragment.updateBadge(binding.llMainTab.tabLabel4, index)
    }

    /**
     * Clearing both lists makes loadMapLayers take its reload path for modes 1 and 2 instead of
     * reusing cached stations.
     */
    override fun markRefreshing() {
        refreshing = true
        tideStations.clear()
        forecastStations.clear()
        loadMapLayers(mapType)
    }

    override fun onRefreshDone() {
        binding.swipeRefresh.isRefreshing = false
        // Posts action code 2 after 800 ms, once the spinner has been stopped.
        Handler(Looper.getMainLooper()).postDelayed(SeaSliderActionTask(this, 2), 800)
    }

    private fun setClickListeners() {
        binding.mapsLayout.mapTouchView.setOnTouchListener(SeaSliderTouchListener(this))

        binding.mapsLayout.llPDF.setOnClickListener(SeaSliderClickListener(this, 0))
        binding.cvStationsDrop.setOnClickListener(SeaSliderClickListener(this, 1))
        binding.mapsLayout.btnViewFullMap.setOnClickListener(SeaSliderClickListener(this, 2))
        binding.weatherMapControls.btnBackward.setOnClickListener(SeaSliderClickListener(this, 3))
        binding.weatherMapControls.btnForward.setOnClickListener(SeaSliderClickListener(this, 4))
        binding.swipeRefresh.setOnRefreshListener { refreshData() }
        binding.mapsLayout.btnMapOptions.setOnClickListener(SeaSliderClickListener(this, 5))
    }

    override fun onMapLoaded() {
        moveCameraTo(animate = false)
    }

    /**
     * Resets the three control dots and the radar tint, then shows or hides station views by mode;
     * a mapType outside 0–2 leaves them as they were.
     */
    fun updateViewVisibility() {
        binding.weatherMapControls.ivControlStart.background = baseActivity.getDrawable(R.drawable.circle)
        binding.weatherMapControls.ivControlMiddle.background = baseActivity.getDrawable(R.drawable.circle)
        binding.weatherMapControls.ivControlEnd.background = baseActivity.getDrawable(R.drawable.circle)

        binding.mapsLayout.btnRadar.backgroundTintList =
            ContextCompat.getColorStateList(baseActivity, R.color.appColorLight)
        when (mapType) {
            0 -> {
                setGone(binding.cvStationsDrop)
                setGone(binding.mapsLayout.tvStationName)
                setGone(binding.mapsLayout.tvStationDetails)
                setGone(binding.mapsLayout.btnRadar)
                setVisible(binding.mapsLayout.btnViewFullMap)
            }

            1, 2 -> {
                setVisible(binding.mapsLayout.tvStationName)
                setGone(binding.mapsLayout.tvStationDetails)
                setGone(binding.mapsLayout.llPDF)
                setGone(binding.mapsLayout.btnViewFullMap)
            }
        }
    }

    /**
     * Every mode first clears the display mode, the time and date labels and all layers, and
     * reloads the default style. Only then do the mode-specific views and data apply, so leftovers
     * from the previous mode never stay on screen.
     */
    fun loadMapLayers(type: Int) {
        NCMSMapUtils.instance.setDisplayMode("")
        mapType = type
        binding.weatherMapControls.tvTime.text = ""
        binding.weatherMapControls.tvDate.text = ""
        removeAllLayers(currentStyle)
        setMinZoom(false)
        setGone(binding.mapsLayout.btnMapOptions)
        MapBaseFragment.loadDefaultStyle(this)

        when (type) {
            0 -> {
                setMinZoom(false)
                setVisible(binding.mapsLayout.btnMapOptions)
                // Saves the display type before the tile layer lookup, so later readers of the
                // preference see tile mode.
                PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "MAPS_DISPLAY_TILES")
                NCMSMapUtils.instance.setDisplayMode("cosmo-arab-wave-height")
                binding.cvStationsDrop.visibility = View.GONE
                setVisible(binding.weatherMapControls.llMapControls)
                setGone(binding.mapsLayout.btnRadar)
                setVisible(binding.mapsLayout.llPDF)

                // Looked up with a null second argument; a null result ends mode 0 with no tile
                // layer loaded.
                val item =
                    NCMSMapUtils.instance.findLayerItem(baseActivity, null)
                when {
                    NetworkUtil.isConnected() -> {
                        refreshActivity()
                        return
                    }

                    item != null -> {
                        isNwp = true
                        loadTileData(item)
                        binding.mapsLayout.btnRadar.text =
                            AppUtils.instance.pickLocalizedText(item.nameEn, item.nameAr)
                        // The setCompoundDrawablesWithIntrinsicBounds arguments are left, top,
                        // right, bottom, so the arrow goes on the right when hasAppLanguage is
                        // true and on the left otherwise.
                        if (hasAppLanguage(AppUtils.instance))
                            binding.mapsLayout.btnRadar.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.right,
                                0
                            )
                        else
                            binding.mapsLayout.btnRadar.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.right,
                                0,
                                0,
                                0
                            )
                        return
                    }

                    else -> return
                }
            }

            1 -> {
                setMinZoom(true)
                binding.cvStationsDrop.visibility = View.VISIBLE
                setVisible(binding.weatherMapControls.llMapControls)
                setGone(binding.mapsLayout.btnRadar)
                setGone(binding.mapsLayout.llPDF)
                // With cached stations, no fetch is made; action code 0 is posted after 500 ms,
                // which gives the style reload above time to start first.
                if (tideStations.isEmpty()) {
                    if (NetworkUtil.isConnected()) {
                        refreshActivity()
                    } else {
                        viewModel.callGetMarineStation()
                    }
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(
                        SeaSliderActionTask(
                            this,
                            0
                        ), 500
                    )
                }
            }

            2 -> {
                setMinZoom(true)
                binding.cvStationsDrop.visibility = View.VISIBLE
                // Unlike mode 1, forecast mode hides the time controls entirely.
                setGone(binding.weatherMapControls.llMapControls)
                setGone(binding.mapsLayout.btnRadar)
                setGone(binding.mapsLayout.llPDF)
                if (forecastStations.isEmpty()) {
                    if (NetworkUtil.isConnected()) {
                        refreshActivity()
                    } else {
                        viewModel.callGetMarineForecastLocationsList()
                    }
                } else {
                    Handler(Looper.getMainLooper()).postDelayed(
                        SeaSliderActionTask(
                            this,
                            1
                        ), 500
                    )
                }
            }
        }
    }

    /**
     * mapType changes at once, so observers and marker taps that arrive before the 600 ms task
     * runs already see the new mode.
     */
    fun scheduleMapRefresh(forIndex: Int) {
        mapType = forIndex
        Handler(Looper.getMainLooper()).postDelayed(
            SeaSliderIndexTask(this, forIndex, 1),
            600
        )
    }

    /**
     * The title is matched against nameAr or nameEn, following the same language check used for
     * sorting. The first match wins, and the return exits this whole method from inside the inline
     * lambda. For example, with sorted tide names [A, B, C], title B sets selectedTideIndex = 1. A
     * title with no match changes nothing.
     */
    override fun onMarkerSelected(title: String?) {
        when (mapType) {
            1 -> {
                tideStations.forEachIndexed { i, s ->
                    if (hasAppLanguage(this)) {
                        if (s.nameAr == title) {
                            selectedTideIndex = i
                            selectTideStation(i, true)
                            return
                        }
                    } else {
                        if (s.nameEn == title) {
                            selectedTideIndex = i
                            selectTideStation(i, true)
                            return
                        }
                    }
                }
            }

            2 -> {
                forecastStations.forEachIndexed { i, s ->
                    if (hasAppLanguage(this)) {
                        if (s.nameAr == title) {
                            selectedForecastIndex = i
                            selectForecastStation(i, true)
                            return
                        }
                    } else {
                        if (s.nameEn == title) {
                            selectedForecastIndex = i
                            selectForecastStation(i, true)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * An index at or past the list size does nothing, which covers the case where the list has
     * been cleared by a refresh.
     */
    fun selectTideStation(index: Int, zoom: Boolean) {
        if (tideStations.isNotEmpty() && index < tideStations.size) {
            val station = tideStations[index]
            binding.titleText.text = AppUtils.instance.pickLocalizedText(station.nameEn, station.nameAr)
            binding.mapsLayout.tvStationName.text =
                AppUtils.instance.pickLocalizedText(station.nameEn, station.nameAr)
            binding.mapsLayout.tvStationDetails.text =
                "${formatDecimal(4, station.lat)}, ${formatDecimal(4, station.lng)}"
            // Pushes the station to the tide page so the page matches the map header.
            stationDetailFragment.updateTideData(station, true)
            if (zoom) {
                moveCameraTo(lat = station.lat, lon = station.lng, zoom = 9.0)
            }

            // Only the first observation's measureTime feeds the time and date labels; a station
            // with no observations leaves the labels as they were.
            val observations = station.observations
            if (!observations.isNullOrEmpty()) {
                observations[0].measureTime?.let { updateTimeDisplay(it) }
            }
        }
    }

    fun selectForecastStation(index: Int, zoom: Boolean) {
        // The index is checked against the current list, since selectedForecastIndex can outlive a
        // reload that shortened the list.
        if (index < forecastStations.size) {
            forecastStations[index]?.let { station ->
                binding.titleText.text =
                    AppUtils.instance.pickLocalizedText(station.nameEn, station.nameAr)
                updateStationInfo(station)
                seaForecastFragment.loadMarineForecast(station)
                if (zoom) {
                    moveCameraTo(
                        lat = station.lat,
                        lon = station.lng,
                        zoom = 9.0
                    )
                }
            }
        }
    }

    /**
     * Shares the name and coordinate formatting with selectTideStation, but leaves the page and
     * title untouched.
     */
    fun updateStationInfo(station: MarineTideStationModel) {
        binding.mapsLayout.tvStationName.text =
            AppUtils.instance.pickLocalizedText(station.nameEn, station.nameAr)
        binding.mapsLayout.tvStationDetails.text =
            "${formatDecimal(4, station.lat)}, ${formatDecimal(4, station.lng)}"
    }

    /**
     * Switches the map to single-marker display before drawing, then refreshes the header for the
     * remembered index only while that index is still in range.
     */
    fun refreshMarkers() {
        if (forecastStations.isNotEmpty()) {
            NCMSMapUtils.instance.setDisplayMode("MAPS_DISPLAY_SINGLE_MARKER")
            showMapMarkers(this, forecastStations as ArrayList<Any>, "", 6)
            if (selectedForecastIndex < forecastStations.size) {
                updateStationInfo(forecastStations[selectedForecastIndex])
            }
        }
    }

    /**
     * replace with ignoreCase = true strips every "Z" or "z" from the string, not just a trailing
     * one, before the same UTC value is formatted twice: once as HH:mm and once as dd/MM/yyyy.
     */
    fun updateTimeDisplay(utcTime: String) {
        val time = DateTimeUtils.convertUtcWithOffset(utcTime.replace("Z", "", true), "HH:mm", true)
        val date = DateTimeUtils.convertUtcWithOffset(utcTime.replace("Z", "", true), "dd/MM/yyyy", true)
        binding.weatherMapControls.tvTime.text = time
        binding.weatherMapControls.tvDate.text = date
    }

}
