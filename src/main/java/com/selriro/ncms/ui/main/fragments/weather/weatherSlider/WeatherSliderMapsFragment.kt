/*
 * Runs a three-page weather screen that shares one map from MapBaseFragment: a current-day city
 * forecast, radar or satellite tiles, and weather-station observations. initViews builds the pages
 * and tabs, and initData wires the map controls. Every tab switch or pull-to-refresh goes through
 * setMapMode, which resets the shared map state and then loads city markers, a tile layer or
 * station data for that page. The station callbacks from the base class are ignored unless
 * activeRequestId still equals requestCounter, so answers meant for an earlier page or refresh
 * never reach the screen. Map taps push the chosen city or station into the page fragments, and
 * those pages hold a reference to this fragment so they can move the map.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider

import android.content.Context
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.selriro.ncms.R
import com.selriro.ncms.ar.ViewTouchListener
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.FragmentWeatherSliderBinding
import com.selriro.ncms.ext.TabIndexSelectedListener as SetUpTabLayoutListener
import com.selriro.ncms.ext.configureSwipeRefresh
import com.selriro.ncms.ext.formatDecimalString
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.logDebug
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.ext.setVisibleOrGone
import com.selriro.ncms.listeners.OnLocationChangeListener
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.FragmentModel
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.models.forecast.bycities.LocationByCity
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.models.maps.mapservices.LayerItem
import com.selriro.ncms.models.observiatons.ObservationResponse
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.adapters.ScreenSlidePagerAdapter
import com.selriro.ncms.ui.main.fragments.events.ViewPagerHeightSyncRunnable
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherFragment
import com.selriro.ncms.ui.main.fragments.weather.radars.RadarsFragment
import com.selriro.ncms.ui.main.fragments.weather.station.StationDetailFragment
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.getMapLayerItem
import com.selriro.ncms.utils.NetworkUtil

/**
 * initialTab is only the starting page; initViews copies it into selectedTab, and from then on
 * selectedTab alone decides the mode.
 */
class WeatherSliderMapsFragment(val initialTab: Int) : MapBaseFragment(), OnLocationChangeListener {
    private val TAG2 = "W_S_MAPS_FRAGMENT_TAG"
    /**
     * The three pages are created in initViews, which must run before initData because initData
     * sets stationFragment.loadingCallback.
     */
    lateinit var currentDayFragment: CurrentDayWeatherFragment
    lateinit var radarFragment: RadarsFragment
    lateinit var stationFragment: StationDetailFragment
    /**
     * Forecast locations used as city markers and for name lookups. markRefreshing empties this
     * list, and setMapMode(0) asks the view model for the forecast again only while it is empty.
     */
    @JvmField
    val cityList = ArrayList<LocationByCity>()
    lateinit var binding: FragmentWeatherSliderBinding
    /**
     * Rebuilt from scratch on each onStationsListUpdated call.
     */
    val stationDropDownItems = ArrayList<DropDownObject>()
    private var pagerAdapter: ScreenSlidePagerAdapter? = null
    /**
     * When false, the next updateTimeLabels call on the station page only sets it back to true and
     * skips one loadStation. markRefreshing always resets it to true.
     */
    private var isSelect = true
    private val viewModel: WeatherSliderViewModel by viewModels()
    /**
     * Last city handed in through setSelectedCity, kept apart from selectedCity.
     */
    @JvmField
    var currentCity: City? = null
    /**
     * The station's city row, looked up by selectStation or loadStation. When it is null the title
     * labels keep their previous text.
     */
    var selectedCity: City? = null
    /**
     * Page index that setMapMode acts on: 0 city forecast, 1 radar, 2 stations, matching the order
     * the pages are added in initViews.
     */
    @JvmField
    var selectedTab = 0
    /**
     * Station whose values fill the map labels. onObservationsLoaded replaces it with the fresh
     * entry that has the same stationId.
     */
    var selectedStation: ObservationResult? = null
    /**
     * Chooses satellite over radar in showDefaultLayer, applyMapLayer and updateRadarTitle.
     */
    var isSatelliteMode = false

    /**
     * The page MainActivity asks for when it reuses this fragment (1 radar, 2 station); it is the
     * selectedTab that WeatherSliderIndexAction then shows.
     */
    var selectedIndex: Int
        get() = selectedTab
        set(value) {
            selectedTab = value
        }

    // Results only apply while they belong to the latest tab switch or refresh
    var requestCounter = 0
    /**
     * Example: requestCounter is 4 and a refresh takes id 5. setMapMode(2) then bumps the counter
     * to 6 and sets activeRequestId to 6. If the user now opens tab 1, the counter becomes 7, so a
     * late onStationsLoaded sees 6 != 7 and returns.
     */
    var activeRequestId = -1
    /**
     * Records the counter value when a forecast request is made, both in markRefreshing and in
     * setMapMode(0).
     */
    var forecastRequestId = -1

    /**
     * No-argument constructor that starts on the first page, as Android needs when it recreates a
     * fragment.
     */
    constructor() : this(0)

    /**
     * Needs binding, which createView inflates first. The order of the fragments list fixes the
     * page indices used everywhere else, which is why the station checks compare
     * viewPager.currentItem with 2.
     */
    override fun initViews() {
        try {
            // 1. Instantiate the Card Fragment
            currentDayFragment = CurrentDayWeatherFragment()

            // 2. Instantiate the Radar Fragment
            radarFragment = RadarsFragment()

            // 3. Instantiate the Station Detail Fragment
            val type = WeatherType.WEATHER
            stationFragment = StationDetailFragment()
            stationFragment.weatherType = type
            // Gives the station page a callback into this fragment.
            stationFragment.sliderCallback = SetupUiCallback(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Lets the current-day page reach this fragment, which onCitySelected then serves.
        currentDayFragment.weatherSliderMapsFragment = this
        selectedTab = initialTab
        binding.mapsBinding.layoutHeader.setGone()
        // Swiping between pages is turned off, so only tab selection changes the page.
        binding.viewPager.isUserInputEnabled = false
        binding.mapsBinding.tvTitle.text = getString(R.string.weather)
        binding.mapsBinding.btnMyLocation.background.setColorFilter(baseActivity.getColor(R.color.colorPrimary), PorterDuff.Mode.MULTIPLY)

        // Create the list of fragments and titles
        val activity = baseActivity
        val fragments = ArrayList<FragmentModel>()
        fragments.add(FragmentModel(currentDayFragment, activity.getString(R.string.info_screen_title)))
        fragments.add(FragmentModel(radarFragment, activity.getString(R.string.radar)))
        fragments.add(FragmentModel(stationFragment, activity.getString(R.string.observation)))
        // Built once per view, so tabs and the tab listener are not added twice if initViews runs
        // again on the same view.
        if (binding.viewPager.adapter == null) {
            pagerAdapter = ScreenSlidePagerAdapter(baseActivity, fragments)
            binding.viewPager.adapter = pagerAdapter
            val tabLayout = binding.tabLayout
            // Tab selections are forwarded to WeatherSliderResultCallback with code 3.
            val onTabSelected = WeatherSliderResultCallback(this, 3)
            val titles = ArrayList<String>()
            for (model in fragments) {
                titles.add(model.title)
            }
            for (title in titles) {
                val tab = tabLayout.newTab()
                tab.setText(title)
                tabLayout.addTab(tab)
            }
            tabLayout.addOnTabSelectedListener(SetUpTabLayoutListener(onTabSelected))
            // Posted to the main looper 10 ms later, after the tabs above have been added.
            Handler(Looper.getMainLooper()).postDelayed(WeatherSliderAction(this, 3), 10L)
        }

        val swipeLayout = binding.swipeRefresh
        swipeLayout.configureSwipeRefresh()
        // Runs on every initViews call, not only the first time the adapter is built.
        loadWarningAreas(false)

    }

    /**
     * Pull-to-refresh entry. It drops the cached observations and cities so the page reloads from
     * nothing, and hides the spinner at once. It then takes one new request id for both station
     * and forecast answers and rebuilds the current page through setMapMode.
     */
    override fun markRefreshing() {
        refreshing = true
        observations.clear()
        cityList.clear()
        isSelect = true
        binding.swipeRefresh.isRefreshing = false
        refreshing = true
        currentIndex = 0
        // Pre-increment, so the new id is always larger than any id handed out before.
        val id = ++requestCounter
        activeRequestId = id
        forecastRequestId = id
        setMapMode(selectedTab)
    }

    /**
     * Turns the indicator off, then reloads the map style; the style result goes to callback code
     * 0.
     */
    override fun onRefreshDone() {
        // Turn off the refresh indicator
        binding.swipeRefresh.isRefreshing = false
        loadStyleWithCallback(WeatherSliderResultCallback(this, 0))
    }

    override fun initData() {
        bindTabClicks(binding.llMainTab)
        updateTabs(binding.llMainTab, 1)
        // Each control gets a WeatherSliderClickHandler with its own action code.
        binding.mapsBinding.btnMyLocation.setOnClickListener(WeatherSliderClickHandler(this, 14))
        binding.mapsBinding.viewMapTouch.setOnTouchListener(ViewTouchListener(this, 1))

        binding.mapsBinding.btnLayers.setOnClickListener(WeatherSliderClickHandler(this, 0))
        binding.mapsBinding.switchCloud.setOnClickListener(WeatherSliderClickHandler(this, 1))

        // Stations drop-down
        binding.cvStationsDrop.setOnClickListener(WeatherSliderClickHandler(this, 2))
        // ══════════ Map Controls ══════════

        binding.controlsBinding.ivPrevious.setOnClickListener(WeatherSliderClickHandler(this, 3))
        binding.controlsBinding.ivNext.setOnClickListener(WeatherSliderClickHandler(this, 4))
        // Turning the switch on steps 2 hours apart and turning it off steps 6 hours apart.
        binding.mapsBinding.switchHourInterval.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) hourIntervals = 2
            else hourIntervals = 6
            // The order matters: the step count and currentIndex are recomputed before
            // loadTileData reads currentIndex.
            refreshForecastRange(hourIntervals, isNwp, currentIndex)
            loadTileData()
            // Marks the layers button as selected while a layer title is stored under
            // MAP_SELECTED_LAYER_D.
            setBackground(PreferencesHelper.getString2("MAP_SELECTED_LAYER_D"))
        }
        binding.mapsBinding.btnSatellite.setOnClickListener(WeatherSliderClickHandler(this, 5))

        // AWS Map Styles
        binding.mapsBinding.rbAwsVisibility.setGone()
        binding.mapsBinding.rbAwsDewPoint.setGone()

        binding.mapsBinding.rbAwsTemp.setOnClickListener(WeatherSliderClickHandler(this, 6))
        binding.mapsBinding.rbAwsWind.setOnClickListener(WeatherSliderClickHandler(this, 7))
        binding.mapsBinding.rbAwsHumidity.setOnClickListener(WeatherSliderClickHandler(this, 8))
        binding.mapsBinding.rbAwsPressure.setOnClickListener(WeatherSliderClickHandler(this, 9))
        binding.mapsBinding.rbAwsSolar.setOnClickListener(WeatherSliderClickHandler(this, 10))
        binding.mapsBinding.rbAwsDewPoint.setOnClickListener(WeatherSliderClickHandler(this, 11))
        binding.mapsBinding.rbAwsVisibility.setOnClickListener(WeatherSliderClickHandler(this, 12))

        // Restores the saved station style. If the stored style matches none of these keys, no
        // button starts checked.
        binding.mapsBinding.rbAwsTemp.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_TEMP"
        binding.mapsBinding.rbAwsWind.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_WIND"
        binding.mapsBinding.rbAwsHumidity.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_HUMIDITY"
        binding.mapsBinding.rbAwsPressure.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_AIR_PRESSURE"
        binding.mapsBinding.rbAwsSolar.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_SOLAR"
        binding.mapsBinding.rbAwsDewPoint.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_DEW_POINT"
        binding.mapsBinding.rbAwsVisibility.isChecked = NCMSMapUtils.getAwsMapStyle() == "AWS_VISIBILITY"

        // Each pull-to-refresh goes through markRefreshing.
        binding.swipeRefresh.setOnRefreshListener { markRefreshing() }
        binding.mapsBinding.btnRadarInfo.setOnClickListener(WeatherSliderClickHandler(this, 13))

        // Loading events from the station page go to callback code 2.
        stationFragment.loadingCallback = WeatherSliderResultCallback(this, 2)
    }

    /**
     * Once the map is ready, it sets the starting camera and the cloud switch. It then applies the
     * page in selectedTab 500 ms later on the main looper.
     */
    override fun onMapLoaded() {
        moveCameraTo(0.0, 0.0, 0.0, false, 7)
        binding.mapsBinding.switchCloud.isChecked = PreferencesHelper.isCloudEnabled()
        val index = selectedTab
        Handler(Looper.getMainLooper()).postDelayed(WeatherSliderIndexAction(this, index, 0), 500L)
    }

    /**
     * Handles a tap on a city marker, where id is the marker's display name. It resolves a City
     * row for that name, feeds it to the current-day page, and centres the map on the marker.
     */
    override fun onMarkerSelected(id: String?) {
        val key = hasAppLanguage()
        // Names are matched in Arabic when hasAppLanguage() is true and in English otherwise. With
        // no match the tap is ignored.
        val selected = if (key) cityList.firstOrNull { it.nameAr.toString() == id } else cityList.firstOrNull { it.nameEn.toString() == id }
        if (selected == null) return

        val fragment = currentDayFragment
        if (selected.nameEn == "Tunb Greater / Lesser") {
            selected.setNameEn()
        }

        val allCitiesOnLocation = ArrayList<City>()
        // The English name is bound as a query argument. Any exception is swallowed and leaves the
        // list empty, which leads to the built city below.
        try {
            val query = "SELECT DISTINCT * FROM " +
                    "NCM_PF_CITIES WHERE NAME_EN = ?"
            val cursor = DBManager.database?.rawQuery(query, arrayOf(selected.nameEn.toString()))
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    allCitiesOnLocation.add(City(cursor))
                }
                cursor.close()
            }
        } catch (e: Exception) {
        }

        val resolvedCity: City
        if (allCitiesOnLocation.isNotEmpty()) {
            // prefer a city without a country code; otherwise fall back to the first city found
            val entireUaeCities = ArrayList<City>()
            for (c in allCitiesOnLocation) {
                if (c.countryCode.isNullOrEmpty()) {
                    entireUaeCities.add(c)
                }
            }
            resolvedCity = if (entireUaeCities.isNotEmpty()) entireUaeCities[0] else allCitiesOnLocation[0]
        } else {
            // create a new city based on the current selected city
            resolvedCity = City(selected.nameEn.toString(), selected.nameAr.toString(), "")
            resolvedCity.timeZone = "Asia/Dubai"
            resolvedCity.latitude = selected.latitude
            resolvedCity.longitude = selected.longitude
            resolvedCity.countryIso = "AE"
            val zeroLong = 0L
            resolvedCity.id = zeroLong
            val zeroInt = 0
            resolvedCity.cityType = zeroInt
            resolvedCity.regionId = zeroLong
            resolvedCity.countryId = zeroLong
            resolvedCity.provinceId = zeroLong
            resolvedCity.updatedAt = zeroLong
            resolvedCity.regionName = ""
            resolvedCity.regionNameAr = ""
            resolvedCity.provinceName = ""
            resolvedCity.countryCode = ""
            resolvedCity.provinceNameAr = ""
            resolvedCity.displayOrder = zeroInt
            resolvedCity.zoomLevel = zeroInt
            resolvedCity.iconCode = ""
            resolvedCity.searchTerms = ""
            resolvedCity.description = ""
            resolvedCity.descriptionAr = ""
            resolvedCity.zoneName = ""
            resolvedCity.zoneNameAr = ""
            resolvedCity.keywords = ""
        }

        // The city must be set before refreshAllViews runs, and the forecast is rendered from the
        // marker's own data afterwards.
        fragment.currentSelectedCity = resolvedCity
        fragment.refreshAllViews()
        fragment.renderCityWeather(selected)

        val lat = selected.latitude
        val lon = selected.longitude

        // The camera moves to zoom 9 only when both coordinates are present. The station marker is
        // removed in every case.
        if (lat != null && lon != null) {
            moveCameraTo(lat, lon, 9.0, false, 8)

        }
        removeStationMarker()
    }

    /**
     * Brings switchCloud back in line with the stored cloud preference after the base class shows
     * its popup.
     */
    override fun showInfoPopup() {
        super.showInfoPopup()
        binding.mapsBinding.switchCloud.isChecked = PreferencesHelper.isCloudEnabled()
    }

    override fun getStyleUrl(): String {
        return NCMSMapUtils.getStyleUrl()
    }

    /**
     * Ignored unless this station load belongs to the latest request. Otherwise it fetches data
     * for mapId starting at step 0, passing whether the wind style is active.
     */
    override fun onStationsLoaded(stationsList: ArrayList<ObservationResult>) {
        if (activeRequestId != requestCounter) return
        val isWindMapLayer = NCMSMapUtils.getAwsMapStyle() == "AWS_WIND"
        fetchStationDataDelayed(0, 35, this, mapId, isWindMapLayer, true, false)
    }

    /**
     * Acts only on the station page and only for the current request. Once the labels are updated,
     * it reloads the selected station unless isSelect asks to skip this round.
     */
    override fun updateTimeLabels(layerName: String?, startTime: String?, endTime: String?) {
        if (activeRequestId != requestCounter) return
        if (binding.viewPager.currentItem != 2) return
        binding.controlsBinding.tvStartTime.text = startTime
        binding.controlsBinding.tvEndTime.text = endTime
        if (!isSelect) {
            isSelect = true
        } else {
            val id = mapId
            loadStation(id)
        }
    }

    /**
     * Rebuilds the drop-down and moves station 26 to the front; if several entries have that id,
     * the last one ends up first.
     */
    override fun onStationsListUpdated(stationsList: ArrayList<ObservationResult>) {
        stationDropDownItems.clear()
        for (item in stationsList) {
            // Add ID 26 to the very top
            if (item.stationId.toString() == "26") {
                stationDropDownItems.add(0, DropDownObject(item.stationId.toString(), item.nameEn, item.nameAr))
            } else {
                stationDropDownItems.add(DropDownObject(item.stationId.toString(), item.nameEn, item.nameAr))
            }
        }

        // If no station is selected yet, automatically select the first one
        if (mapId.isNullOrEmpty() && stationsList.isNotEmpty()) {
            val id = stationsList[0].stationId
            mapId = id
            loadStation(id)
        }
    }

    /**
     * super runs before the request check, so the base class handles every response. Only the
     * display step below is gated.
     */
    override fun onObservationsLoaded(response: ObservationResponse) {
        super.onObservationsLoaded(response)
        if (activeRequestId != requestCounter) return
        val result = selectedStation
        val observations = this.observations
        if (result == null) {
            // With no selected station the first observation is shown; an empty list shows nothing.
            observations.firstOrNull()?.let { showObservation(it) }
            return
        }
        // If several entries share the id, the last one wins. If none matches, the old object
        // stays selected and is shown.
        for (item in observations) {
            if (item.stationId == selectedStation?.stationId) {
                selectedStation = item
            }
        }
        showObservation(selectedStation!!)
    }

    // A station circle tapped on the map
    override fun onStationSelected(selectedStation: ObservationResult?) = onCircleSelected(selectedStation!!)

    /**
     * Makes a tapped station current: it resets the time step to 0, stores its id as mapId,
     * centres the map at zoom 9 with a marker, and starts a data fetch.
     */
    fun onCircleSelected(observationResult: ObservationResult) {
        latestObservation = observationResult
        currentIndex = 0
        selectedStation = observationResult
        val id = observationResult.stationId
        mapId = id
        moveCameraTo(observationResult.latitude.toDouble(), observationResult.longitude.toDouble(), 9.0, false, 8)
        showMarker(observationResult.latitude.toDouble(), observationResult.longitude.toDouble(), R.drawable.ic_map_marker_bg)
        fetchStationDataDelayed(0, 39, this, mapId, false, false, false)
        // After 600 ms this puts back the tapped object, overwriting whatever onObservationsLoaded
        // stored in selectedStation in the meantime, and shows it.
        Handler(Looper.getMainLooper()).postDelayed({
            selectedStation = observationResult
            showObservation(observationResult)
        }, 600L)
    }

    /**
     * Hands the layer and its tile list to the base class together with the two time labels it
     * should fill.
     */
    override fun setMapLayer(warning: MapLayerItem, list: ArrayList<LayerItem>?) {
        setMapTileTimeAndTiles(warning, list, binding.controlsBinding.tvStartTime, binding.controlsBinding.tvEndTime)
    }

    /**
     * Loads the fallback layer for the current mode. The map key and the stored display type
     * change even when no layer item is found, but the style and tiles are loaded only when one
     * is.
     */
    fun showDefaultLayer() {
        NCMSMapUtils.setCurrentMapKey(if (isSatelliteMode) "satellite-msg-15mn-int" else "radar-Merge-UAE")
        PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "MAPS_DISPLAY_TILES")
        val item = NCMSMapUtils.getMapLayerItem(baseActivity, null)
        updateRadarTitle()
        if (item != null) {
            loadDefaultStyle(this)
            loadTileData(item)
        }
    }

    override fun onTimeSelected(startTime: String?, endTime: String?) {
        binding.controlsBinding.tvStartTime.text = startTime
        binding.controlsBinding.tvEndTime.text = endTime
    }

    /**
     * Loads the tile layer for the radar page. In satellite mode it uses the global satellite key
     * when SET_MB_CLOUD_ENABLED is set, otherwise the default layer. In radar mode it uses the
     * stored radar layer, whose layerId then replaces the map key.
     */
    fun applyMapLayer(forceHorizontal: Boolean) {
        loadDefaultStyle(this)
        if (isSatelliteMode) {
            // Satellite Mode Logic
            if (PreferencesHelper.getBoolean2("SET_MB_CLOUD_ENABLED")) {
                NCMSMapUtils.setCurrentMapKey("mbt--satellite_global")
                updateSatelliteTimesteps()
            } else {
                showDefaultLayer()
            }

            updateRadarTitle()
            // This overwrites the display type that showDefaultLayer may have just saved.
            PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "clouds-tiles-layer")

        } else {
            // Standard Radar Logic
            NCMSMapUtils.setCurrentMapKey("radar-Merge-UAE")
            PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "MAPS_DISPLAY_TILES")
            var selectedRadarTitle: String? = null
            // When true, the stored layer title is passed on, or an empty string if none is
            // stored. When false, null is passed.
            if (forceHorizontal) {
                selectedRadarTitle = PreferencesHelper.getString2("MAP_SELECTED_LAYER_D") ?: ""
            }
            val activeRadar = NCMSMapUtils.getMapLayerItem(baseActivity, selectedRadarTitle)
            if (activeRadar != null) {
                val mapKeyName = activeRadar.layerId
                if (mapKeyName != null) {
                    NCMSMapUtils.setCurrentMapKey(mapKeyName)
                }
                updateRadarTitle()
                loadDefaultStyle(this)
                loadTileData(activeRadar)
            }
        }
    }

    /**
     * Applies only while the cloud layer is visible. At steps 0 and 1 the one-hour radar frame is
     * shown and, with clouds enabled, the radar layers are refreshed. From step 2 on the frame is
     * hidden and nothing is refreshed.
     */
    fun cloud1hSettingsOnNextPrevious() {
        logDebug(logTag, "cloud1hSettingsOnNextPrevious", this)
        if (MapBaseFragment.isCloudLayerVisible()) {
            if (currentIndex > 1) {
                binding.mapsBinding.flRadar1h.setGone()
                return
            }
            binding.mapsBinding.flRadar1h.setVisible()
            if (PreferencesHelper.isCloudEnabled()) {
                refreshRadarLayers()
            }
        }
    }

    /**
     * Sets mapId before the empty check, so an empty id still clears the selection. On the station
     * page a found station goes through onCircleSelected, which resets the step, moves the camera
     * and fetches data.
     */
    fun selectStation(stationId: String) {
        mapId = stationId
        if (stationId.isEmpty()) return
        selectedCity = DBManager.getCity(stationId, CityTypes.STATIONS)
        if (selectedCity != null) {
            val title = selectedCity!!.nameEn
            val nameAr = selectedCity!!.nameAr
            val name = AppUtils.getAppropriateString(title, nameAr)

            binding.titleText.text = name
            binding.mapsBinding.tvStationName.text = name
        }
        if (binding.viewPager.currentItem != 2) return

        val stationById = observations.firstOrNull { it.stationId == stationId } ?: return
        currentIndex = 0
        onCircleSelected(stationById)
    }

    /**
     * Unlike selectStation, this leaves mapId and the camera alone. It only updates the titles and
     * pushes the station's observation to the station page at the current step.
     */
    fun loadStation(mStationId: String?) {
        if (mStationId == null || mStationId.isEmpty()) return
        selectedCity = DBManager.getCity(mStationId, CityTypes.STATIONS)
        if (selectedCity != null) {
            val title = selectedCity!!.nameEn
            val nameAr = selectedCity!!.nameAr
            val name = AppUtils.getAppropriateString(title, nameAr)

            binding.titleText.text = name
            binding.mapsBinding.tvStationName.text = name
        }
        if (binding.viewPager.currentItem != 2) return

        val stationById = observations.firstOrNull { it.stationId == mStationId } ?: return
        logDebug("AWS_TIME_INDEX", "StationID 2: $mStationId ", this)
        stationFragment.updateObservationResult(stationById, currentIndex, selectedTime, observations)
    }

    /**
     * The camera move is posted to the main looper and runs 600 ms later.
     */
    fun centerMapOn(animated: Boolean, lat: Double, lon: Double) {
        Handler(Looper.getMainLooper()).postDelayed(CameraMoveAction(this, lat, lon, animated), 600L)
    }

    /**
     * Sets the satellite button's label and tint for the current mode, and shows the one-hour
     * radar frame only in radar mode.
     */
    fun updateRadarTitle() {
        val title = getString(if (isSatelliteMode) R.string.radar else 2131886691)
        binding.mapsBinding.btnSatellite.text = title
        val flRadar1h = binding.mapsBinding.flRadar1h
        flRadar1h.setVisibleOrGone(!isSatelliteMode)
        binding.mapsBinding.btnSatellite.backgroundTintList = ContextCompat.getColorStateList(baseActivity, 2131099821)
    }

    /**
     * Fills the map labels and the title with the station's name in the app language, and passes
     * the result on to the station page at the current step.
     */
    fun showObservation(result: ObservationResult) {
        val cityName = if (hasAppLanguage()) result.nameAr else result.nameEn
        hasAppLanguage()
        formatDecimalString(4, result.latitude)
        formatDecimalString(4, result.longitude)
        getString(R.string.kmh)
        // The value is the windSpeed of observations[currentIndex], not of result. With five
        // entries and currentIndex 3 that is entry 3; with currentIndex 7 it is an empty string,
        // so the label shows only the unit.
        val speed = "${result.value}${getString(R.string.kmh)}"
        binding.mapsBinding.tvStationName.setVisible()
        binding.mapsBinding.tvStationName.text = cityName
        binding.mapsBinding.tvStationValue.setVisible()
        binding.mapsBinding.tvStationValue.text = speed
        stationFragment.updateObservationResult(result, currentIndex, selectedTime, observations)
        binding.titleText.text = cityName
    }

    /**
     * Java sees this as showSelectedCity. The city must have both coordinates. Matching is by
     * English name, ignoring case.
     */
    @JvmName("showSelectedCity")
    fun setSelectedCity(city: City) {
        this.currentCity = city
        val lat = city.latitude
        val lon = city.longitude

        // When cityList is empty, this move and the one in the not-found branch below both get
        // posted, both animated.
        if (cityList.isEmpty()) {
            centerMapOn(true, lat!!, lon!!)
        }

        val selectedCity = cityList.firstOrNull { it.nameEn.equals(city.nameEn, ignoreCase = true) }
        if (selectedCity == null) {
            centerMapOn(true, lat!!, lon!!)
            currentDayFragment.renderCityWeather(null)
        } else {
            centerMapOn(false, lat!!, lon!!)
            currentDayFragment.renderCityWeather(selectedCity)
        }
    }

    /**
     * Common reset for every page: it clears the map key and time labels, sets the step to 0, and
     * turns off NWP and the radar info button. It then sets up views and data for the page. A mode
     * other than 0 to 2 only gets this reset.
     */
    fun setMapMode(mode: Int) {
        NCMSMapUtils.setCurrentMapKey("")
        selectedTab = mode
        // Bumping the counter makes any station answer still in flight fail the request check.
        ++requestCounter
        binding.controlsBinding.tvStartTime.text = ""
        binding.controlsBinding.tvEndTime.text = ""
        isNwp = false
        currentIndex = 0
        setMinZoom(false)
        binding.mapsBinding.btnRadarInfo.setGone()
        binding.mapsBinding.tvStationName.text = ""
        loadDefaultStyle(this)
        val llMapControls = binding.controlsBinding.llMapControls
        val cvStationsDrop = binding.cvStationsDrop
        when (mode) {
            0 -> {
                removeStationMarker()
                setMinZoom(true)
                NCMSMapUtils.setCurrentMapKey("MAPS_DISPLAY_SINGLE_MARKER")
                cvStationsDrop.setGone()
                binding.mapsBinding.tvStationName.setGone()
                binding.mapsBinding.tvStationValue.setGone()
                llMapControls.setGone()
                binding.mapsBinding.tvLayerName.setGone()
                binding.mapsBinding.btnSatellite.setGone()
                binding.mapsBinding.flRadar1h.setGone()
                binding.mapsBinding.btnMyLocation.setVisible()
                binding.mapsBinding.llAwsStyles.setGone()
                binding.mapsBinding.btnLayers.setGone()
                // When offline, only the no-internet view is shown and nothing is requested.
                if (NetworkUtil.isOffline()) {
                    showNoInternetView()
                } else if (cityList.isEmpty()) {
                    forecastRequestId = requestCounter
                    viewModel.callForecastByCity()
                } else {
                    // With cities already cached, the marker step is posted after 300 ms on
                    // tablets and 100 ms on phones.
                    val delay = if (AppUtils.isTablet(baseActivity)) 300L else 100L
                    Handler(Looper.getMainLooper()).postDelayed(WeatherSliderAction(this, 0), delay)
                }
            }
            1 -> {
                removeStationMarker()
                setMinZoom(false)
                binding.mapsBinding.btnRadarInfo.setVisible()
                // applyMapLayer below replaces this key when online.
                NCMSMapUtils.setCurrentMapKey("radar-Merge-Sat")
                PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "MAPS_DISPLAY_TILES")
                llMapControls.setVisible()
                cvStationsDrop.setGone()
                binding.mapsBinding.tvStationName.setGone()
                binding.mapsBinding.tvStationValue.setGone()
                binding.mapsBinding.flRadar1h.setVisible()
                binding.mapsBinding.tvLayerName.text = getString(R.string.md_satellite)
                binding.mapsBinding.btnMyLocation.setGone()
                binding.mapsBinding.llAwsStyles.setGone()
                binding.mapsBinding.btnLayers.setVisible()
                binding.mapsBinding.btnSatellite.setGone()
                // The satellite toggle shows only when the cached map layers list the
                // satellite-msg-15mn-int layer.
                val layers = PreferencesHelper.getMapLayers()
                if (layers != null) {
                    val timeline = layers.result
                    if (timeline != null) {
                        val layerList = timeline.satelliteLayers
                        if (layerList != null) {
                            val sats = layerList.firstOrNull { it.layerId == "satellite-msg-15mn-int" }
                            if (sats != null) {
                                binding.mapsBinding.btnSatellite.setVisible()
                            }
                        }
                    }
                }
                if (NetworkUtil.isOffline()) {
                    showNoInternetView()
                } else {
                    applyMapLayer(true)
                }
            }
            2 -> {
                removeStationMarker()
                setMinZoom(true)
                NCMSMapUtils.setCurrentMapKey("MAPS_DISPLAY_STATIONS")
                PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "MAPS_DISPLAY_STATIONS")
                llMapControls.setVisible()
                cvStationsDrop.setVisible()
                binding.mapsBinding.tvStationName.setVisible()
                binding.mapsBinding.tvStationValue.setVisible()
                binding.mapsBinding.tvLayerName.setGone()
                binding.mapsBinding.flRadar1h.setGone()
                binding.mapsBinding.btnMyLocation.setGone()
                binding.mapsBinding.llAwsStyles.setVisible()
                binding.mapsBinding.btnLayers.setVisible()
                // Entering the station page always resets to 2-hour steps and the temperature
                // style, whatever was chosen before.
                binding.mapsBinding.switchHourInterval.isChecked = true
                binding.mapsBinding.btnSatellite.setGone()
                binding.mapsBinding.rbAwsTemp.isChecked = true

                PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_TEMP")
                if (NetworkUtil.isOffline()) {
                    showNoInternetView()
                } else {
                    // Only here does activeRequestId catch up with requestCounter, so station
                    // answers are accepted only after an online switch to this page.
                    activeRequestId = requestCounter
                    resetMapState()
                }
            }
        }
    }

    /**
     * Syncs the pager's height to the page at position, then refreshes the adapter. A page without
     * a view is caught by the inner try, and the adapter is still refreshed. A bad position is
     * caught by the outer try, which skips the refresh.
     */
    fun refreshPage(position: Int) {
        try {
            val adapter = pagerAdapter
            val view = if (adapter != null) adapter.fragments!![position].fragment.view else null
            val pager = binding.viewPager
            try {
                view!!.post(ViewPagerHeightSyncRunnable(view, pager, 2))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pagerAdapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets pollInterval to 120000 each time it is called, and always turns auto-refresh on.
     */
    override fun isAutoRefreshEnabled(): Boolean {
        pollInterval = 120000L
        return true
    }

    override fun initObservers() {
        // Forecast results go to callback code 4, with this fragment as the lifecycle owner.
        viewModel.forecastLiveData.observe(this, Observer(WeatherSliderResultCallback(this, 4)))
    }

    override fun onIndexChanged(index: Int) {
        BaseFragment.updateBadge(binding.llMainTab.tvBadge, index)
    }

    /**
     * binding is lateinit, so nothing may touch it before this runs.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWeatherSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the map key and restores the tile display type, so the next map screen does not
     * inherit this page's mode.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        NCMSMapUtils.setCurrentMapKey("")
        PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "MAPS_DISPLAY_TILES")
    }

    override fun onPause() {
        super.onPause()
        logDebug(TAG2, "onPause", this)
        // Clears the stored forecast response each time the screen pauses.
        PreferencesHelper.saveString("WEATHER_FORECAST_RESPONSE", "")
    }

    override fun onResume() {
        super.onResume()
        // On every resume it removes any station marker and scrolls back to the top over 100 ms.
        removeStationMarker()
        binding.scrollView.smoothScrollTo(0, 0, 100)
    }

    /**
     * Set on a tab switch away from the city page; the station markers are then loaded again
     * after the switch settles.
     */
    var stationsPending = false

    /**
     * A station picked from the drop-down or reported back by the station page.
     */
    fun setSelectedStation(stationId: String) {
        selectStation(stationId)
    }

    /**
     * The current-day page changed its city: the map follows it.
     */
    fun onCitySelected(city: City) {
        setSelectedCity(city)
    }

    /**
     * Cleared once the user picks a station parameter (WeatherSliderClickHandler 6 to 12).
     */
    var autoSelect = true

    /**
     * The selected station's id: the base's defaultStationId, which the map steps and
     * onObservationsLoaded also go by.
     */
    var mapId: String
        get() = defaultStationId
        set(value) {
            defaultStationId = value
        }

    /**
     * Hours between two steps of the time controls: 2 with switchHourInterval on, 6 with it off.
     */
    var hourIntervals = 2

    /**
     * The steps the controls go through at [hours] hours apart: maxHours hours of readings (6 steps
     * at 2 hours, 2 at 6 hours), or every [hours]-th step of an NWP run's tileTimes. The step at
     * [index] is kept while it is still in range, otherwise the controls go back to the first one.
     */
    fun refreshForecastRange(hours: Int, isNwp: Boolean, index: Int) {
        // Ceiling division for NWP. With 10 tile times, 6-hour steps give (10+5)/6 = 2 and 2-hour
        // steps give (10+1)/2 = 5.
        timeCount = if (isNwp) (tileTimes.size + hours - 1) / hours else maxHours / hours
        // Example: at step 4, switching to 6-hour steps leaves 2 steps, so 4 < 2 fails and the
        // controls go back to step 0.
        currentIndex = if (index < timeCount) index else 0
    }

    /**
     * Reloads what the current page shows at currentIndex: the station values on the station page,
     * the current map layer otherwise.
     */
    fun loadTileData() {
        // The station page fetches values for mapId at the current step. Other pages reload the
        // current layer, or do nothing when there is none.
        if (selectedTab == 2) {
            fetchStationDataDelayed(currentIndex, 0, this, mapId, false, false, false)
        } else {
            currentLayerItem?.let { loadTileData(it) }
        }
    }

    /**
     * The layers button shows as selected while a map layer key is set.
     */
    fun setBackground(layerKey: String?) {
        // Null and empty keys both leave the button unselected.
        binding.mapsBinding.btnLayers.isSelected = !layerKey.isNullOrEmpty()
    }

    /**
     * A station's value at the current step: its wind speed (shown with km/h), empty when that
     * reading has none.
     */
    private val ObservationResult.value: String
        get() = observations.getOrNull(currentIndex)?.windSpeed?.toString() ?: ""
}

