/*
 * Shows a marine forecast as a horizontal strip of day tabs above eight horizontal hourly rows
 * that scroll as one. loadMarineForecast either reuses a response in marineForecastResponses with
 * the same id or asks SeaForecastViewModel to fetch it. A successful result is stored in
 * marineForecastResponse and SeaForecastViewUpdater is run with this fragment, while
 * applyForecastLists pushes the tab items and the eight row lists into their adapters. Scroll
 * listeners mirror each row onto the others and turn the hourly row's first fully visible item
 * into the selected day; a tab tap moves every row to that day's first hour, and the shared
 * syncingScroll flag keeps the two paths from feeding back into each other.
 */
package com.selriro.ncms.ui.main.fragments.sea.forecast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.databinding.FragmentSeaForecastBinding
import com.selriro.ncms.ext.convertDateFormat
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.smoothSnapToPosition
import com.selriro.ncms.models.adapter.NextDaysAdapterParams
import com.selriro.ncms.models.adapter.NextDaysItemModel
import com.selriro.ncms.models.marine.MarineTideStationModel
import com.selriro.ncms.models.marine.forecast.MarineForecastResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.nwp.adapter.NwpForecastAdapter
import com.selriro.ncms.ui.nwp.adapter.NwpForecastTabAdapter
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils

class SeaForecastFragment : BaseFragment() {
    /**
     * Scoped to this fragment; resultLiveData is observed in initObservers and fed by
     * callGetMarineForecastByLocationId.
     */
    private val viewModel by viewModels<SeaForecastViewModel>()
    lateinit var binding: FragmentSeaForecastBinding
    private lateinit var tabsAdapter: NwpForecastTabAdapter
    private lateinit var adapterForecast: NwpForecastAdapter
    private lateinit var adapterTemperature: NwpForecastAdapter
    private lateinit var adapterWind: NwpForecastAdapter
    private lateinit var adapterRelativeHumidity: NwpForecastAdapter
    private lateinit var adapterWaveHeight: NwpForecastAdapter
    private lateinit var adapterSwellHeight: NwpForecastAdapter
    private lateinit var adapterSwellPeriod: NwpForecastAdapter
    private lateinit var adapterTime: NwpForecastAdapter
    /**
     * The eight hourly rows in the order registered in initViews; a scroll in one is replayed on
     * the others and a tab tap repositions all of them.
     */
    private val syncedRecyclerViews = arrayListOf<RecyclerView>()
    /**
     * Re-entrancy guard shared by the scroll listeners and the tab callback: scrollBy on a sibling
     * row calls its onScrolled synchronously, so without this flag each mirrored scroll would be
     * mirrored back again.
     */
    private var syncingScroll = false
    /**
     * While true, rows still mirror each other but onScrolled skips updating the selected day; it
     * is cleared when any row reports the idle scroll state.
     */
    var scrollPending = false
    /**
     * Layout manager of hourlyList, set in initViews; the day shown in the tabs is derived from
     * this row alone.
     */
    private lateinit var manager: RecyclerView.LayoutManager
    /**
     * Index into nextDaysItems whose date updateDateTitle shows; set by tab taps and by scroll
     * tracking.
     */
    var selectedDayIndex = 0
    /**
     * In onScrolled, positions up to startOffset count as the first day and later positions are
     * counted in blocks of 24 from there.
     */
    var startOffset = 0
    var initialized = true

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a unit changed in settings shows on return; both preferences
        // default to true, which picks the Celsius and millimetre titles.
        binding.tempUnit.text = getString(
            if (PreferencesHelper.getBooleanOrDefault("APP_TEMP_UNIT", true))
                R.string.sea_temperature_title_celcius
            else
                R.string.sea_temperature_title_fahrenheit
        )
        val context: Context = baseActivity
        binding.timeText = context.getString(
            if (PreferencesHelper.getBooleanOrDefault("APP_IS_MM_WAVE_HEIGHT", true))
                R.string.sea_forecast_time_title_millimeter
            else
                R.string.sea_forecast_time_title_meter
        )
    }
    /**
     * Responses kept for reuse; loadMarineForecast scans them by marineForecastResult.id before
     * asking the view model.
     */
    val marineForecastResponses = arrayListOf<MarineForecastResponse>()
    var marineForecastResponse = MarineForecastResponse()

    private var nextDaysItems = arrayListOf<NextDaysItemModel>()

    /** The day tabs as SeaForecastViewUpdater builds them; the same list the tab strip shows. */
    var nextDaysModels: ArrayList<NextDaysItemModel>
        get() = nextDaysItems
        set(value) {
            // Swapping the list does not reach the tab strip until applyForecastLists hands it to
            // tabsAdapter again.
            nextDaysItems = value
        }

    /** Layout manager of the hourly row, which the other rows follow (read by ScrollRunnable). */
    val layoutManager: LinearLayoutManager
        get() = manager as LinearLayoutManager

    override fun initData() {}

    override fun initObservers() {
        // Observed with the fragment as lifecycle owner, so results arrive on the main thread and
        // only while it is started.
        viewModel.resultLiveData.observe(this) { result ->
            when (result) {

                is Resource.Success<*> -> {
                    // A null value is skipped by the let below, leaving the previous forecast on
                    // screen.
                    val item = result.value as MarineForecastResponse?
                    try {
                        item?.let {
                            marineForecastResponse = it
                            // The observer already runs on the main thread, so runOnUiThread
                            // executes the updater at once rather than queueing it.
                            baseActivity.runOnUiThread(object : Runnable {
                                override fun run() {
                                    SeaForecastViewUpdater(this@SeaForecastFragment, 0).run()
                                }

                            })
                        }
                    } catch (e: Exception) {
                        // Any failure while rebuilding the views is printed and dropped; the
                        // screen keeps whatever state it had reached.
                        e.printStackTrace()
                    }
                }

                is Resource.Success<*> -> {
                    val item = result.value as MarineForecastResponse?
                    try {
                        item?.let {
                            marineForecastResponses.add(it)
                            marineForecastResponse = it
                            baseActivity.runOnUiThread(object : Runnable {
                                override fun run() {
                                    SeaForecastViewUpdater(this@SeaForecastFragment, 0).run()
                                }

                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * A station whose id matches a held response's marineForecastResult.id is shown at once with
     * no request; otherwise its id is sent as a string to the view model and the result comes back
     * through initObservers.
     */
    fun loadMarineForecast(marineObject: MarineTideStationModel) {
        try {
            // Reuse an already loaded forecast for this location if there is one
            for (response in marineForecastResponses) {
                val marineForecastResult = response.marineForecastResult!!
                val id = marineForecastResult.id
                val id2 = marineObject.id
                // A held response with a null id never matches, even when the station id is null
                // too.
                if (id != null && id == id2) {
                    marineForecastResponse = response
                    baseActivity.runOnUiThread(object : Runnable {
                        override fun run() {
                            SeaForecastViewUpdater(this@SeaForecastFragment, 0).run()
                        }

                    })
                    // Returning here skips the request; only the first matching response is used.
                    return
                }
            }
            viewModel.callGetMarineForecastByLocationId(marineObject.id.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds "| <weekday> dd/MM/yyyy" from the selected day item and writes it to both title
     * views; an empty list or an index outside nextDaysItems throws inside the try, and the titles
     * keep their previous text.
     */
    fun updateDateTitle() {
        try {
            val index = selectedDayIndex
            val item = nextDaysItems[index]
            // dateTime is already Asia/Dubai time, so the weekday name and the dd/MM/yyyy part
            // below are both built from it as given.
            val dateTime = item.dateTime!!
            var day = convertDateFormat(dateTime, item.format, "EEEE")
            if (hasAppLanguage()) {
                day = AppConstants.dayNameToArabic(day)
            }
            val formatDate =
                DateTimeUtils.convertDateString(dateTime, item.format, "dd/MM/yyyy", "")
            binding.textDateTitleHeader.text = "| " + day + " " + formatDate
            binding.textDateTitle.text = "| " + day + " " + formatDate
        } catch (e: Exception) {
        }
    }

    /**
     * Requires initViews to have created the adapters; the lists go, in order, to hourlyList,
     * pressureList, currentList, windList, swellList, waveList, tideList and visibilityList.
     */
    fun applyForecastLists(
        forecastList: ArrayList<NextDaysItemModel>,
        temperatureList: ArrayList<NextDaysItemModel>,
        windList: ArrayList<NextDaysItemModel>,
        humidityList: ArrayList<NextDaysItemModel>,
        waveHeightList: ArrayList<NextDaysItemModel>,
        swellHeightList: ArrayList<NextDaysItemModel>,
        swellPeriodList: ArrayList<NextDaysItemModel>,
        timeList: ArrayList<NextDaysItemModel>
    ) {

        // The tabs share the nextDaysItems instance, which the tab callback's indexOf lookup
        // depends on.
        tabsAdapter.items = nextDaysItems
        tabsAdapter.notifyDataSetChanged()

        adapterForecast.setItems(forecastList)
        adapterTemperature.setItems(temperatureList)
        adapterWind.setItems(windList)
        adapterRelativeHumidity.setItems(humidityList)
        adapterWaveHeight.setItems(waveHeightList)
        adapterSwellHeight.setItems(swellHeightList)
        adapterSwellPeriod.setItems(swellPeriodList)
        adapterTime.setItems(timeList)

        updateDateTitle()


        // With at least one tab, every row and the tab strip jump back to the start and
        // AppConstants.counter returns to day 0, so a new forecast opens at its first day.
        if (tabsAdapter.getItemCount() > 0) {
            syncedRecyclerViews.forEach {
               it.scrollToPosition(0)
            }
            binding.recyclerViewTabs.scrollToPosition(0)
            AppConstants.counter = 0
            tabsAdapter.notifyDataSetChanged()
        }
        // Runs the title again 300 ms later on the main thread, picking up any selectedDayIndex
        // change made by scroll callbacks after the reset.
        Handler(Looper.getMainLooper()).postDelayed({
            updateDateTitle()
        }, 300)

    }

    override fun initViews() {

        val mainLayout = binding.llMain
        setGone(mainLayout)
        binding.recyclerViewTabs.layoutManager =
            LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        // The tapped item is located by indexOf in nextDaysItems, so it must be an element of that
        // list; tapping the third tab gives day 2.
        tabsAdapter = NwpForecastTabAdapter(baseActivity, arrayListOf()) { dayItem -> val day = nextDaysItems.indexOf(dayItem)
            if (!syncingScroll) {
                syncingScroll = true
                selectedDayIndex = day

                updateDateTitle()

                // Each day covers 24 hourly items, so day 2 targets position 48.
                var targetPosition = day * 24


                binding.recyclerViewTabs.smoothSnapToPosition(day, AppUtils.getRtlDirection())

                // Each row first jumps to the target with zero offset, then smoothSnapToPosition
                // aligns it in the RTL direction from AppUtils; a row whose manager is not a
                // LinearLayoutManager is left untouched.
                syncedRecyclerViews.forEach { recyclerView ->
                    val linearManager = recyclerView.layoutManager as? LinearLayoutManager
                    linearManager?.scrollToPositionWithOffset(targetPosition, 0)?.run {

                        recyclerView.smoothSnapToPosition(targetPosition, AppUtils.getRtlDirection())
                    }


                }
                // Cleared right away, so only callbacks fired synchronously while the rows were
                // repositioned are suppressed.
                syncingScroll = false
            }
        }
        binding.recyclerViewTabs.adapter = tabsAdapter
        // Wind and swell height set showNAWhenZero, wave and swell height set showProgressView;
        // the other rows use default parameters.
        adapterForecast =
            NwpForecastAdapter(baseActivity, arrayListOf(), NextDaysAdapterParams()) { }
        adapterTemperature =
            NwpForecastAdapter(baseActivity, arrayListOf(), NextDaysAdapterParams()) { }
        adapterWind =
            NwpForecastAdapter(baseActivity, arrayListOf(), NextDaysAdapterParams(showNAWhenZero = true)) { }
        adapterRelativeHumidity = NwpForecastAdapter(
            baseActivity, arrayListOf(), NextDaysAdapterParams()
        ) { }
        adapterWaveHeight = NwpForecastAdapter(
            baseActivity, arrayListOf(), NextDaysAdapterParams(showProgressView = true)
        ) { }
        adapterSwellHeight = NwpForecastAdapter(
            baseActivity, arrayListOf(), NextDaysAdapterParams(showProgressView = true, showNAWhenZero = true)
        ) { }
        adapterSwellPeriod = NwpForecastAdapter(
            baseActivity, arrayListOf(), NextDaysAdapterParams()
        ) { }
        NwpForecastAdapter(
            baseActivity, arrayListOf(), NextDaysAdapterParams()
        ) { }
        adapterTime = NwpForecastAdapter(baseActivity, arrayListOf(), NextDaysAdapterParams()) { }

        binding.hourlyList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.pressureList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.currentList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.windList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.swellList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.waveList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.tideList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.visibilityList.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)

        // Captured after the layout managers are set; onScrolled and the layoutManager property
        // rely on it being a LinearLayoutManager.
        manager = binding.hourlyList.layoutManager!!

        binding.hourlyList.adapter = adapterForecast
        binding.pressureList.adapter = adapterTemperature
        binding.currentList.adapter = adapterWind
        binding.windList.adapter = adapterRelativeHumidity
        binding.swellList.adapter = adapterWaveHeight
        binding.waveList.adapter = adapterSwellHeight
        binding.tideList.adapter = adapterSwellPeriod
        binding.visibilityList.adapter = adapterTime


        // Order matches the adapter assignments above; every row listed here is mirrored and can
        // drive day tracking.
        syncedRecyclerViews.addAll(
            listOf(
                binding.hourlyList,
                binding.pressureList,
                binding.currentList,
                binding.windList,
                binding.swellList,
                binding.waveList,
                binding.tideList,
                binding.visibilityList,
            )
        )
        // Keep all rows scrolled together and follow the visible day in the tabs
        syncedRecyclerViews.forEach { recyclerView ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(view: RecyclerView, i2: Int, i3: Int) {
                    if (syncingScroll) return
                    syncingScroll = true

                    // Replays the same pixel deltas on every other row; their own onScrolled calls
                    // return early because the flag is already set.
                    syncedRecyclerViews.forEach { other ->
                        if (other != view)
                            other.scrollBy(i2, i3)

                    }

                    val linearManager = manager as LinearLayoutManager

                    // Day tracking always reads the hourly row, whichever row was dragged; this is
                    // -1 when nothing is fully visible, which with a non-negative startOffset
                    // gives day 0 below.
                    val firstVisibleItem = linearManager.findFirstCompletelyVisibleItemPosition()

                    if (!scrollPending) {
                        // 24 hourly items per day
                        var dayIndex = firstVisibleItem / 24
                        if (firstVisibleItem > startOffset)
                            dayIndex = (firstVisibleItem - startOffset) / 24 + 1


                        // The day goes into the shared AppConstants.counter and the tab adapter is
                        // rebound, then selectedDayIndex, the title and the tab strip's snap
                        // position all follow it.
                        AppConstants.counter = dayIndex
                        tabsAdapter.notifyDataSetChanged()
                        selectedDayIndex = AppConstants.counter
                        updateDateTitle()
                        binding.recyclerViewTabs.smoothSnapToPosition(
                            dayIndex,
                            AppUtils.getRtlDirection()
                        )

                    }
                    syncingScroll = false
                }

                override fun onScrollStateChanged(
                    view: RecyclerView,
                    newState: Int
                ) {
                    // 0 is RecyclerView.SCROLL_STATE_IDLE; once any row stops, day tracking
                    // resumes.
                    if (newState == 0) {
                        scrollPending = false
                    }
                }
            })
        }


    }

    /**
     * Inflates without attaching to the container; binding is lateinit, so onResume and initViews
     * need this to have run first.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentSeaForecastBinding.inflate(inflater, container, false)
        return binding.root
    }

}
