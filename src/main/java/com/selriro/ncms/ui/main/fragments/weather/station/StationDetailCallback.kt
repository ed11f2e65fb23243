/*
 * Routes one loaded value into StationDetailFragment: `mode` 0 takes a Resource of webcam images
 * and fills the image slider, `mode` 1 takes a Resource of tide forecast and builds a combined
 * line chart, and any other `mode` takes a CompassView and attaches it to the fragment. Results
 * are written into the fragment's state (binding views, tidesForecast, chartItems, compass fields
 * and flags), and nothing is returned. In the tide path, today's forecast row becomes up to four
 * ChartItemData, sorted by time and plotted at x equal to their index. Four line datasets are
 * drawn from those items, each shifted by fixed offsets so that icons and labels sit around the
 * real tide curve. The factory methods at the end create the listener and formatters, and two
 * formatters get their own fresh Ref.IntRef.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.Drawable
import com.selriro.ncms.ext.formatCurrentDate
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.ext.isHttpOk
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.ChartItemData
import com.selriro.ncms.models.enums.WeatherType
import com.selriro.ncms.models.forecast.tides.TidesForecastResponse
import com.selriro.ncms.models.stations.images.ImageResponse
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.charting.charts.CombinedChart
import com.selriro.ncms.views.charting.components.Legend
import com.selriro.ncms.views.charting.components.XAxis
import com.selriro.ncms.views.charting.components.YAxis
import com.selriro.ncms.views.charting.data.CombinedData
import com.selriro.ncms.views.charting.data.Entry
import com.selriro.ncms.views.charting.data.LineData
import com.selriro.ncms.views.charting.data.LineDataSet
import com.selriro.ncms.views.charting.utils.Utils
import com.selriro.ncms.views.compass.view.CompassView
import com.selriro.ncms.views.imageslider.models.SlideModel
import kotlin.jvm.internal.Ref

/**
 * Callbacks of [StationDetailFragment]: webcam images, tide forecast chart and compass set-up,
 * selected by [mode].
 */
class StationDetailCallback(
    val fragment: StationDetailFragment,
    val mode: Int
) : (Any?) -> Unit {

    /**
     * Dispatches on the `mode` fixed at construction; Loading states are ignored in both Resource
     * paths, and a value whose runtime type does not fit the mode makes the cast throw.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> { // webcam images
                // Only the Resource class is checked at runtime; the generic ImageResponse type is
                // erased, so a wrong payload would fail later where its fields are read.
                val r = value as com.selriro.ncms.network.Resource<ImageResponse>
                when (r) {
                    is com.selriro.ncms.network.Resource.Success -> {
                        // A Success carrying a null value throws here, before loading is hidden.
                        val response = r.value!!
                        // Loading is hidden before the HTTP status is checked, so a non-OK status
                        // ends the call with the card's visibility unchanged.
                        fragment.hideLoading()
                        if (response.status.isHttpOk()) {
                            // A null or empty image list takes the else branch and hides the
                            // webcam card.
                            if (response.imageResult.isNullOrEmpty().not()) {
                                fragment.binding.cvWebCamImages.setVisible()
                                val imageList = arrayListOf<SlideModel>()
                                // Only the `medium` URL of each result is used, in response order,
                                // and every slide gets an empty title.
                                response.imageResult!!.map { it.medium }.forEach { img ->
                                    imageList.add(SlideModel().apply { imageUrl = img; title = "" })
                                }
                                if (response.imageResult.isNullOrEmpty().not()) {
                                    // The slider caption shows the time of the first image,
                                    // reformatted from the `yyyy-MM-dd'T'HH:mm:ss` pattern to
                                    // `dd/MM/yyyy - HH:mm`.
                                    fragment.binding.tvWebCamImageDate.text = DateTimeUtils.convertDateString(
                                        response.imageResult!![0].time,
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "dd/MM/yyyy - HH:mm", ""
                                    )
                                    // The listener is given the whole response and the fragment,
                                    // and it is attached before the images are set.
                                    fragment.binding.webCamImageSlider.setItemChangeListener(
                                        createWebCamItemChangeListener(response, fragment)
                                    )
                                }
                                // The list built above replaces the slider's images.
                                fragment.binding.webCamImageSlider.setImages(imageList)
                                // Reports `true` through the optional loading callback only after
                                // images are set; with no callback nothing is invoked.
                                fragment.loadingCallback?.invoke(true)
                            } else
                                fragment.binding.cvWebCamImages.setGone()
                        }
                    }
                    is com.selriro.ncms.network.Resource.Failure -> {
                        // Hides loading, then passes the failure to the activity's shared handler.
                        fragment.hideLoading()
                        fragment.baseActivity.handleResourceFailure(r)
                    }
                    // Loading leaves the webcam UI unchanged.
                    com.selriro.ncms.network.Resource.Loading -> {}
                }
            }
            // Tide forecast: builds the combined chart from today's forecast row.
            1 -> { // tide forecast
                when (val chartTideValue =
                    value as com.selriro.ncms.network.Resource<TidesForecastResponse?>) {
                    is com.selriro.ncms.network.Resource.Success -> {
                        // The forecast is stored on the fragment even when it is null or empty; in
                        // that case the chart below is not touched.
                        fragment.tidesForecast = chartTideValue.value
                        // Both the response and its result list must be present and non-empty;
                        // this check lets the `!!` calls below go through.
                        if (fragment.tidesForecast != null && fragment.tidesForecast!!.tidesForecastResult.isNullOrEmpty()
                                .not()
                        ) {

                            // The chart is configured before the data is built; `xAxis` and
                            // `leftAxis` from this setup are adjusted again after the data exists.
                            fragment.binding.layoutTidesChart.tidesChart.description.isEnabled = false
                            fragment.binding.layoutTidesChart.tidesChart.setNoDataText(fragment.getString(2131886446))
                            fragment.binding.layoutTidesChart.tidesChart.setBackgroundColor(Color.TRANSPARENT)
                            // Only line data is added below, so of this order just the LINE layer
                            // is drawn.
                            fragment.binding.layoutTidesChart.tidesChart.drawOrder =
                                arrayOf(
                                    CombinedChart.DrawOrder.BAR,
                                    CombinedChart.DrawOrder.BUBBLE,
                                    CombinedChart.DrawOrder.CANDLE,
                                    CombinedChart.DrawOrder.LINE,
                                    CombinedChart.DrawOrder.SCATTER
                                )
                            // Legend layout: word-wrapped, horizontal, bottom-centre.
                            val l = fragment.binding.layoutTidesChart.tidesChart.legend
                            l.isWordWrapEnabled = true
                            l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                            l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                            l.orientation = Legend.LegendOrientation.HORIZONTAL
                            // The right axis is disabled; every dataset that sets an axis
                            // dependency below uses the left axis.
                            val rightAxis = fragment.binding.layoutTidesChart.tidesChart.axisRight
                            rightAxis.setDrawGridLines(false)
                            rightAxis.isEnabled = false
                            rightAxis.axisMinimum = 0f
                            val leftAxis = fragment.binding.layoutTidesChart.tidesChart.axisLeft
                            leftAxis.setDrawGridLines(false)
                            leftAxis.axisMinimum = 0f
                            val xAxis = fragment.binding.layoutTidesChart.tidesChart.xAxis
                            xAxis.position = XAxis.XAxisPosition.BOTTOM
                            xAxis.setDrawGridLines(false)
                            xAxis.axisMinimum = 0f
                            // A granularity of 1 with granularity enabled keeps x labels on whole
                            // numbers, so labels fall on chart-item indexes.
                            xAxis.granularity = 1f
                            xAxis.isGranularityEnabled = true
                            // The axis formatter is built with the fragment, which holds the
                            // chartItems that this method fills.
                            xAxis.valueFormatter = createLowHighTidesAxisFormatter(fragment)

                            // `data` wraps `lineData`; both are created even when no row for today
                            // is found, so the chart then receives empty line data.
                            val data = CombinedData()
                            val textSize = fragment.textSize
                            val lineData = LineData()
                            val highTidesData = ArrayList<Entry>()
                            val lowTidesData = ArrayList<Entry>()
                            val seriesData = ArrayList<Entry>()
                            val lowTidesForecastData = ArrayList<Entry>()
                            val iconsHighTides = ArrayList<Drawable>()
                            val iconsLowTides = ArrayList<Drawable>()
                            val iconsForecast = ArrayList<Drawable>()
                            // Today's date as `dd/MM/yyyy`; forecast rows are matched by exact
                            // string equality, so a row whose date is in another format is never
                            // picked.
                            val date = DateTimeUtils.formatCurrentDate("dd/MM/yyyy")
                            // Non-null is guaranteed by the check at the start of this branch.
                            val tidesForecastData = fragment.tidesForecast!!.tidesForecastResult!!.filter { it.date == date }
                            // With no row for today, nothing is added to lineData and the axis
                            // ranges below are computed from empty data.
                            if (tidesForecastData.isNotEmpty()) {
                                // Only the first matching row is used when several share today's
                                // date.
                                val tidesForecastValue = tidesForecastData[0]
                                // chartItems is replaced on each successful load, so earlier items
                                // never mix with new ones.
                                fragment.chartItems = ArrayList()

                                // A tide value is charted only when it parses as a number
                                fun isNumber(text: String?): Boolean = try {
                                    text!!.toDouble()
                                    true
                                } catch (e: Exception) {
                                    false
                                }

                                // Up to four items are collected, added in the order high 1, high
                                // 2, low 1, low 2; the Boolean marks a high tide.
                                if (isNumber(tidesForecastValue.highTideValue1))
                                    fragment.chartItems.add(
                                        ChartItemData(
                                            tidesForecastValue.highTideTime1.toString(),
                                            tidesForecastValue.highTideValue1!!.toDouble(),
                                            true
                                        )
                                    )
                                if (isNumber(tidesForecastValue.highTideValue2))
                                    fragment.chartItems.add(
                                        ChartItemData(
                                            tidesForecastValue.highTideTime2.toString(),
                                            tidesForecastValue.highTideValue2!!.toDouble(),
                                            true
                                        )
                                    )
                                if (isNumber(tidesForecastValue.lowTideValue1))
                                    fragment.chartItems.add(
                                        ChartItemData(
                                            tidesForecastValue.lowTideTime1.toString(),
                                            tidesForecastValue.lowTideValue1!!.toDouble(),
                                            false
                                        )
                                    )
                                if (isNumber(tidesForecastValue.lowTideValue2))
                                    fragment.chartItems.add(
                                        ChartItemData(
                                            tidesForecastValue.lowTideTime2.toString(),
                                            tidesForecastValue.lowTideValue2!!.toDouble(),
                                            false
                                        )
                                    )
                                if (fragment.chartItems.size > 1)
                                    // Sorting is done on the raw time strings; in the
                                    // `yyyy-MM-dd'T'HH:mm:ss` form, string order matches time
                                    // order.
                                    fragment.chartItems.sortBy { it.time }

                                // Each item's x position is its index after sorting, so x runs 0
                                // to size-1.
                                for (i in 0 until fragment.chartItems.size) {
                                    val chartItem = fragment.chartItems[i]
                                    val isTideUp = chartItem.isUp
                                    val value = chartItem.value
                                    // The item's time is overwritten in place with only `HH:mm`,
                                    // e.g. a time of `06:45:00` becomes `06:45`; after this loop
                                    // chartItems hold display times.
                                    chartItem.time =
                                        DateTimeUtils.convertDateString(
                                            chartItem.time.toString(),
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            "HH:mm", ""
                                        )
                                            .toString()
                                    // Fixed offsets place the marker datasets around the tide
                                    // value v: for a high tide the icon goes at v+39, lowTidesData
                                    // at v-30 and lowTidesForecastData at v+30.5; e.g. v=180 gives
                                    // 219, 150 and 210.5.
                                    if (isTideUp) {
                                        // The drawable chosen by isTideUp is attached to the icon
                                        // entry; only highTidesData entries carry icons.
                                        val icon = fragment.baseActivity
                                            .getDrawable(if (isTideUp) 2131231327 else 2131231352)!!
                                        highTidesData.add(Entry(i.toFloat(), (value + 39).toFloat(), icon))
                                        lowTidesData.add(Entry(i.toFloat(), (value - 30).toFloat()))
                                        lowTidesForecastData.add(Entry(i.toFloat(), (value + 30.5).toFloat()))
                                    } else {
                                        val icon = fragment.baseActivity
                                            .getDrawable(if (isTideUp) 2131231327 else 2131231352)!!
                                        // For a low tide the offsets are mirrored: the icon goes
                                        // at v-39, lowTidesData at v+10 and lowTidesForecastData
                                        // at v-58; e.g. v=40 gives 1, 50 and -18.
                                        highTidesData.add(
                                            Entry(
                                                i.toFloat(),
                                                (-39 + value).toFloat(),
                                                icon
                                            )
                                        )
                                        lowTidesData.add(Entry(i.toFloat(), (10 + value).toFloat()))
                                        lowTidesForecastData.add(
                                            Entry(
                                                i.toFloat(),
                                                (-58 + value).toFloat()
                                            )
                                        )
                                    }
                                    // The real tide value is plotted unshifted, so the curve
                                    // passes through each measured point.
                                    seriesData.add(Entry(i.toFloat(), value.toFloat()))
                                }

                                // The local functions below style one dataset each; the datasets
                                // are built and passed to them after the definitions.
                                run {

                                    // Icon layer: zero line width and zero circle colour, with
                                    // values routed through the high-tides formatter.
                                    fun highTidesLineDataSet(highTidesLineDataSet: LineDataSet) {
                                        highTidesLineDataSet.setColor(fragment.baseActivity.getColor(2131099897))
                                        highTidesLineDataSet.setLineWidth(0f)
                                        highTidesLineDataSet.setCircleColor(0)
                                        highTidesLineDataSet.setDrawCircleHole(false)
                                        highTidesLineDataSet.circleHoleRadius = Utils.convertDpToPixel(8f)
                                        highTidesLineDataSet.setCircleRadius(10f)
                                        highTidesLineDataSet.fillColor = Color.rgb(240, 238, 70)
                                        highTidesLineDataSet.fillDrawable = null
                                        highTidesLineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                        highTidesLineDataSet.setDrawValues(true)
                                        highTidesLineDataSet.valueFormatter = createHighTidesFormatter()
                                    }

                                    // Label layer: zero line width and no circles; the dash
                                    // pattern and text settings apply to the labels drawn at the
                                    // shifted positions.
                                    fun lowTidesLineDataSet(lowTidesLineDataSet: LineDataSet) {
                                        lowTidesLineDataSet.setColor(fragment.baseActivity.getColor(2131099927))
                                        lowTidesLineDataSet.dashPathEffect = DashPathEffect(floatArrayOf(0f, 1f), 0f)
                                        lowTidesLineDataSet.setLineWidth(0f)
                                        lowTidesLineDataSet.setCircleColor(0)
                                        lowTidesLineDataSet.setDrawCircleHole(false)
                                        lowTidesLineDataSet.setCircleRadius(0f)
                                        lowTidesLineDataSet.fillColor = Color.rgb(240, 238, 70)
                                        lowTidesLineDataSet.fillDrawable = null
                                        lowTidesLineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                        lowTidesLineDataSet.setDrawValues(true)
                                        // A new counter starting at 0 is handed to this formatter,
                                        // so it is not shared with the counter created at 275.
                                        val i1 = Ref.IntRef()
                                        lowTidesLineDataSet.valueFormatter = createLowTidesValueFormatter(fragment, i1)
                                    }

                                    // The visible tide curve: a 1.8 line width, circles sized from
                                    // `fragment.lineWidth`, and a filled area under the curve.
                                    fun seriesLineDataSet(seriesLineDataSet: LineDataSet) {
                                        seriesLineDataSet.setColor(fragment.baseActivity.getColor(2131099935))
                                        seriesLineDataSet.setLineWidth(1.8f)
                                        seriesLineDataSet.setCircleColor(-1)
                                        seriesLineDataSet.setDrawCircleHole(true)
                                        seriesLineDataSet.setCircleColor(fragment.baseActivity.getColor(2131099935))
                                        seriesLineDataSet.setDrawCircleHole(false)
                                        // Circle radius comes from the fragment, so the point size
                                        // follows whatever the fragment computed.
                                        seriesLineDataSet.setCircleRadius(fragment.lineWidth)
                                        seriesLineDataSet.fillColor = Color.rgb(240, 238, 70)
                                        seriesLineDataSet.fillDrawable = null
                                        seriesLineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                        seriesLineDataSet.setDrawValues(true)
                                        seriesLineDataSet.valueFormatter = createSeriesValueFormatter()
                                        // Fill is enabled here, and the fill drawable set next is
                                        // the one in effect, since it is set last.
                                        seriesLineDataSet.setDrawFilled(true)
                                        seriesLineDataSet.fillDrawable =
                                            fragment.baseActivity.getDrawable(2131231199)
                                    }

                                    // Second label layer, using the same colour resource as the
                                    // icon layer and its own fresh counter for the label
                                    // formatter.
                                    fun lowTidesForecastLineDataSet(lowTidesForecastDataSet: LineDataSet) {
                                        lowTidesForecastDataSet.setColor(fragment.baseActivity.getColor(2131099897))
                                        lowTidesForecastDataSet.setLineWidth(0f)
                                        lowTidesForecastDataSet.setCircleColor(0)
                                        lowTidesForecastDataSet.setDrawCircleHole(false)
                                        lowTidesForecastDataSet.setCircleRadius(0f)
                                        lowTidesForecastDataSet.fillColor = Color.rgb(240, 238, 70)
                                        lowTidesForecastDataSet.fillDrawable = null
                                        lowTidesForecastDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                                        lowTidesForecastDataSet.setDrawValues(true)
                                        val i1 = Ref.IntRef()
                                        lowTidesForecastDataSet.valueFormatter =
                                            createLowTidesFormatter(fragment, i1)
                                    }

                                    // Each dataset wraps the entry list built in the loop, so all
                                    // four have the same count and x values.
                                    val highTidesLineDataSet =
                                        LineDataSet(highTidesData)
                                    highTidesLineDataSet(highTidesLineDataSet)

                                    val lowTidesLineDataSet = LineDataSet(lowTidesData)
                                    lowTidesLineDataSet(lowTidesLineDataSet)

                                    val seriesLineDataSet = LineDataSet(seriesData)
                                    seriesLineDataSet(seriesLineDataSet)

                                    val lowTidesForecastDataSet = LineDataSet(lowTidesForecastData)
                                    lowTidesForecastLineDataSet(lowTidesForecastDataSet)

                                    // Value text colour and size are set only on the two label
                                    // layers; both use the fragment's textSize.
                                    lowTidesForecastDataSet.setValueTextColor(fragment.baseActivity.getColor(2131099683))
                                    lowTidesForecastDataSet.setValueTextSize(textSize)
                                    lowTidesLineDataSet.setValueTextColor(fragment.baseActivity.getColor(2131099732))
                                    lowTidesLineDataSet.setValueTextSize(textSize)

                                    // The two label layers get different typefaces, chosen by the
                                    // font index passed to getFontPath.
                                    lowTidesForecastDataSet.valueTypeface = FontUtils.loadTypeface(
                                        fragment.baseActivity,
                                        FontUtils.getFontPath(fragment.baseActivity, 3)
                                    )
                                    // The series and the two label layers are pinned to the left
                                    // axis, the only enabled y axis.
                                    lowTidesForecastDataSet.axisDependency = YAxis.AxisDependency.LEFT
                                    seriesLineDataSet.axisDependency = YAxis.AxisDependency.LEFT
                                    lowTidesLineDataSet.valueTypeface = FontUtils.loadTypeface(
                                        fragment.baseActivity,
                                        FontUtils.getFontPath(fragment.baseActivity, 1)
                                    )
                                    lowTidesLineDataSet.axisDependency = YAxis.AxisDependency.LEFT

                                    // Datasets are added in this order, which fixes their index
                                    // inside lineData.
                                    lineData.addDataSet(highTidesLineDataSet)
                                    lineData.addDataSet(lowTidesForecastDataSet)
                                    lineData.addDataSet(seriesLineDataSet)
                                    lineData.addDataSet(lowTidesLineDataSet)
                                }
                            }
                            // The line data is attached and both containers are told their
                            // contents changed, so that xMax and yMax below reflect the new
                            // entries.
                            data.setData(lineData)
                            lineData.notifyDataChanged()
                            data.notifyDataChanged()
                            // A default typeface is applied across all datasets here, after the
                            // per-dataset typefaces above.
                            data.setValueTypeface(FontUtils.defaultTypeface())
                            // The x range is padded by 0.25 on each side; with four items xMax is
                            // 3, so the axis spans -0.25 to 3.25.
                            xAxis.axisMaximum = data.xMax + 0.25f
                            xAxis.axisMinimum = -0.25f
                            // The y range runs from -75 to the largest entry plus 100, leaving
                            // room for the lowest offset markers and labels at v-58 and v-39; e.g.
                            // a top entry of 219 gives a maximum of 319.
                            leftAxis.axisMaximum = data.yMax + 100f
                            leftAxis.axisMinimum = -75f
                            // Data is assigned before the axis text colour and refresh, and those
                            // come before the final offset calculation.
                            fragment.binding.layoutTidesChart.tidesChart.data = data
                            fragment.binding.layoutTidesChart.tidesChart.xAxis.textColor =
                                fragment.baseActivity.getColor(2131099707)
                            fragment.binding.layoutTidesChart.tidesChart.xAxis.refresh()
                            fragment.binding.layoutTidesChart.tidesChart.setDrawGridBackground(false)
                            fragment.binding.layoutTidesChart.tidesChart.setDrawBarShadow(false)
                            fragment.binding.layoutTidesChart.tidesChart.isHighlightFullBarEnabled = false
                            fragment.binding.layoutTidesChart.tidesChart.axisLeft.setDrawGridLines(false)
                            fragment.binding.layoutTidesChart.tidesChart.axisRight.setDrawGridLines(false)
                            fragment.binding.layoutTidesChart.tidesChart.axisLeft.setDrawLabels(false)
                            fragment.binding.layoutTidesChart.tidesChart.axisLeft.isDrawAxisLineEnabled = false
                            fragment.binding.layoutTidesChart.tidesChart.axisRight.setDrawLabels(false)
                            fragment.binding.layoutTidesChart.tidesChart.xAxis.isDrawAxisLineEnabled = false
                            fragment.binding.layoutTidesChart.tidesChart.xAxis.setDrawLabels(true)
                            // Scaling and touch are turned off, so the chart is display-only.
                            fragment.binding.layoutTidesChart.tidesChart.setScaleEnabled(false)
                            fragment.binding.layoutTidesChart.tidesChart.setTouchEnabled(false)
                            fragment.binding.layoutTidesChart.tidesChart.legend.isEnabled = false
                            fragment.binding.layoutTidesChart.tidesChart.setDrawGridBackground(false)
                            // The maximum visible x range comes from AppUtils.getTextSize for the
                            // activity.
                            fragment.binding.layoutTidesChart.tidesChart.setVisibleXRangeMaximum(
                                AppUtils.getTextSize(fragment.baseActivity)
                            )
                            // Offsets are recalculated before redrawing so that the axis settings
                            // above take effect in this frame.
                            fragment.binding.layoutTidesChart.tidesChart.calculateOffsets()
                            fragment.binding.layoutTidesChart.tidesChart.invalidate()
                            fragment.binding.layoutTidesChart.tidesChart.notifyDataSetChanged()
                        }
                    }

                    is com.selriro.ncms.network.Resource.Failure ->
                        fragment.baseActivity.handleResourceFailure(chartTideValue)
                    // Loading changes nothing; unlike mode 0, the Failure branch here does not
                    // call hideLoading.
                    com.selriro.ncms.network.Resource.Loading -> {}
                }
            }
            else -> { // compass view
                // Compass mode: the value is a CompassView that is ready to be attached.
                val compass = value as CompassView
                if (fragment.baseActivity != null) {
                    // Both flags are set before the compass is stored and the fragment is resumed,
                    // so code that reads them sees the compass as ready.
                    fragment.compassAzimuthReady = true
                    fragment.compassCalibrated = true
                    fragment.stationCompass = compass
                    // setOnlyOnce is set before the first rotation call.
                    fragment.stationCompass!!.setOnlyOnce = true
                    // The compass rose is rotated using the fragment's current windSpeed value.
                    fragment.stationCompass!!.rotateCompassRoseImage(fragment.windSpeed)
                    // Compass and arrow images are swapped only for the WEATHER type; other types
                    // keep the compass's existing images.
                    if (fragment.weatherType == WeatherType.WEATHER) {
                        compass.setCompassImage(2131231275)
                        compass.setArrowImage(2131231807)
                    }
                    // onResume is called directly after the compass is stored, so its logic runs
                    // with the new compass and flags in place.
                    fragment.onResume()
                }
            }
        }
    }

    // Slider and chart helpers used above; each hands on to the listener/formatter class of this
    // package that does the work.
    private fun createWebCamItemChangeListener(response: ImageResponse, fragment: StationDetailFragment) =
        WebCamItemChangeListener(response, fragment)

    /**
     * The axis formatter gets the fragment so that labels can be derived from its current state.
     */
    private fun createLowHighTidesAxisFormatter(fragment: StationDetailFragment) = TideHourFormatter(fragment)

    /**
     * Takes no arguments; it is used only for the icon layer's values.
     */
    private fun createHighTidesFormatter() = BlankValueFormatterA()

    /**
     * The caller's counter is passed through unchanged, so the caller decides whether formatters
     * share it.
     */
    private fun createLowTidesValueFormatter(fragment: StationDetailFragment, indexRef: Ref.IntRef) =
        LowHighTidesTimeFormatter(fragment, indexRef)

    /**
     * Takes no arguments; it is used only for the tide curve's values.
     */
    private fun createSeriesValueFormatter() = BlankValueFormatterB()

    /**
     * Pairs with the counter created for lowTidesForecastDataSet, keeping it separate from the
     * other label layer's counter.
     */
    private fun createLowTidesFormatter(fragment: StationDetailFragment, indexRef: Ref.IntRef) =
        LowHighTidesLabelFormatter(fragment, indexRef)
}
