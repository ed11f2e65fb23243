/*
 * Shows an hourly forecast for one city as nine side-by-side horizontal rows (condition,
 * temperature, wind, humidity, dew point, pressure, rain, fog, time), a strip of day tabs, a line
 * chart for one chosen value, a map and a compass. A caller hands the city, a list and a result
 * callback through the companion fields in start. The activity then either shows a stored
 * weatherResult or asks CurrentDayWeatherViewModel for one, and each Success reaches populateData,
 * which builds every row on an IO coroutine and hands the rows to the adapters on the main thread.
 * All rows share one scroll listener that mirrors each drag onto the others and maps the first
 * visible hour to a day tab, while a tab click snaps the rows to that day's first hour. Both paths
 * end in updateDateHeader and loadChartData, which assume 24 entries per day.
 */
package com.selriro.ncms.ui.nwp

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.selriro.ncms.R
import com.selriro.ncms.ar.ViewTouchListener
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.compass.model.MathUtils
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.database.City
import com.selriro.ncms.databinding.ActivityNwpForecastBinding
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.convertDateFormat
import com.selriro.ncms.ext.formatGmtTime
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.hide
import com.selriro.ncms.ext.setUpTabLayout
import com.selriro.ncms.ext.show
import com.selriro.ncms.ext.smoothSnapToPosition
import com.selriro.ncms.models.adapter.NextDaysAdapterParams
import com.selriro.ncms.models.adapter.NextDaysItemModel
import com.selriro.ncms.models.enums.GraphType
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.models.forecast.Forecast
import com.selriro.ncms.models.forecast.WeatherResponseResult
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.fullvideoplayer.MultiScreenClickListener
import com.selriro.ncms.ui.main.fragments.sea.tides.CallbackDispatcher
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationGraphAdapter
import com.selriro.ncms.ui.menu.MapReadyCallback
import com.selriro.ncms.ui.nwp.adapter.NwpForecastAdapter
import com.selriro.ncms.ui.nwp.adapter.NwpForecastTabAdapter
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.charting.data.CombinedData
import com.selriro.ncms.views.charting.data.Entry
import com.selriro.ncms.views.charting.data.LineData
import com.selriro.ncms.views.charting.data.LineDataSet
import com.selriro.ncms.views.compass.model.Azimuth
import com.selriro.ncms.views.compass.model.RotationVector
import com.selriro.ncms.views.compass.model.SensorAccuracy
import com.selriro.ncms.views.compass.view.CompassView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * Launch data lives in the companion fields, not in the intent, so it is shared by every instance
 * and replaced by each call to start.
 */
@AndroidEntryPoint
class NwpForecastActivity : Hilt_NwpForecastActivity() {

    companion object {

        /**
         * Last forecast response: it is set by handleResponse on Success and read by populateData,
         * loadChartData, the x-axis formatter and onBackPressed. When it is non-null as initViews
         * runs, it is shown without a new request.
         */
        var weatherResult: WeatherResponseResult? = null
        /**
         * City whose forecast is shown, and whose time zone every time conversion uses. When it is
         * null, updateDataToViews and updateCityViews return early and no request is sent.
         */
        var selectedCity: City? = null
        /**
         * Set by start and invoked from onBackPressed, only when both weatherResult and
         * selectedCity are non-null.
         */
        private var onResultCallback: ((City, WeatherResponseResult, ObservationResult?) -> Unit)? = null


        /**
         * Animates the given map over 3000 ms to the selected city at zoom 12, with no tilt and
         * bearing 0, and does nothing when no city is selected. The !! calls throw if that city
         * has a null latitude or longitude.
         */
        fun moveCameraToCity(map: MapLibreMap) {
            selectedCity?.let { city ->
                val latLng = LatLng(city.latitude!!, city.longitude!!)

                val cameraPosition = CameraPosition.Builder()
                    .target(latLng)
                    .zoom(12.0)
                    .tilt(0.0)
                    .bearing(0.0)
                    .build()

                map.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    3000
                )
            }
        }

        /**
         * Stores the launch data and starts the activity with FLAG_ACTIVITY_NEW_TASK. Clearing
         * weatherResult first makes initViews take the request path instead of showing the
         * previous city's forecast.
         */
        fun start(
            context: BaseActivity,
            city: City?,
            value: ArrayList<*>?,
            result: ((City, WeatherResponseResult, ObservationResult?) -> Unit)?
        ) {
            weatherResult = null
            selectedCity = city
            cityList = value
            onResultCallback = result
            val intent = Intent(context, NwpForecastActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }

        var cityList: ArrayList<*>? = null

    }

    lateinit var binding: ActivityNwpForecastBinding

    private val viewModel: NwpViewModel by viewModels()
    val weatherViewModel: CurrentDayWeatherViewModel by viewModels()
    private lateinit var tabsAdapter: NwpForecastTabAdapter
    /**
     * One adapter per row. They all share the same no-op click listener, and every one except wind
     * uses default NextDaysAdapterParams.
     */
    private lateinit var adapterForecast: NwpForecastAdapter
    private lateinit var adapterTemperature: NwpForecastAdapter
    private lateinit var adapterWind: NwpForecastAdapter
    private lateinit var adapterRelativeHumidity: NwpForecastAdapter
    private lateinit var adapterDewPoint: NwpForecastAdapter
    private lateinit var adapterAirPressure: NwpForecastAdapter
    private lateinit var adapterChanceOfRain: NwpForecastAdapter
    private lateinit var adapterChanceOfFog: NwpForecastAdapter
    private lateinit var adapterTime: NwpForecastAdapter

    /**
     * True while a tab click's snap animation runs, so that the scroll listener mirrors the rows
     * without recomputing the day from positions passed on the way. It is cleared 500 ms later, or
     * earlier when a row becomes idle.
     */
    var isAutoScrolling: Boolean = false
    /**
     * Re-entry guard: scrollBy on the other rows fires their own onScrolled, which must return
     * without mirroring the scroll back to the row that started it.
     */
    private var isSyncingScroll = false
    /**
     * Layout manager of the forecast row; its first completely visible item decides the day index
     * for all rows.
     */
    private lateinit var manager: RecyclerView.LayoutManager
    /**
     * The nine rows that scroll as one, filled in initViews. Every scroll on one of them is
     * replayed by the same dx and dy on the rest.
     */
    private val syncedRecyclerViews = ArrayList<RecyclerView>()
    var isUserScrolling = false
    /**
     * Entries per day used to convert between a tab and a row position: position = day * 24 and
     * day = position / 24.
     */
    val hoursPerDay = 24
    /**
     * The selected day's slice of forecasts last drawn by loadChartData. The x-axis formatter
     * reads it by entry index.
     */
    var hourlyForecasts = ArrayList<Forecast>()
    var mapLibreMap: MapLibreMap? = null
    var observationResult: ObservationResult? = null

    /**
     * One item per day tab, with today first. It is rebuilt on each updateDataToViews, and
     * selectedIndex indexes into it.
     */
    private var nextDaysItems = ArrayList<NextDaysItemModel>()
    /**
     * Day shown in the header and chart. It is set by tab clicks and by the scroll listener.
     */
    var selectedIndex = 0

    // Compass
    private lateinit var activity: NwpForecastActivity
    private var compassView: CompassView? = null
    private lateinit var sensorManager: SensorManager
    /**
     * Latest accuracy reported for the rotation vector sensor. It starts as NO_CONTACT, and
     * unknown platform codes also map to NO_CONTACT.
     */
    private var sensorAccuracy = SensorAccuracy.NO_CONTACT

    /**
     * Graph value list. Its selectedModel picks the series in loadChartData and the label style in
     * ObservationLineValueFormatter, and nothing is charted while it has no selection.
     */
    var stationGraphAdapter: StationGraphAdapter? = null

    /**
     * Inflates the layout and assigns binding. binding is lateinit, so any use before this runs
     * throws. locationName gets the Celsius label unless APP_TEMP_UNIT is false, and it defaults
     * to Celsius when the preference is unset.
     */
    override fun initNavigation() {
        binding = ActivityNwpForecastBinding.inflate(layoutInflater).apply { setContentView(root) }
        applyEdgeToEdge(binding.root)
        binding.locationName =
            getString(if (PreferencesHelper.getBooleanOrDefault("APP_TEMP_UNIT", true)) R.string.text_label_cel else R.string.text_label_far)
    }

    //  Compass section code  ---------------------------
    val sensorEventListener: SensorEventListener = object : SensorEventListener {

        // Only rotation vector accuracy is tracked; reports for any other sensor leave
        // sensorAccuracy unchanged.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            when (sensor.type) {
                Sensor.TYPE_ROTATION_VECTOR -> sensorAccuracy =
                    when (accuracy) {
                        SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> SensorAccuracy.HIGH
                        SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM ->
                            SensorAccuracy.MEDIUM

                        SensorManager.SENSOR_STATUS_ACCURACY_LOW -> SensorAccuracy.LOW
                        SensorManager.SENSOR_STATUS_UNRELIABLE -> SensorAccuracy.UNRELIABLE
                        SensorManager.SENSOR_STATUS_NO_CONTACT -> SensorAccuracy.NO_CONTACT
                        else -> {
                            sensorAccuracy.toString()
                            SensorAccuracy.NO_CONTACT
                        }
                    }
            }

        }

        // Builds an azimuth from the first three rotation vector values and pushes it to the
        // compass view. Other sensor types change nothing.
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                val azimuth: Azimuth =
                    MathUtils.computeAzimuth(
                        RotationVector(
                            event.values[0],
                            event.values[1],
                            event.values[2]
                        )
                    )
                compassView?.setAzimuth(azimuth)


                azimuth.toString()
            } else {
                event.sensor.type
            }
        }
    }

    /**
     * The map view receives each lifecycle step: destroy and stop reach it before super, while
     * start, resume and pause reach it after super.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Pairs with the registration in onResume, so that the fastest-rate sensor stops
        // delivering while the activity is not in front.
        sensorManager.unregisterListener(sensorEventListener)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // sensorManager and activity are lateinit and assigned in initViews, which therefore has
        // to have run before the first onResume.
        val result = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Without a rotation vector sensor, a non-cancelable dialog that its OK button closes is
        // shown instead, and the compass never receives updates.
        if (result == null) {
            // An error while building or showing the dialog is only printed, so the activity keeps
            // running without a compass.
            try {
                MaterialAlertDialogBuilder(activity)
                    .apply {
                        setMessage(getText(R.string.text_missing_sensor))
                        setIcon(android.R.drawable.ic_dialog_alert)
                        setCancelable(false)
                        setPositiveButton(android.R.string.ok, null)
                        show()
                    }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            // SENSOR_DELAY_FASTEST delivers events as often as the sensor allows, and each event
            // recomputes the azimuth.
            sensorManager.registerListener(
                sensorEventListener,
                result,
                SensorManager.SENSOR_DELAY_FASTEST
            )
        }
    }

    override fun setupListeners() {
        binding.mapView.setOnTouchListener(ViewTouchListener(this, 3))
        binding.btnFullScreen.setOnClickListener(MultiScreenClickListener(this, 5))
    }

    /**
     * Sets up the view tabs, the day tab strip and the nine synced rows before any data arrives.
     * populateData then always finds the adapters and scroll listeners in place; after that, it
     * starts or skips the request and sets up the compass and the graph list.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        setupToolbar()

        // Table section
        binding.let { root ->

            root.tabLayout.setUpTabLayout(
                arrayOf(
                    getString(R.string.text_table_label),
                    getString(R.string.text_graphical_label)
                )
            ) { }
            // Tab 0 shows the table and hides the chart, and any other tab shows the chart
            // instead. The chart switches stay hidden in both cases.
            root.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab!!.position != 0)
                    {
                        binding.llTable.hide()
                        binding.llChart.show()
                        binding.llChartSwitches.hide()
                    }else
                    {
                        binding.llTable.show()
                        binding.llChart.hide()
                        binding.llChartSwitches.hide()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })


            root.recyclerViewTabs.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            // The click handler finds the clicked day in nextDaysItems with indexOf, which
            // compares by equality and returns the first match.
            tabsAdapter =
                NwpForecastTabAdapter(this@NwpForecastActivity, arrayListOf()) { handleTabClick(nextDaysItems.indexOf(it)) }
            root.recyclerViewTabs.adapter = tabsAdapter


            // One shared click handler that does nothing, passed to every row adapter.
            val listener = { forecastModel: NextDaysItemModel ->
            }

            adapterForecast =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)
            adapterTemperature =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)
            // Wind is the only row built with NwpForecastAdapter.WINDParams instead of default
            // params.
            adapterWind =
                NwpForecastAdapter(
                    this@NwpForecastActivity,
                    arrayListOf(),
                    NwpForecastAdapter.WINDParams,
                    listener
                )
            adapterRelativeHumidity =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)
            adapterDewPoint =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)
            adapterAirPressure =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)
            adapterChanceOfRain =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)
            adapterChanceOfFog =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)
            adapterTime =
                NwpForecastAdapter(this@NwpForecastActivity, arrayListOf(), NextDaysAdapterParams(), listener)


            root.recyclerViewForecast.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.temperatureList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.windList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.humidityList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.dewPointList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.pressureList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.rainList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.fogList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)
            root.timeList.layoutManager =
                LinearLayoutManager(this@NwpForecastActivity, RecyclerView.HORIZONTAL, false)

            // Taken right after the layout manager assignment above, so it is the forecast row's
            // LinearLayoutManager that the scroll listener later casts.
            manager = root.recyclerViewForecast.layoutManager!!

            root.recyclerViewForecast.adapter = adapterForecast
            root.temperatureList.adapter = adapterTemperature
            root.windList.adapter = adapterWind
            root.humidityList.adapter = adapterRelativeHumidity
            root.dewPointList.adapter = adapterDewPoint
            root.pressureList.adapter = adapterAirPressure
            root.rainList.adapter = adapterChanceOfRain
            root.fogList.adapter = adapterChanceOfFog
            root.timeList.adapter = adapterTime

            // The order of this list does not matter for syncing, because each scroll is replayed
            // on every row except its source.
            syncedRecyclerViews.add(root.recyclerViewForecast)
            syncedRecyclerViews.add(root.temperatureList)
            syncedRecyclerViews.add(root.windList)
            syncedRecyclerViews.add(root.humidityList)
            syncedRecyclerViews.add(root.dewPointList)
            syncedRecyclerViews.add(root.pressureList)
            syncedRecyclerViews.add(root.rainList)
            syncedRecyclerViews.add(root.fogList)
            syncedRecyclerViews.add(root.timeList)
        }
        // Keep all rows scrolling together
        for (rv in syncedRecyclerViews) {
            // Each row gets its own listener instance, but all instances share isSyncingScroll,
            // isAutoScrolling and selectedIndex through the activity.
            rv.addOnScrollListener(SyncOnScrollListener())
        }

        // API request section
        if (weatherResult != null) {
            populateData()
        } else {
            updateCityViews()
            selectedCity?.let { weatherViewModel.executeAPI(it, true) }
        }

        // Compass section
        activity = this
        compassView = binding.compassView
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        updateCityViews()
        val view = binding.tvCityName
        AppUtils.setTextGravity(this, view)

        // Graph section
        stationGraphAdapter = StationGraphAdapter(
            this,
            NCMSUtils.buildWeatherValues(this),
            WeatherType.WEATHER,
            CallbackDispatcher(this, 3)
        )
        binding.tabs2.adapter = stationGraphAdapter
        // The wind label follows the wind unit: the km/h label when isWindUnitKmh is true,
        // otherwise the mph label.
        binding.tvWind.text = if (NCMSUtils.isWindUnitKmh()) getString(R.string.text_label_wind_kph) else getString(R.string.text_label_wind_mph)

    }

    override fun loadData() {
        // Observes with this activity as lifecycle owner, so updates stop once it is destroyed.
        weatherViewModel.weatherData.observe(this, handleResponse())
    }

    /**
     * Loading, Failure and null leave the screen as it is. Success stores the value in the
     * companion field and rebuilds all rows through populateData.
     */
    private fun handleResponse() = { iO: Resource<WeatherResponseResult>? ->
        with(iO) {
            when (this) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    weatherResult = value
                    populateData()

                }

                is Resource.Failure -> {
                }

                else -> {}
            }
        }
    }

    override fun showsBackButton(): Boolean {
        return true
    }

    // -------------------------------------------------------------------------
    // list population start here --------------------------------------------------
    /**
     * Builds the forecast lists in the background and shows the progress dialog.
     */
    fun populateData() {
        // This scope is not tied to the activity's lifecycle. updateDataToViews switches to Main
        // itself before it touches any view.
        CoroutineScope(Dispatchers.IO).launch {
            updateDataToViews()
        }
        // The progress dialog is shown right away, and onPostFontSetup runs 500 ms later on the
        // main thread whether or not the IO work has finished.
        TransparentProgressDialog.showProgress(this)
        Handler(Looper.getMainLooper()).postDelayed({
            onPostFontSetup()
        }, 500)
    }

    /**
     * Keeps the first forecast set's entries dated today or later, then walks them once. Each step
     * appends one item to each of the nine row lists and, at day starts, adds a day tab. The first
     * 24 entries belong to the today tab; from index 24 on, a new tab starts whenever the entry's
     * weekday differs from the current tab title.
     */
    suspend fun updateDataToViews() {
        // A fresh list on every call. The tab adapter only receives it in the main-thread block at
        // the end.
        nextDaysItems = ArrayList<NextDaysItemModel>()

        // Extremes of the current day's values, used to colour matching hours. They are replaced
        // at each new day, and they are 0.0 for a day with no entries.
        var maxT = 0.0
        var maxW = 0.0
        var maxH = 0.0
        var maxD = 0.0
        var maxP = 0.0

        var minT = 0.0
        var minW = 0.0
        var minH = 0.0
        var minD = 0.0
        var minP = 0.0

        val forecastModelList = arrayListOf<NextDaysItemModel>()

        val tempModelList = arrayListOf<NextDaysItemModel>()

        val windModelList = arrayListOf<NextDaysItemModel>()

        val humModelList = arrayListOf<NextDaysItemModel>()

        val dewModelList = arrayListOf<NextDaysItemModel>()

        val preModelList = arrayListOf<NextDaysItemModel>()

        val rainModelList = arrayListOf<NextDaysItemModel>()

        val fogModelList = arrayListOf<NextDaysItemModel>()

        val timeModelList = arrayListOf<NextDaysItemModel>()

        // Non-null local copy of the companion field. With no city, nothing is built and the rows
        // stay as they were.
        val selectedCity = selectedCity ?: return

        try {
            // Only the first forecast set is used. A null or empty forecasts list, or a null
            // forecast in it, leaves every view untouched, with neither the lists nor the no-data
            // view shown.
            if (!weatherResult?.forecasts.isNullOrEmpty()) {
                val foreCasts = weatherResult!!.forecasts!![0].forecast

                if (foreCasts == null) return
                // Today's date as yyyy-MM-dd in the Asia/Dubai time zone. Entries are compared as
                // strings, which gives date order because the format is fixed-width.
                val dateOnly =
                    DateTimeUtils.formatCurrentTime("Asia/Dubai", "yyyy-MM-dd")

                val foreCastList =
                    foreCasts.filter {
                        // A null timeLocal becomes the empty string, which sorts before any date,
                        // so such entries are dropped.
                        val localDate = it.timeLocal?.substringBefore(
                            "T"
                        ) ?: ""
                        localDate >= dateOnly
                    }.let { ArrayList(it) }

                if (foreCastList.isNotEmpty()) {
                    val ncmsSunMoon = NCMSunMoonCalculator(city = selectedCity)
                    // Title of the most recently added day tab. It starts as the localized today
                    // label and later holds an EE weekday name, and each entry from index 24 on is
                    // compared against it.
                    var todayTitle = getString(R.string.text_label_today)
                    run {
                        // Only entries dated exactly today: their most frequent condition picks
                        // the today tab icon, and their extremes seed maxT through minP.
                        val todayList = foreCastList
                            .filter { it.timeLocal?.substringBefore("T").equals(dateOnly, ignoreCase = true) }
                            .let { ArrayList(it) }

                        com.selriro.ncms.models.adapter.NextDaysItemModel(
                            todayTitle
                        ).apply {

                            bottomImageID = NCMSUtils.getWeatherIconRes(
                                NCMSUtils.getMostFrequentCondition(todayList),
                                true,
                                false
                            )

                            if (foreCastList.isNotEmpty()) {
                                // The tab's dateTime is the first kept entry's timeLocal run
                                // through convertUtcToTimeZone with the city's zone.
                                // updateDateHeader later parses it with the format stored here.
                                dateTime = foreCastList[0].timeLocal
                                format = "yyyy-MM-dd'T'HH:mm:ss"
                                dateTime = DateTimeUtils.convertUtcToTimeZone(
                                    dateTime.toString(),
                                    format,
                                    selectedCity.timezone
                                )

                            }

                        }.let { nextDaysItems.add(it) }

                        maxT = todayList.maxOfOrNull { it.temperature } ?: 0.0
                        maxW = todayList.maxOfOrNull { it.windSpeed } ?: 0.0
                        maxH = todayList.maxOfOrNull { it.humidity } ?: 0.0
                        maxD = todayList.maxOfOrNull { it.dewpoint } ?: 0.0
                        maxP = todayList.maxOfOrNull { it.pressure } ?: 0.0

                        minT = todayList.minOfOrNull { it.temperature } ?: 0.0
                        minW = todayList.minOfOrNull { it.windSpeed } ?: 0.0
                        minH = todayList.minOfOrNull { it.humidity } ?: 0.0
                        minD = todayList.minOfOrNull { it.dewpoint } ?: 0.0
                        minP = todayList.minOfOrNull { it.pressure } ?: 0.0


                    }

                    // Each pass appends exactly one item to each of the nine lists, so the same
                    // position in every row describes the same hour.
                    for ((index, it) in foreCastList.withIndex()) {
                        // Night picks the icon variant. If the conversion or the calculator
                        // throws, return ends the whole build, and no lists reach the adapters.
                        val isNight = try {
                            ncmsSunMoon.isNightTime(
                                DateTimeUtils.convertUtcToTimeZone(
                                    it.timeUtc,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    selectedCity.timezone
                                )
                            )

                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            return
                        }
                        // Time
                        val time =
                            this@NwpForecastActivity.formatGmtTime(
                                DateTimeUtils.convertUtcToTimeZone(
                                    it.timeUtc,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    selectedCity.timezone
                                )
                            )
                        // Example: with hourly entries starting at 00:00 today, entry 24 is
                        // tomorrow 00:00. Its weekday never equals the today label, so a tab is
                        // added and the title becomes that weekday. Entries 25 to 47 match the
                        // title and add nothing, and entry 48 opens the next tab.
                        if (index >= 24) {
                            val foreDate = this@NwpForecastActivity.convertDateFormat(
                                DateTimeUtils.convertUtcToTimeZone(
                                    it.timeUtc,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    selectedCity.timezone
                                ), "yyyy-MM-dd'T'HH:mm:ss", "EE"
                            )
                            if (foreDate != todayTitle) {
                                // Local date of this entry. All entries on that date form result,
                                // which gives the new tab's icon and the new day's extremes.
                                val long = this@NwpForecastActivity.convertDateFormat(
                                    it.timeLocal,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "yyyy-MM-dd"
                                )

                                val result = foreCastList.filter {
                                    it.timeLocal?.substringBefore("T").equals(long, ignoreCase = true)
                                }.let { ArrayList(it) }


                                val most_frequent =
                                    NCMSUtils.getMostFrequentCondition(result)


                                com.selriro.ncms.models.adapter.NextDaysItemModel(
                                    foreDate
                                ).apply {
                                    bottomImageID = NCMSUtils.getWeatherIconRes(
                                        most_frequent,
                                        true,
                                        false
                                    )
                                    format = "yyyy-MM-dd'T'HH:mm:ss"
                                    dateTime = DateTimeUtils.convertUtcToTimeZone(
                                        it.timeUtc,
                                        format,
                                        selectedCity.timezone
                                    )
                                }.let {
                                    nextDaysItems.add(it)
                                }

                                // From here on, hours are coloured against the new day's extremes.
                                // Entries before index 24 are all compared with today's extremes.
                                maxT = result.maxOfOrNull { it.temperature } ?: 0.0
                                maxW = result.maxOfOrNull { it.windSpeed } ?: 0.0
                                maxH = result.maxOfOrNull { it.humidity } ?: 0.0
                                maxD = result.maxOfOrNull { it.dewpoint } ?: 0.0
                                maxP = result.maxOfOrNull { it.pressure } ?: 0.0

                                minT = result.minOfOrNull { it.temperature } ?: 0.0
                                minW = result.minOfOrNull { it.windSpeed } ?: 0.0
                                minH = result.minOfOrNull { it.humidity } ?: 0.0
                                minD = result.minOfOrNull { it.dewpoint } ?: 0.0
                                minP = result.minOfOrNull { it.pressure } ?: 0.0

                                todayTitle = foreDate
                            }
                        }


                        val forecastObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                value =
                                    time
                                bottomImageID = NCMSUtils.getWeatherIconRes(
                                    it.weatherCondition,
                                    isNight,
                                    true
                                )

                                isBold = false
                            }
                        forecastModelList.add(forecastObj)

                        val tempObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                value =
                                    NCMSUtils.formatTemperatureWithUnit(
                                        it.temperature,
                                        this@NwpForecastActivity
                                    ) ?: "-"

                                // An hour equal to its day's max or min is drawn in dark blue, and
                                // 0 keeps the adapter's default colour. Example: a day with 28.0,
                                // 31.5 and 30.0 marks 28.0 and 31.5.
                                this.textColorID =
                                    if (it.temperature == maxT || it.temperature == minT) R.color.texDarkBlue else 0
                            }
                        tempModelList.add(tempObj)


                        val windObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                // Speed is rounded before convertWindSpeed, while the extreme test
                                // uses the unrounded speed. windDirDeg rotates the arrow icon.
                                value = NCMSUtils.convertWindSpeed(
                                    it.windSpeed.roundToInt()
                                ).toString()

                                this.imageRotation = it.windDirDeg.toFloat()
                                this.topImageID = R.drawable.ic_wind_arrow
                                this.iconTintColorId = R.color.bluePrimary700

                                this.textColorID =
                                    if (it.windSpeed == maxW || it.windSpeed == minW) R.color.texDarkBlue else 0
                            }
                        windModelList.add(windObj)


                        val humObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                // The label is rounded to whole percent, but the extreme test
                                // compares the raw humidity.
                                value =
                                    it.humidity.roundToInt()
                                        .toString()

                                this.textColorID = if (it.humidity == maxH || it.humidity == minH) R.color.texDarkBlue else 0
                            }
                        humModelList.add(humObj)


                        // Dew Point
                        val dewObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {

                                value =
                                    NCMSUtils.formatTemperatureWithUnit(
                                        it.dewpoint,
                                        this@NwpForecastActivity
                                    ) ?: "-"
                                this.textColorID = if (it.dewpoint == maxD || it.dewpoint == minD) R.color.texDarkBlue else 0
                            }
                        dewModelList.add(dewObj)


                        val preObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                // The pressure label is rounded to a whole number, while the
                                // dark-blue test uses the raw value against the day's extremes.
                                value = it.pressure.roundToInt()
                                    .toString()
                                this.textColorID = if (it.pressure == maxP || it.pressure == minP) R.color.texDarkBlue else 0
                            }
                        preModelList.add(preObj)


                        val rainObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                // A missing chance of rain shows "-". The icon comes from
                                // getNwpIconResId, and 0 is used when it returns null.
                                value =
                                    it.chanceOfRain?.roundToInt()
                                        ?.toString() ?: "-"

                                this.topImageID =
                                    NCMSUtils.getNwpIconResId(it.chanceOfRain, this@NwpForecastActivity) ?: 0
                                this.iconTintColorId = R.color.blueText
                            }
                        rainModelList.add(rainObj)

                        val fogObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                value =
                                    it.chanceOfFog?.roundToInt()
                                        ?.toString() ?: "-"

                                // Fog is not compared with daily extremes: any hour at 80 or above
                                // is highlighted, and a missing value counts as 0. Example: 79.6
                                // shows as 80 but keeps the default colour, because the test uses
                                // the unrounded value.
                                this.textColorID =
                                    if ((it.chanceOfFog
                                            ?: 0.0) >= 80.0
                                    ) R.color.texDarkBlue else 0
                            }
                        fogModelList.add(fogObj)

                        // Copies the hour label, so that the bottom time row matches the labels
                        // above.
                        val timeObj =
                            com.selriro.ncms.models.adapter.NextDaysItemModel().apply {
                                value =
                                    forecastObj.value
                            }
                        timeModelList.add(timeObj)


                        // 216 is 9 days of hoursPerDay entries. The break comes after all nine
                        // appends, so each row holds at most 216 items.
                        if (forecastModelList.size >= 216)
                            break

                    }
                    // All view and adapter updates happen on the main thread, and each row
                    // receives its complete list in a single setItems call.
                    withContext(Dispatchers.Main) {
                        binding.llLists.show()
                        binding.llNoData.hide()
                        tabsAdapter.items = nextDaysItems
                        tabsAdapter.notifyDataSetChanged()
                        adapterForecast.setItems(forecastModelList)
                        adapterTemperature.setItems(tempModelList)
                        adapterWind.setItems(windModelList)
                        adapterRelativeHumidity.setItems(humModelList)
                        adapterDewPoint.setItems(dewModelList)
                        adapterAirPressure.setItems(preModelList)
                        adapterChanceOfRain.setItems(rainModelList)
                        adapterChanceOfFog.setItems(fogModelList)
                        adapterTime.setItems(timeModelList)
                        // selectedIndex keeps its earlier value here and is reset only in the
                        // isUserScrolling branch below. An index past the new tabs makes the
                        // header update fail silently.
                        updateDateHeader()
                        // Sends every row and the tab strip back to the start and resets the
                        // highlighted-tab counter to 0.
                        if (tabsAdapter.itemCount > 0) {
                            syncedRecyclerViews.forEach {
                                it.scrollToPosition(0)
                            }
                            binding.recyclerViewTabs.scrollToPosition(0)
                            AppConstants.counter = 0
                            tabsAdapter.notifyDataSetChanged()

                        }

                        if (isUserScrolling) {
                            selectedIndex = 0
                            binding.recyclerViewForecast.smoothSnapToPosition(0, AppUtils.getRtlDirection())
                            updateDateHeader()
                        }
                    }

                } else withContext(Dispatchers.Main) {
                    binding.llLists.hide()
                    binding.llNoData.show()
                }

            }
        } catch (e: Exception) {
            // Any other error during the build is printed and leaves the views as they were.
            e.printStackTrace()
        }
    }
    // list population ends here-----------------------------------------------

    private fun handleTabClick(position: Int) {

        // Maps a day tab to the first hour of that day, assuming 24 entries per day. For example,
        // tab 2 snaps the forecast row to entry 48; SyncOnScrollListener moves the other rows along.
        val firstVisiblePos = position * hoursPerDay  // Calculate first hour from day
        selectedIndex = position

        // Set before the snap so that the scroll listener mirrors the rows without recomputing the
        // day from intermediate positions.
        isAutoScrolling = true

        binding.recyclerViewForecast.smoothSnapToPosition(firstVisiblePos, AppUtils.getRtlDirection())

        updateDateHeader()

        // Reset auto scrolling flag after animation completes
        binding.recyclerViewTabs.postDelayed({
            isAutoScrolling = false
        }, 500)

    }

    /**
     * Writes the selected day's weekday and date into both date labels, then redraws the chart.
     * The weekday goes through dayNameToArabic when hasAppLanguage is true. Any error, such as
     * selectedIndex outside nextDaysItems or a null dateTime, is swallowed, and only the labels
     * are skipped; loadChartData still runs.
     */
    fun updateDateHeader() {

        try {
            selectedCity?.let { city ->

                val forecast = nextDaysItems[selectedIndex]
                val foreDate = forecast.dateTime!!
                var day =
                    this@NwpForecastActivity.convertDateFormat(
                        DateTimeUtils.convertUtcToTimeZone(
                            foreDate,
                            forecast.format,
                            city.timezone
                        ), forecast.format, "EEEE"
                    )
                    .plus("")
                if (this@NwpForecastActivity.hasAppLanguage()) day =
                    AppConstants.dayNameToArabic(day);
                val foreDate2 = DateTimeUtils.convertDateString(
                    foreDate,
                    forecast.format,
                    "dd/MM/yyyy", ""
                )
                binding.tvDate.text = "| $day $foreDate2"
                binding.tvDate2.text = "| $day $foreDate2"
            }
        } catch (e: java.lang.Exception) {
        }
        loadChartData()
    }

    /**
     * Draws the picked graph value's hourly series of the selected day into the chart, the day
     * being its 24 entries as in handleTabClick. Runs on a pick in the graph list
     * (CallbackDispatcher mode 3) and on each new day or forecast (updateDateHeader).
     */
    fun loadChartData() {
        // Nothing is drawn until the graph list has a selected model.
        val model = stationGraphAdapter?.selectedModel ?: return
        try {
            val dateOnly = DateTimeUtils.formatCurrentTime("Asia/Dubai", "yyyy-MM-dd")
            // Uses the same date filter as updateDataToViews, then keeps the selected day's 24
            // entries. Example: selectedIndex 2 skips 48 entries and keeps entries 48 to 71. Fewer
            // remaining entries give a shorter or empty series.
            hourlyForecasts = ArrayList(weatherResult?.forecasts?.firstOrNull()?.forecast.orEmpty()
                .filter { (it.timeLocal?.substringBefore("T") ?: "") >= dateOnly }
                .drop(selectedIndex * hoursPerDay).take(hoursPerDay))
            // x is the hour's index within the day, 0 to 23, which ObservationChartValueFormatter
            // turns back into a time. y is converted the way the table rows are, and any other
            // graph type plots pressure.
            val entries = hourlyForecasts.mapIndexed { i, it ->
                Entry(i.toFloat(), when (model.graphType) {
                    GraphType.TEMPERATURE -> NCMSUtils.formatTemperature(it.temperature).toFloat()
                    GraphType.DEWPOINT -> NCMSUtils.formatTemperature(it.dewpoint).toFloat()
                    GraphType.HUMIDITY -> it.humidity.roundToInt().toFloat()
                    GraphType.WIND -> NCMSUtils.convertWindSpeed(it.windSpeed.roundToInt()).toFloat()
                    else -> it.pressure.roundToInt().toFloat()
                })
            }
            // Fresh formatters and data are set on every call. The line value labels read the
            // selected graph type each time they format.
            binding.combinedChart.xAxis.valueFormatter = ObservationChartValueFormatter(this)
            binding.combinedChart.data = CombinedData().apply {
                setData(LineData().apply {
                    addDataSet(LineDataSet(entries).apply { valueFormatter = ObservationLineValueFormatter(this@NwpForecastActivity) })
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Prepares the map for the selected city and fills the coordinate and name labels. It returns
     * at once when no city is selected.
     */
    fun updateCityViews() {
        val selectedCity = NwpForecastActivity.selectedCity ?: return

        if (!AppUtils.isUaeCity(selectedCity)) {
            AppUtils.isValidCity(selectedCity)
        }
        val map = binding.mapView

        try {
            // Clears what is on the current map. map.onCreate(null) runs on each call, and
            // MapReadyCallback mode 1 receives the map.
            mapLibreMap?.clear()

            map.onCreate(null)
            map.getMapAsync(MapReadyCallback(this, 1))

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The coordinates print as "latitude , longitude", and a null value prints as null.
        binding.tvCoordinates.text =
            "${selectedCity.latitude} , ${NwpForecastActivity.selectedCity?.longitude}"
        binding.tvCityName.text =
            AppUtils.pickLocalizedText(selectedCity.nameEn, selectedCity.nameAr)
    }

    /**
     * The callback runs after super. The caller receives the city, the forecast and any
     * observation only when both the city and the forecast exist, so a pending or failed request
     * returns nothing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        onResultCallback?.let {
            if (weatherResult != null && selectedCity != null) {
                it.invoke(
                    selectedCity!!,
                    weatherResult!!,
                    observationResult
                )
            }
        }

    }

    // Scrolls every other row along with the one the user drags and keeps the day tab in step
    inner class SyncOnScrollListener : RecyclerView.OnScrollListener() {

        /**
         * An idle row ends a tab-triggered auto scroll before the 500 ms reset would.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                isAutoScrolling = false
            }
        }

        /**
         * Replays dx and dy on every other row. Unless a tab click is animating, it then derives
         * the day from the forecast row's first fully visible hour and moves the tab strip to it.
         * Example: position 50 gives day 50 / 24 = 2.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isSyncingScroll) return
            isSyncingScroll = true
            val scroller = recyclerView
            for (rv in syncedRecyclerViews) {
                if (rv != scroller) {
                    rv.scrollBy(dx, dy)
                }
            }
            // This returns -1 when no item is fully visible, and -1 / 24 is 0 in integer division,
            // so day 0 is chosen.
            val firstVisiblePos =
                (manager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            if (!isAutoScrolling) {
                val dayIndex = firstVisiblePos / hoursPerDay
                // The counter is set before the tab strip is redrawn, and selectedIndex is copied
                // from it before the header and chart update.
                AppConstants.counter = dayIndex
                tabsAdapter.notifyDataSetChanged()
                selectedIndex = AppConstants.counter
                updateDateHeader()
                binding.recyclerViewTabs.smoothSnapToPosition(dayIndex, AppUtils.getRtlDirection())
            }
            isSyncingScroll = false
        }
    }
}
