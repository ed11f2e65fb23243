/*
 * Shows one station's details in weather mode (AWS observations) or sea mode (a tide station):
 * value cards, an hourly line chart of the metric picked in graphAdapter and, for weather, a
 * webcam slider. Weather data enters through updateObservationResult, or timeStamp plus
 * refreshStationDetails, and runs through updateObservations into buildObservationItems and
 * loadObservationChartData. Sea data enters through updateTideData into buildTideItems and
 * loadMarineChartData. Each chart loader calls setupChart, then a filter that keeps hourly
 * readings and resets the shared maxItems, then a generator that plots one entry per reading at x
 * = its index. Webcam and forecast replies return through the observers in initObservers.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.bases.BaseCompassFragment
import com.selriro.ncms.databinding.FragmentStationDetailBinding
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.ext.formatDecimal
import com.selriro.ncms.ext.formatDecimalString
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.ext.setVisibleOrGone
import com.selriro.ncms.models.ChartItemData
import com.selriro.ncms.models.WeatherValueModel
import com.selriro.ncms.models.enums.GraphType
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.models.forecast.tides.TidesForecastResponse
import com.selriro.ncms.models.marine.MarineTideStationModel
import com.selriro.ncms.models.marine.TideAndBuoysObservation
import com.selriro.ncms.models.observiatons.Observation
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.models.stations.images.ImageResponse
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.sea.tides.TidesViewModel
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationGraphAdapter
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationObservationAdapter
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.SetupUiCallback
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderResultCallback
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.charting.charts.CombinedChart
import com.selriro.ncms.views.charting.components.Legend
import com.selriro.ncms.views.charting.components.XAxis
import com.selriro.ncms.views.charting.components.YAxis
import com.selriro.ncms.views.charting.data.CombinedData
import com.selriro.ncms.views.charting.data.Entry
import com.selriro.ncms.views.charting.data.LineData
import com.selriro.ncms.views.charting.data.LineDataSet
import com.selriro.ncms.views.charting.formatter.ValueFormatter
import com.selriro.ncms.views.imageslider.constants.ScaleTypes
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

class StationDetailFragment : BaseCompassFragment() {

    interface ObservationListener

    /**
     * Set in createView; reading it earlier throws UninitializedPropertyAccessException.
     * WebCamItemChangeListener also writes to binding.dateText through this public property.
     */
    lateinit var binding: FragmentStationDetailBinding

    /**
     * Chooses weather or sea styling and data paths. It must be set before initViews: the adapter
     * constructors force-unwrap it, and a null value makes them throw. The catch there swallows
     * the error and leaves both adapters null.
     */
    var weatherType: WeatherType? = null

    var sliderCallback: SetupUiCallback? = null

    var tidesForecast: TidesForecastResponse? = null

    /**
     * Called with true when loadWebCams starts a request and with false when the webCams LiveData
     * delivers a result.
     */
    var loadingCallback: WeatherSliderResultCallback? = null

    /**
     * Its selectedModel.graphType decides which reading both chart generators plot and how values
     * are labelled. With no selected model the generators add no entries.
     */
    var graphAdapter: StationGraphAdapter? = null

    /**
     * Its arrayList is replaced with a freshly built card list on every update, and the adapter is
     * then notified.
     */
    var observationAdapter: StationObservationAdapter? = null

    /**
     * Weather-mode source for the cards, the hourly chart and the station id used to fetch
     * webcams.
     */
    var observationResult: ObservationResult? = null

    /**
     * Sea-mode source, set only by updateTideData. buildTideItems and getTimeStampAt index its
     * unfiltered observations, while the chart uses the filtered tideObservations.
     */
    private var tideStationModel: MarineTideStationModel? = null

    /**
     * Written while cards are built: in weather mode it holds the observation's windSpeed (0 when
     * missing), in sea mode the reading's windDir (0 when missing).
     */
    var windSpeed = 0f

    /**
     * In weather mode it picks an observation only when no timestamp is set and it is 0. In sea
     * mode it indexes tideStationModel.observations directly.
     */
    var selectedIndex = 0

    /**
     * Used as the data sets' circle radius; each data set's own stroke width is set to 2.5f
     * separately.
     */
    val lineWidth = 4f

    /**
     * Text size for the value labels drawn at each chart point.
     */
    val textSize = 14f

    /**
     * Cap on chart points. Each filter sets it to the update's number of on-the-hour readings, at
     * most 24.
     */
    private var maxItems = 24

    /**
     * Scoped to this fragment; its webCams LiveData feeds the slider in initObservers.
     */
    private val stationViewModel by viewModels<StationDetailViewModel>()

    /**
     * updateTideData asks it for the month's tide forecast, and the reply reaches the
     * forecastLiveData observer.
     */
    private val tidesViewModel by viewModels<TidesViewModel>()

    /**
     * Replaced, not changed in place, by each rebuild, then handed to observationAdapter as its
     * list.
     */
    private var observationItems = arrayListOf<WeatherValueModel>()

    var awsStations = arrayListOf<Any>()

    /**
     * An empty value means the observation is chosen by selectedIndex. Otherwise
     * buildObservationItems matches it against measureTime, and it then needs at least 13
     * characters or subSequence throws.
     */
    private var selectedTimeStamp = ""

    /**
     * Hourly AWS readings from filterObservations. A chart point's x value is its index here, and
     * the x-axis formatter maps that index back to a time.
     */
    private var observations = arrayListOf<Observation>()

    /**
     * Hourly tide readings from filterTideObservations, indexed the same way for the marine chart.
     */
    private var tideObservations = arrayListOf<TideAndBuoysObservation>()

    private val chartValues = arrayListOf<Any>()

    /**
     * Public so TideHourFormatter, LowHighTidesLabelFormatter and LowHighTidesTimeFormatter can
     * read it by index; nothing in this class fills it.
     */
    var chartItems = arrayListOf<ChartItemData>()

    /**
     * While true, the next updateObservations requests webcams once and clears it. initViews and
     * updateObservationResult set it again, so a slider step through refreshStationDetails redraws
     * without fetching images again.
     */
    private var webCamPending = true

    override fun initViews() {
        // The next-days button is shown only in weather mode; any other weatherType hides it.
        binding.btnNextDays.setVisibleOrGone(weatherType == WeatherType.WEATHER)
        webCamPending = true
        // A failure here, such as a null weatherType, is printed, and later calls that
        // force-unwrap the adapters then throw into their own catch blocks.
        try {
            // The selection callback ignores its two arguments and rebuilds the observation chart
            // for the newly selected metric.
            graphAdapter = StationGraphAdapter(
                baseActivity,
                NCMSUtils.buildWeatherValues(baseActivity),
                weatherType!!
            ) { _, _ ->
                loadObservationChartData()
            }
            observationAdapter = StationObservationAdapter(baseActivity,
                observationItems,
                weatherType!!,
                { },
                { _, _ -> }
            )
            // Cards are laid out in two vertical staggered columns.
            binding.forecastRecycler.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.forecastRecycler.adapter = observationAdapter
            binding.forecastRecycler.setHasFixedSize(true)
            binding.tideRecycler.adapter = graphAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only WEATHER shows the webcam card and uses the weather colours; SEA hides it and uses
        // the sea colours. Both hide the low/high tides block, and any other value leaves the
        // layout's own colours.
        if (weatherType == WeatherType.WEATHER) {
            binding.cvWebCamImages.setVisible()
            binding.llLowAndHighTides.setGone()
            binding.rightImage.setColorFilter(baseActivity.getColor(R.color.weather_light))
            binding.valueText.setTextColor(baseActivity.getColor(R.color.weather_primary))
            binding.leftImage.setColorFilter(baseActivity.getColor(R.color.weather_light))
            binding.leftText.setTextColor(baseActivity.getColor(R.color.weather_primary))
            binding.topCard.setCardBackgroundColor(baseActivity.getColor(R.color.weather_background))
            binding.cvWebCamImages.setCardBackgroundColor(baseActivity.getColor(R.color.weather_background))
        } else if (weatherType == WeatherType.SEA) {
            binding.cvWebCamImages.setGone()
            binding.llLowAndHighTides.setGone()
            binding.rightImage.setColorFilter(baseActivity.getColor(R.color.sea_light))
            binding.valueText.setTextColor(baseActivity.getColor(R.color.sea_primary))
            binding.leftImage.setColorFilter(baseActivity.getColor(R.color.sea_light))
            binding.leftText.setTextColor(baseActivity.getColor(R.color.sea_primary))
            binding.topCard.setCardBackgroundColor(baseActivity.getColor(R.color.sea_background))
        }
    }

    /**
     * Clears the slider and hides its card before asking for new images, so pictures from a
     * previous station are not shown while the request runs. The webCams observer shows the card
     * again only if images arrive. No request is made when observationResult or its stationId is
     * null.
     */
    private fun loadWebCams() {
        binding.imageSlider.setImages(arrayListOf(), ScaleTypes.FIT)
        binding.cvWebCamImages.setGone()
        loadingCallback?.invoke(true)
        observationResult?.stationId?.let {
            stationViewModel.callGetStationWebCam(it)
        }
    }

    /**
     * Builds the sea-mode chart line from tideObservations: one entry per reading at x = its
     * index, with the y value chosen by the selected graph type. Missing readings still get an
     * entry, so x positions stay continuous. For example, airTemperature values a, null, c give
     * entries at x 0, 1 and 2, with the middle one at the marker value.
     */
    private fun generateMarineLineData(): LineData {
        val lineData = LineData()
        val entries = ArrayList<Entry>()
        if (graphAdapter == null) return lineData
        if (graphAdapter?.selectedModel != null) {
            val size = tideObservations.size
            for (i in 0 until size) {
                // 0.9895978f marks a missing reading and is shown as "not available"
                when {
                    // The selected graph type is compared again for every reading; only these five
                    // types add entries, so any other type leaves the data set empty.
                    graphAdapter?.selectedModel?.graphType == GraphType.TEMPERATURE -> {
                        val temperature = tideObservations[i].airTemperature
                        if (temperature != null) {
                            entries.add(
                                Entry(
                                    i.toFloat(),
                                    NCMSUtils.formatTemperature(temperature.toDouble()).toFloat()
                                )
                            )
                        } else {
                            entries.add(Entry(i.toFloat(), 0.9895978f))
                        }
                    }

                    graphAdapter?.selectedModel?.graphType == GraphType.WIND -> {
                        val speed = tideObservations[i].windSpeed
                        if (speed != null) {
                            // formatWindSpeed can return null, and that case also falls back to
                            // the marker.
                            val value = NCMSUtils.formatWindSpeed(1, speed.toDouble())?.toFloat() ?: 0.9895978f
                            entries.add(Entry(i.toFloat(), value))
                        } else {
                            entries.add(Entry(i.toFloat(), 0.9895978f))
                        }
                    }

                    graphAdapter?.selectedModel?.graphType == GraphType.HUMIDITY -> {
                        val humidity = tideObservations[i].relativeHumidity
                        if (humidity != null) {
                            entries.add(Entry(i.toFloat(), humidity.toDouble().toFloat()))
                        } else {
                            entries.add(Entry(i.toFloat(), 0.9895978f))
                        }
                    }

                    // No tide field is read for dew point, so every entry for this type is the
                    // marker and is labelled as not available.
                    graphAdapter!!.selectedModel!!.graphType == GraphType.DEWPOINT -> {
                        entries.add(Entry(i.toFloat(), 0.9895978f))
                    }

                    graphAdapter?.selectedModel?.graphType == GraphType.PRESSURE -> {
                        val pressure = tideObservations[i].airPressure
                        if (pressure != null) {
                            entries.add(Entry(i.toFloat(), pressure.toDouble().toFloat()))
                        } else {
                            entries.add(Entry(i.toFloat(), 0.9895978f))
                        }
                    }
                }
            }
        }

        // Inside apply, lineWidth is the data set's own stroke (2.5f); the fragment's lineWidth
        // and textSize fields are reached through this@StationDetailFragment.
        val highLineDataSet = LineDataSet(entries).apply {
            color = baseActivity.getColor(R.color.black_75)
            lineWidth = 2.5f
            circleColor = baseActivity.getColor(R.color.black_75)
            setDrawCircles(false)
            circleRadius = this@StationDetailFragment.lineWidth
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawValues(true)
            valueTextSize = this@StationDetailFragment.textSize
            valueTextColor = baseActivity.getColor(R.color.black)
            axisDependency = YAxis.AxisDependency.LEFT
            setDrawFilled(true)
            fillDrawable = baseActivity.getDrawable(R.drawable.bg_drawable)
            // Whole numbers lose their decimals, so 21.0 gives "21". The marker value becomes the
            // not-available text. Temperatures get the degree_symbol string appended, so 21.5
            // shows as "21.5" followed by that symbol.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    var fValue = value.toString()
                    if (value - value.toInt() == 0f) {
                        fValue = value.roundToInt().toString()
                    }
                    return when {
                        value == 0.9895978f -> getString(R.string.not_available)
                        graphAdapter?.selectedModel?.graphType == GraphType.TEMPERATURE ->
                            StringBuilder(fValue).append(getString(R.string.degree_symbol)).toString()
                        else -> fValue
                    }
                }
            }
        }
        lineData.addDataSet(highLineDataSet)
        return lineData
    }

    /**
     * Builds the weather-mode chart line from observations, without a marker value. Temperature,
     * wind and pressure readings that fail to convert are skipped, which leaves gaps in x.
     * Humidity and dew point fall back to 0f instead. For instance, windGust values 5, null, 7
     * give entries only at x 0 and 2.
     */
    private fun generateObservationLineData(): LineData {
        val lineData = LineData()
        val entries = ArrayList<Entry>()
        if (graphAdapter != null && graphAdapter!!.selectedModel != null) {
            val size = observations.size
            for (i in 0 until size) {
                when {
                    // Any failure, such as a null airTemperature, skips that hour.
                    graphAdapter!!.selectedModel!!.graphType == GraphType.TEMPERATURE -> {
                        try {
                            NCMSUtils.formatTemperature(observations[i].airTemperature.formatDecimal(1).toDouble()).toFloat()
                                .let { entries.add(Entry(i.toFloat(), it)) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    graphAdapter!!.selectedModel!!.graphType == GraphType.WIND -> {
                        try {
                            // The wind chart plots windGust, not windSpeed; a null gust throws at
                            // !!, and that hour is skipped.
                            NCMSUtils.formatWindSpeed(1, observations[i].windGust!!)!!.toFloat()
                                .let { entries.add(Entry(i.toFloat(), it)) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    graphAdapter!!.selectedModel!!.graphType == GraphType.HUMIDITY -> {
                        // Tries the reading first as a Double rounded to a whole value (63.6 plots
                        // as 64), then as an Int; if both throw, 0f is plotted.
                        var value = 0f
                        try {
                            value = observations[i].humidity!!.toDouble().roundToInt().toFloat()
                        } catch (e: Exception) {
                            try {
                                value = observations[i].humidity!!.toInt().toFloat()
                            } catch (ex: Exception) {
                            }
                        }
                        entries.add(Entry(i.toFloat(), value))
                    }

                    graphAdapter!!.selectedModel!!.graphType == GraphType.DEWPOINT -> {
                        var value = 0f
                        try {
                            // A null or unparsable dew point leaves 0f, which is then plotted as a
                            // real point.
                            value = NCMSUtils.formatTemperature(observations[i].dewPoint!!)
                                .formatDecimalString(1)
                                .toFloat()
                        } catch (e: Exception) {
                            e.toString()
                        }
                        entries.add(Entry(i.toFloat(), value))
                    }

                    graphAdapter!!.selectedModel!!.graphType == GraphType.PRESSURE -> {
                        try {
                            // A null pressure, or one that toInt cannot convert, skips that hour.
                            observations[i].pressure!!.toInt().toFloat().let { entries.add(Entry(i.toFloat(), it)) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        // Colours and fill follow weatherType: the weather palette for WEATHER, and the black
        // shades with bg_graph_drawable for anything else.
        val highLineDataSet = LineDataSet(entries).apply {
            color =
                if (weatherType == WeatherType.WEATHER) baseActivity.getColor(R.color.weather_chart_line) else baseActivity.getColor(
                    R.color.black_75
                )
            lineWidth = 2.5f
            circleColor =
                if (weatherType == WeatherType.WEATHER) baseActivity.getColor(R.color.weather_chart_line) else baseActivity.getColor(
                    R.color.black_75
                )
            setDrawCircles(false)
            circleRadius = this@StationDetailFragment.lineWidth
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setDrawValues(true)
            valueTextSize = this@StationDetailFragment.textSize
            valueTextColor =
                if (weatherType == WeatherType.WEATHER) baseActivity.getColor(R.color.weather_text_color) else baseActivity.getColor(
                    R.color.black
                )
            axisDependency = YAxis.AxisDependency.LEFT
            setDrawFilled(true)
            fillDrawable =
                if (weatherType == WeatherType.WEATHER) baseActivity.getDrawable(R.drawable.bg_drawable) else baseActivity.getDrawable(
                    R.drawable.bg_graph_drawable
                )
            // Same whole-number trimming and degree suffix as the marine formatter, with no marker
            // case, since this data set never uses one.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    var fValue = value.toString()
                    if (value - value.toInt() == 0f) {
                        fValue = value.roundToInt().toString()
                    }
                    return if (graphAdapter!!.selectedModel!!.graphType ==
                        GraphType.TEMPERATURE
                    ) StringBuilder(fValue).append(getString(R.string.degree_symbol)).toString()
                    else fValue
                }
            }
        }
        lineData.addDataSet(highLineDataSet)
        return lineData
    }

    /**
     * Builds the weather-mode cards for one observation chosen from observationResult, and returns
     * an empty list when there are none. With a timestamp it tries, in order: an exact measureTime
     * match, then the first reading in the same hour, then the hour 45 minutes earlier. Without a
     * timestamp, only selectedIndex 0 picks a reading (the first). When nothing matches, a blank
     * Observation yields cards that show the not-available text.
     */
    private fun buildObservationItems(activity: BaseActivity): ArrayList<WeatherValueModel> {
        val items = arrayListOf<WeatherValueModel>()
        var observation: Observation? = null
        if (!observationResult?.observations.isNullOrEmpty()) {
            val dataSets = observationResult!!.observations
            if (selectedTimeStamp.isNotEmpty()) {
                observation = dataSets.firstOrNull { it.measureTime == selectedTimeStamp }
                if (observation == null) {
                    observation =
                        dataSets.firstOrNull {
                            // The first 13 characters, "yyyy-MM-ddTHH", select the hour, so a
                            // slider time of 10:20 matches a 10:00 reading.
                            it.measureTime.contains(
                                selectedTimeStamp.subSequence(0, 13).toString(),
                                ignoreCase = false
                            )
                        }
                }
                if (observation == null) {
                    // Retry with the timestamp moved 45 minutes back
                    var validTime = ""
                    try {
                        // parse ignores trailing text such as an offset and reads the timestamp as
                        // UTC. Formatting it back in UTC gives the same wall time, which
                        // properDate and resultDate then shift and print in the device's zone. The
                        // net effect is the wall time minus 45 minutes: 10:30 becomes 09:45, so a
                        // 09:00 reading can match.
                        val utcDate = @Suppress("SimpleDateFormat") SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.US
                        ).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                        val localDate = @Suppress("SimpleDateFormat") SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss",
                            Locale.US
                        ).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.format(
                            utcDate.parse(selectedTimeStamp)
                        )
                        val properDate = @Suppress(
                            "SimpleDateFormat"
                        ) SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss", Locale.US
                        )
                        val resultDate = @Suppress(
                            "SimpleDateFormat"
                        ) SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss", Locale.US
                        )
                        val properTime = Calendar.getInstance().apply {
                            val tempDate = properDate.parse(localDate)!!
                            time = tempDate
                        }
                        val newTime = properTime.apply { add(Calendar.MINUTE, -45) }
                        val resultMills = newTime.timeInMillis
                        val finalDateTime = resultDate.format(Date(resultMills))
                        validTime = finalDateTime
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // On a ParseException validTime stays empty, and subSequence then throws here.
                    // updateObservations catches this, so the cards and chart are not rebuilt.
                    observation = dataSets.firstOrNull {
                        it.measureTime.contains(
                            validTime.subSequence(0, 13).toString(),
                            ignoreCase = false
                        )
                    }
                }
            } else if (selectedIndex == 0) {
                // Reached only when no timestamp is set and selectedIndex is 0. A nonzero index
                // without a timestamp leaves observation null, so the blank one below is used.
                observation = dataSets[selectedIndex]
            }
            if (observation == null) {
                observation = Observation()
            }
            // Cards are added in a fixed order: temperature, wind, humidity, pressure, dew point,
            // relative humidity, then visibility or precipitation.
            observation.also { update ->
                val airTempValue = when {
                    update.airTemperature != null ->
                        NCMSUtils.formatTemperature(
                            update.airTemperature.formatDecimal(1).toDouble()
                        )
                    else -> getString(R.string.not_available)
                }
                items.add(
                    WeatherValueModel(
                        getString(R.string.temperature),
                        R.drawable.ic_weather_temp,
                        airTempValue,
                        activity.getString(
                            if (NCMSUtils.isCelsius()) R.string.degree_c else R.string.degree_f
                        )
                    )
                )
                // The wind card shows the formatted windGust, while the windSpeed field keeps the
                // raw windSpeed.
                var windValue = getString(R.string.not_available)
                when {
                    update.windSpeed == null -> windSpeed = 0f
                    update.windSpeed != null -> {
                        windSpeed = update.windSpeed!!.toFloat()
                        windValue = NCMSUtils.formatWindSpeed(1, update.windGust).toString()
                    }
                }
                items.add(
                    WeatherValueModel(
                        getString(R.string.wind_speed),
                        R.drawable.ic_weather_wind,
                        windValue,
                        NCMSUtils.getSpeedUnitLabel(activity)
                    ).apply {
                        isWind = true
                    })
                var humidityValue = getString(R.string.not_available)
                if (update.humidity != null) {
                    // Rounded to a whole percent, so 63.6 shows as 64.
                    humidityValue = update.humidity!!.toDouble().roundToInt().toString()
                }
                items.add(
                    WeatherValueModel(
                        getString(R.string.humidity),
                        R.drawable.ic_weather_humidity,
                        humidityValue,
                        activity.getString(R.string.percentage)
                    )
                )
                val pressureValue = if (update.pressure != null)
                    update.pressure.formatDecimal(0)
                else getString(R.string.not_available)
                items.add(
                    WeatherValueModel(
                        getString(R.string.pressure),
                        R.drawable.ic_weather_pressure,
                        pressureValue,
                        activity.getString(R.string.hpa)
                    )
                )
                var dewPointValue = getString(R.string.not_available)
                if (update.dewPoint != null) {
                    dewPointValue = NCMSUtils.formatTemperature(update.dewPoint!!).formatDecimalString(1)
                }
                items.add(
                    WeatherValueModel(
                        getString(R.string.dew_point),
                        R.drawable.ic_weather_dewpoint,
                        dewPointValue,
                        activity.getString(if (NCMSUtils.isCelsius()) R.string.degree_c else R.string.degree_f)
                    )
                )
                var visibilityValue = ""
                try {
                    // Visibility is divided by 1000 for kilometres and ".0" is removed: 8000 shows
                    // as "8" and 8500 as "8.5". A null visibility, or a failure, leaves an empty
                    // string, which drops the visibility card below.
                    visibilityValue = if (update.visibility != null)
                        ((update.visibility ?: 0).toDouble() / 1000).formatDecimal(1).replace(".0", "")
                    else ""
                } catch (e: Exception) {
                    e.toString()
                }
                val precipitationValue = getString(R.string.not_available)
                var relativeHumidityValue: String
                try {
                    relativeHumidityValue = if (update.relativeHumidity != null)
                        // A failure here shows an empty value rather than the not-available text.
                        update.relativeHumidity.formatDecimal(1).formatDecimalString(0)
                    else getString(R.string.not_available)
                } catch (e: Exception) {
                    e.toString()
                    relativeHumidityValue = ""
                }
                items.add(
                    WeatherValueModel(
                        getString(R.string.relative_humidity),
                        R.drawable.ic_weather_relative_humidity,
                        relativeHumidityValue,
                        activity.getString(R.string.relative_humidity_unit)
                    )
                )
                // precipitationValue is always the not-available text here. So this adds only the
                // visibility card when a visibility value exists, and only the precipitation card
                // otherwise; either way the list ends with seven cards.
                if (precipitationValue == getString(R.string.not_available) && visibilityValue.replace(
                        " ",
                        ""
                    ).isNotEmpty()
                ) {
                    items.add(
                        WeatherValueModel(
                            getString(R.string.visibility),
                            R.drawable.ic_weather_visibility,
                            visibilityValue,
                            activity.getString(R.string.km)
                        )
                    )
                } else {
                    // The precipitation unit follows the APP_IS_MM_PRECIPITATION preference and
                    // uses the mm string when it is unset.
                    items.add(
                        WeatherValueModel(
                            getString(R.string.precipitation),
                            R.drawable.ic_weather_precipitation,
                            precipitationValue,
                            activity.getString(
                                if (PreferencesHelper.getBooleanOrDefault("APP_IS_MM_PRECIPITATION", true))
                                    R.string.mm else R.string.inch
                            )
                        )
                    )
                    if (visibilityValue.replace(" ", "").isNotEmpty()) {
                        items.add(
                            WeatherValueModel(
                                getString(R.string.visibility),
                                R.drawable.ic_weather_visibility,
                                visibilityValue,
                                activity.getString(R.string.km)
                            )
                        )
                    }
                }
            }
        }
        return items
    }

    /**
     * Keeps only on-the-hour readings (measureTime ending :00:00+00:00) and returns at most 24 of
     * them, in list order. It sets the shared maxItems to that count.
     */
    private fun filterTideObservations(): ArrayList<TideAndBuoysObservation> {
        val items = arrayListOf<TideAndBuoysObservation>()
        // An empty or missing list returns early without touching maxItems, so the cap from the
        // previous filter stays in force for setupChart and the axis formatter.
        if (tideStationModel?.observations == null || tideStationModel?.observations!!.isEmpty())
            return items
        var filteredList = tideStationModel?.observations!!.filter {
            it.measureTime.endsWith(":00:00+00:00", ignoreCase = false)
        }
        maxItems = minOf(filteredList.size, 24)
        // return@forEach only skips the current element. The loop still visits the rest but adds
        // nothing once the cap is reached, so the result is the first maxItems hourly readings.
        // With 30 hourly readings, maxItems becomes 24 and readings 0 to 23 are kept.
        filteredList.forEach {
            if (items.isNotEmpty() && items.size >= maxItems) {
                return@forEach
            }
            items.add(it)
            if (items.size >= maxItems)
                return@forEach
        }
        return items
    }

    /**
     * Builds the sea-mode cards from the reading at selectedIndex in the unfiltered observations.
     * It returns an empty list when there is no model or no list, or when the index is past the
     * end. The seven cards are temperature, wind, water level, humidity, sea surface temperature,
     * pressure and dew point; dew point always shows the not-available text.
     */
    private fun buildTideItems(activity: BaseActivity): ArrayList<WeatherValueModel> {
        val items = arrayListOf<WeatherValueModel>()
        if (tideStationModel == null)
            return items
        val list = tideStationModel!!.observations
        if (list != null && list.size > selectedIndex) {
            list[selectedIndex].also { update ->
                windSpeed = update.windDir?.toFloat() ?: 0f
                items.add(
                    WeatherValueModel(
                        getString(R.string.temperature),
                        R.drawable.ic_weather_temp,
                        if (update.airTemperature != null)
                            NCMSUtils.formatTemperature(
                                update.airTemperature.formatDecimal(1).toDouble()
                            ) else getString(R.string.not_available),
                        activity.getString(
                            if (NCMSUtils.isCelsius()) R.string.degree_c else R.string.degree_f
                        )
                    )
                )
                items.add(
                    WeatherValueModel(
                        getString(R.string.wind_speed),
                        R.drawable.ic_weather_wind,
                        if (update.windSpeed != null)
                            NCMSUtils.formatWindSpeed(1, update.windSpeed).toString()
                        else getString(R.string.not_available),
                        NCMSUtils.getSpeedUnitLabel(activity)
                    ).apply {
                        isWind = true
                    })
                items.add(
                    WeatherValueModel(
                        getString(R.string.water_level),
                        R.drawable.ic_tower_wave,
                        try {
                            // A missing or unconvertible water level throws and is shown as not
                            // available.
                            update.waterLevel!!.toDouble().formatDecimal(1).toString()
                        } catch (e: Exception) {
                            getString(R.string.not_available)
                        },
                        activity.getString(R.string.meters)
                    )
                )
                items.add(
                    WeatherValueModel(
                        getString(R.string.humidity),
                        R.drawable.ic_weather_humidity,
                        when {
                            // Humidity here, and pressure below, are shown as their raw text with
                            // no rounding, unlike in buildObservationItems.
                            update.relativeHumidity != null -> update.relativeHumidity.toString()
                            else -> getString(R.string.not_available)
                        },
                        activity.getString(R.string.percentage)
                    )
                )
                items.add(
                    WeatherValueModel(
                        getString(R.string.sea_surface_temp),
                        R.drawable.ic_buoy_temp,
                        getString(R.string.not_available).let {
                            // A whole result loses its ".0", so "24.0" shows as "24".
                            if (update.waterTemperatureSurface != null)
                                NCMSUtils.formatTemperature(
                                    update.waterTemperatureSurface!!.formatDecimalString(1).toDouble()
                                ).let { t ->
                                    if (t.endsWith(".0"))
                                        t.replace(".0", "")
                                    else t
                                } else getString(R.string.not_available)
                        },
                        activity.getString(if (NCMSUtils.isCelsius()) R.string.degree_c else R.string.degree_f)
                    )
                )
                items.add(
                    WeatherValueModel(
                        getString(R.string.pressure),
                        R.drawable.ic_weather_pressure,
                        when {
                            update.airPressure != null -> update.airPressure.toString()
                            else -> getString(R.string.not_available)
                        },
                        activity.getString(R.string.hpa)
                    )
                )
                items.add(
                    WeatherValueModel(
                        getString(R.string.dew_point),
                        R.drawable.ic_weather_dewpoint,
                        getString(R.string.not_available),
                        activity.getString(if (NCMSUtils.isCelsius()) R.string.degree_c else R.string.degree_f)
                    )
                )
            }
        }
        return items
    }

    /**
     * Same filtering as filterTideObservations, applied to the AWS observations, and it sets the
     * same shared maxItems.
     */
    private fun filterObservations(): ArrayList<Observation> {
        // An empty result set returns early and keeps the previous maxItems.
        val items = arrayListOf<Observation>()
        if (observationResult?.observations == null || observationResult?.observations!!.isEmpty())
            return items
        var filteredList = observationResult?.observations!!.filter {
            it.measureTime.endsWith(":00:00+00:00", ignoreCase = false)
        }
        maxItems = minOf(filteredList.size, 24)
        // As in filterTideObservations, the loop keeps the first maxItems hourly readings.
        filteredList.forEach {
            if (items.isNotEmpty() && items.size >= maxItems) {
                return@forEach
            }
            items.add(it)
            if (items.size >= maxItems)
                return@forEach
        }
        return items
    }

    /**
     * Weather-mode refresh in a fixed order: rebuild the cards, redraw the chart, then fetch
     * webcams if still pending. An exception at any step is printed and stops the remaining steps;
     * one example is a null observationAdapter after initViews failed.
     */
    private fun updateObservations() {
        try {
            observationItems = buildObservationItems(baseActivity)
            observationAdapter!!.arrayList = observationItems
            observationAdapter!!.notifyDataSetChanged()
            loadObservationChartData()
            if (webCamPending) {
                webCamPending = false
                loadWebCams()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sea-mode entry point. It always stores the model and rebuilds the cards. Only with loadTides
     * true does it also clear the chart, redraw it from the hourly readings and request the
     * current month's tide forecast. getTimeStampAt passes false, so a slider step does not fetch
     * again.
     */
    fun updateTideData(response: MarineTideStationModel, loadTides: Boolean) {
        try {
            tideStationModel = response
            observationItems = buildTideItems(baseActivity)
            observationAdapter!!.arrayList = observationItems
            observationAdapter!!.notifyDataSetChanged()
            if (loadTides) {
                // Clears the data, the marker and the renderer's cached data before drawing, so
                // nothing from the previous station remains when loadMarineChartData returns early
                // with fewer than four readings.
                with(binding.tideChart) {
                    invalidate()
                    data = null
                    isDataLoaded = false
                    markerView = null
                    renderer.cachedData = null
                    invalidate()
                }
                loadMarineChartData()
                val currentCalendar = Calendar.getInstance()
                // Calendar.MONTH counts from zero, hence the +1: January is sent as "1".
                tidesViewModel.callForecastByTides(
                    locationID = response.id.toString(),
                    year = currentCalendar[Calendar.YEAR].toString(),
                    month = (currentCalendar[Calendar.MONTH] + 1).toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies fixed chart styling before each load: no description, legend, grid or y-axis labels,
     * x labels at the bottom at integer steps, and no scaling.
     */
    private fun setupChart() {
        try {
            binding.tideChart.apply {
                description.isEnabled = false
                setNoDataText(getString(R.string.no_chart_data))
                setNoDataTextTypeface(FontUtils.getDefaultTypeface())
                setDrawGridBackground(false)
                setDrawBarShadow(false)
                setHighlightFullBarEnabled(false)
                axisLeft.setDrawLabels(false)
                axisRight.setDrawLabels(false)
                xAxis.setDrawGridLines(false)
                xAxis.setDrawLabels(true)
                xAxis.textSize = 13f
                // The x labels use the weather palette in WEATHER mode and a grey shade otherwise.
                xAxis.textColor =
                    baseActivity.getColor(if (weatherType == WeatherType.WEATHER) R.color.weather_25 else R.color.black_45)
                xAxis.refresh()
                legend.isEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                axisLeft.isDrawAxisLineEnabled = false
                xAxis.isDrawAxisLineEnabled = false
                drawOrder = arrayOf(
                    CombinedChart.DrawOrder.BAR,
                    CombinedChart.DrawOrder.BUBBLE,
                    CombinedChart.DrawOrder.CANDLE,
                    CombinedChart.DrawOrder.LINE,
                    CombinedChart.DrawOrder.SCATTER
                )
            }
            binding.tideChart.legend.apply {
                isDrawInside = true
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
            }
            binding.tideChart.axisRight.apply {
                isDrawAxisLineEnabled = false
                isEnabled = false
                // maxItems is clamped between labelCountMin and labelCountMax. The loaders call
                // setupChart before filtering, so this reads maxItems as left by the previous load
                // (24 at first).
                val max = if (maxItems > labelCountMax) labelCountMax else maxItems
                labelCount = if (max < labelCountMin) labelCountMin else max
                axisMinimum = 0f
            }
            binding.tideChart.axisLeft.apply {
                isEnabled = false
                isDrawAxisLineEnabled = false
                axisMinimum = 0f
            }
            binding.tideChart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                axisMinimum = 0f
                granularity = 1f
                isGranularityEnabled = true
            }
            binding.tideChart.setScaleEnabled(false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Draws the sea-mode chart. Fewer than four hourly readings end here, before any data is set.
     * Otherwise the x axis shows each reading's UTC time converted to Asia/Dubai as HH:mm. The y
     * range runs from the lowest value minus 5 up to AppUtils.computeChartMax.
     */
    private fun loadMarineChartData() {
        try {
            setupChart()
            tideObservations = filterTideObservations()
            if (tideObservations.size < 4)
                return
            binding.tideChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    // The index must fall inside both maxItems and the list. A reading stamped
                    // 08:00 UTC is labelled 12:00, since Asia/Dubai is four hours ahead.
                    return when {
                        (index > -1) && (index < maxItems) && index < tideObservations.size ->
                            DateTimeUtils.convertDateString(
                                DateTimeUtils.convertUtcToTimeZone(
                                    tideObservations[index].measureTime,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "Asia/Dubai"
                                ),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "HH:mm",
                                ""
                            ).orEmpty()

                        else -> ""
                    }
                }
            }
            CombinedData().apply {
                setData(generateMarineLineData())
                lineData.notifyDataChanged()
                // Both the line data and the combined data are notified, so the xMax and yMin read
                // below cover the new entries.
                notifyDataChanged()
                setValueTypeface(FontUtils.getDefaultTypeface())
            }.apply {
                // Padding x by 0.25 on each side keeps the first and last points off the chart
                // edges; 24 readings span -0.25 to 23.25.
                binding.tideChart.xAxis.axisMaximum = xMax + 0.25f
                binding.tideChart.xAxis.axisMinimum = -0.25f
                binding.tideChart.axisLeft.axisMaximum = AppUtils.computeChartMax(this)
                // Missing readings sit at the marker value, so any gap puts this minimum at or
                // below about -4.01.
                binding.tideChart.axisLeft.axisMinimum = lineData.yMin - 5
                binding.tideChart.calcMinMax()
                binding.tideChart.data = this
                // AppUtils.getVisibleXRange supplies how many x units show at once.
                binding.tideChart.setVisibleXRangeMaximum(AppUtils.getVisibleXRange(baseActivity))
                binding.tideChart.calculateOffsets()
                binding.tideChart.invalidate()
                binding.tideChart.notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Weather-mode counterpart of loadMarineChartData: the same early return below four hourly
     * readings, the same axis padding and y range, with observations as the source.
     */
    private fun loadObservationChartData() {
        try {
            setupChart()
            observations = filterObservations()
            if (observations.size < 4)
                return
            binding.tideChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val index = value.toInt()
                    // Labels come from observations[index].measureTime in Asia/Dubai time as
                    // HH:mm. Indexes from 0 to maxItems - 1 get a label; others get an empty
                    // string.
                    return when {
                        (index > -1) && (index < maxItems) ->
                            DateTimeUtils.convertDateString(
                                DateTimeUtils.convertUtcToTimeZone(
                                    observations[index].measureTime,
                                    "yyyy-MM-dd'T'HH:mm:ss",
                                    "Asia/Dubai"
                                ),
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "HH:mm",
                                ""
                            ).orEmpty()

                        else -> ""
                    }
                }
            }
            CombinedData().apply {
                setData(generateObservationLineData())
                lineData.notifyDataChanged()
                notifyDataChanged()
                setValueTypeface(FontUtils.getDefaultTypeface())
            }.apply {
                binding.tideChart.xAxis.axisMaximum = xMax + 0.25f
                binding.tideChart.xAxis.axisMinimum = -0.25f
                binding.tideChart.axisLeft.axisMaximum = AppUtils.computeChartMax(this)
                binding.tideChart.axisLeft.axisMinimum = lineData.yMin - 5
                binding.tideChart.calcMinMax()
                binding.tideChart.data = this
                binding.tideChart.setVisibleXRangeMaximum(AppUtils.getVisibleXRange(baseActivity))
                binding.tideChart.calculateOffsets()
                binding.tideChart.invalidate()
                binding.tideChart.notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Weather-mode entry point. It stores the chosen index, timestamp, result and station list,
     * and marks webcams as pending so this refresh fetches them again. It then redraws everything
     * through updateObservations.
     */
    fun updateObservationResult(
        observationResult: ObservationResult,
        index: Int,
        timeStamp: String,
        awsStationsList: ArrayList<*>
    ) {
        checkKeyMessage("AWS_TIME_INDEX", "Index : " + index + " TimeStamp : " + timeStamp, this)
        this.selectedIndex = index
        this.selectedTimeStamp = timeStamp
        this.webCamPending = true
        this.observationResult = observationResult
        // The unchecked cast keeps the caller's list object instead of copying it.
        @Suppress("UNCHECKED_CAST")
        this.awsStations = awsStationsList as ArrayList<Any>
        this.updateObservations()
    }


    /**
     * The observation time the weather slider picked (WeatherSliderClickHandler steps); stored in
     * selectedTimeStamp, which chooses the observation by time instead of by selectedIndex.
     */
    var timeStamp: String
        get() = selectedTimeStamp
        set(value) {
            selectedTimeStamp = value
        }

    /**
     * Redraws the cards and chart for the selectedIndex/timeStamp the slider has just set.
     */
    fun refreshStationDetails() {
        // Unlike updateObservationResult, this leaves webCamPending as it is, so images are not
        // fetched again.
        updateObservations()
    }

    /**
     * Moves the sea-mode selection to tidesIndex and rebuilds the cards without reloading the
     * chart or the forecast. It returns that reading's measureTime from the unfiltered list. It
     * returns an empty string when there is no tide model or the index is out of range, and
     * selectedIndex is changed either way.
     */
    fun getTimeStampAt(tidesIndex: Int): String {
        this.selectedIndex = tidesIndex
        tideStationModel?.also {
            updateTideData(it, false)
            val list = it.observations
            if (list != null && list.size > tidesIndex) {
                return list[tidesIndex].measureTime
            }
        }
        return ""
    }

    override fun initData() {
        // The next-days button passes this fragment and 0 to StationDetailClickListener; the menu
        // and favourite buttons get empty listeners.
        binding.btnNextDays.setOnClickListener(StationDetailClickListener(this, 0))
        binding.menuButton.setOnClickListener { }
        binding.favoriteButton.setOnClickListener { }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentStationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Redraws on every resume. Weather mode does so only once a result exists. Sea mode reloads
     * fully, chart and forecast request included, whenever a tide model is stored.
     */
    override fun onResume() {
        super.onResume()
        try {
            graphAdapter?.notifyDataSetChanged()
            if (weatherType == WeatherType.WEATHER && observationResult != null)
                updateObservations()
            else if (weatherType == WeatherType.SEA)
                tideStationModel?.let { updateTideData(it, true) }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun initObservers() {
        with(stationViewModel) {
            // Runs for each webcam reply and first clears the loading state. It then fills the
            // slider and shows the first image's time as dd/MM/yyyy - HH:mm. It hides the card
            // instead when the reply is not an ImageResponse or has no images.
            webCams.observe(this@StationDetailFragment) {
                loadingCallback?.invoke(false)
                if (it is ImageResponse && it.imageResult.isNotEmpty()) {
                    // The listener keeps the date caption matched to whichever image is on screen
                    // after the first.
                    binding.imageSlider.setImages(
                        it.imageResult,
                        ScaleTypes.FIT,
                        WebCamItemChangeListener(it, this@StationDetailFragment)
                    )
                    binding.dateText.text = DateTimeUtils.convertDateString(
                        it.imageResult[0].time,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd/MM/yyyy - HH:mm",
                        ""
                    )
                    binding.cvWebCamImages.setVisible()
                } else {
                    binding.cvWebCamImages.setGone()
                }
            }
        }
        // Stores the latest forecast and draws today's tides into the tide forecast chart.
        tidesViewModel.forecastLiveData.observe(this, StationDetailChangeObserver(StationDetailCallback(this, 1)))
    }

    // The compass state StationDetailCallback hands over once the compass view exists
    // (BaseCompassFragment keeps these fields protected).
    var compassAzimuthReady: Boolean
        get() = azimuthReady
        set(value) {
            azimuthReady = value
        }
    var compassCalibrated: Boolean
        get() = calibrated
        set(value) {
            calibrated = value
        }
    var stationCompass: com.selriro.ncms.views.compass.view.CompassView?
        get() = compassView
        set(value) {
            compassView = value
        }
}
