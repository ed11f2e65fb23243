/*
 * Hosts a MapLibre map above a three-page pager: perceived events, live network stations, and
 * reports. The outer tab bar sets viewMode and the pager page, and the inner tab bar sets
 * sourceType, which picks the station list. Responses are cached in nullable fields, where null
 * means not loaded. When something is missing, the fragment calls refreshActivity() if connected
 * and asks the view model otherwise. The LiveData observers store each result, redraw the markers
 * and update the child lists. Marker clicks come back through onMarkerSelected. It finds the event
 * or station by id and centres the map on it. createView, initViews and initData must run in that
 * order, since each uses what the previous one set up.
 */
package com.selriro.ncms.ui.main.fragments.events

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.constants.AppConstants
import com.selriro.ncms.databinding.FragmentEventsSliderBinding
import com.selriro.ncms.ext.configureSwipeRefresh
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.hide
import com.selriro.ncms.ext.isHttpOk
import com.selriro.ncms.ext.show
import com.selriro.ncms.models.FragmentModel
import com.selriro.ncms.models.earthquake.EarthQuakeResponse
import com.selriro.ncms.models.earthquake.EarthQuakeResult
import com.selriro.ncms.models.events.earthquakesevents.EarthquakesEventsResponse
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.adapters.ScreenSlidePagerAdapter
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestFragment
import com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkFragment
import com.selriro.ncms.ui.main.fragments.events.reports.ReportsFragment
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.NetworkUtil
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import kotlin.math.abs
import kotlin.math.roundToInt
import org.maplibre.android.maps.MapLibreMap

/**
 * Acts as the event click listener for both the latest and network child fragments. It hands
 * itself to every page through their mapsFragment property, so the pages can call back into the
 * map.
 */
class EventsSliderMapsFragment @JvmOverloads constructor(tabIndex: Int = 0) : MapBaseFragment(), EventsLatestFragment.EventClickListener, EventsNetworkFragment.EventClickListener {

    lateinit var binding: FragmentEventsSliderBinding

    /**
     * Cached event responses for forecastType 0 and 1. reloadData(true) nulls both so the next
     * fetch goes out again.
     */
    var eventsResponse: EarthquakesEventsResponse? = null
    var networkEventsResponse: EarthquakesEventsResponse? = null
    /**
     * Cached station responses, one per sourceType: 0 ems, 1 sms, 2 shms. They are only filled by
     * the stations observer and never reset to null here.
     */
    var emsResponse : EarthQuakeResponse? = null
    var smsResponse : EarthQuakeResponse? = null
    var shmsResponse : EarthQuakeResponse? = null

    // Child fragments hosted in the pager
    private lateinit var eventsLatestFragment: EventsLatestFragment
    private lateinit var eventsNetworkFragment: EventsNetworkFragment

    override fun getStyleUrl(): String {
        // Map style path passed to the shared style URL builder together with a false flag.
        return NCMSMapUtils.buildStyleUrl("/styles/ncm-terrain/style.json", false)
    }

    /**
     * Builds the child pages, both tab bars and the pager adapter. Page order in the adapter must
     * match the outer tab order, because tab position is used directly as the pager index.
     */
    override fun initViews() {
        // Wire the fragments with this host
        eventsLatestFragment = EventsLatestFragment()
        eventsLatestFragment.mapsFragment = this

        eventsNetworkFragment = EventsNetworkFragment()
        eventsNetworkFragment.mapsFragment = this

        // Build the map info tab bar
        binding.mapsBinding.mapInfoBinding.eventTabs.apply {
            // Inner tab positions 0, 1 and 2 are read back as sourceType, which loadSourceData
            // maps to the ems, sms and shms station types.
            addTab(newTab().apply { text = baseActivity.getString(R.string.events_tab) })
            addTab(newTab().apply { text = baseActivity.getString(R.string.network_tab) })
            addTab(newTab().apply { text = baseActivity.getString(R.string.station_tab) })
        }

        binding.tabLayout.apply {
            // Outer tab positions become viewMode: 0 perceived, 1 live, 2 reports.
            addTab(newTab().apply { text = baseActivity.getString(R.string.perceived_tab) })
            addTab(newTab().apply { text = baseActivity.getString(R.string.live_tab) })
            addTab(newTab().apply { text = baseActivity.getString(R.string.reports_tab) })
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The first when sets up header and container visibility for the new mode. The
                // second when moves the pager and refreshes the page height.
                scheduleRefresh()
                viewMode = tab.position
                when (viewMode) {
                    0 -> {
                        // Clears the latest list's selected position on entering this mode.
                        // onMarkerSelected sets it again afterwards when an event marker caused
                        // the switch.
                        eventsLatestFragment.adapter.setSelectedPosition(-1)
                        AppConstants.debugEnabled
                        binding.mapsBinding.tvStationName.hide()
                        binding.mapsBinding.mapInfoBinding.cvNetworkInfo.hide()
                        // Hide the network info header
                        binding.mapsBinding.mapInfoBinding.networkInfoHeader.hide()
                    }
                    1 -> {
                        eventsLatestFragment.adapter.setSelectedPosition(-1)
                        AppConstants.debugEnabled
                        updateStationLabel()
                        // Show the network info header
                        binding.mapsBinding.mapInfoBinding.networkInfoHeader.show()
                        // Hide event info container when switching to sources
                        binding.mapsBinding.eventInfoContainer.hide()
                        // The inner listener only fires when its tab changes, so sourceType is
                        // copied from the current inner tab here. Otherwise entering live mode
                        // could load a stale source.
                        sourceType = binding.mapsBinding.mapInfoBinding.eventTabs.selectedTabPosition

                        loadSourceData()
                    }
                    else -> {
                        binding.mapsBinding.tvStationName.hide()
                        binding.mapsBinding.mapInfoBinding.cvNetworkInfo.hide()
                        binding.mapsBinding.mapInfoBinding.networkInfoHeader.hide()
                        binding.mapsBinding.eventInfoContainer.hide()
                    }
                }
                // Mode 1 does not reload here because loadSourceData above has already fetched or
                // shown the station data. Mode 0 reloads before moving the pager, mode 2 after,
                // and both go through the same event branch of reloadData.
                when (viewMode) {
                    0 -> {
                        reloadData() // Force reload list view
                        binding.viewPager.setCurrentItem(0)
                        refreshPage(0)
                    }
                    1 -> {
                        binding.viewPager.setCurrentItem(1)
                        refreshPage(1)
                    }
                    2 -> {
                        binding.viewPager.setCurrentItem(2)
                        refreshPage(2)
                        reloadData() // Force reload list view
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Station & info header UI
        binding.mapsBinding.mapInfoBinding.eventTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                sourceType = tab.position
                loadSourceData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The reports page has no field of its own and is wired to this host inline.
        slidePagerAdapter = ScreenSlidePagerAdapter(baseActivity, arrayListOf(
            FragmentModel(eventsLatestFragment, baseActivity.getString(R.string.perceived_tab)),
            FragmentModel(eventsNetworkFragment, baseActivity.getString(R.string.live_tab)),
            FragmentModel(ReportsFragment().also { it.mapsFragment = this }, baseActivity.getString(R.string.reports_tab)),

            ))
        binding.viewPager.adapter = slidePagerAdapter
        bindTabClicks(binding.llMainTab)

        updateTabs(binding.llMainTab, 4)
        // Swiping is off, so pages change only through tab selection, which keeps viewMode and the
        // visible page in step.
        binding.viewPager.isUserInputEnabled = false

        binding.swipeRefresh.configureSwipeRefresh()

        // The three station detail fields are aligned right when AppUtils.hasAppLanguage() is true
        // and left otherwise.
        if (AppUtils.hasAppLanguage()) {
            binding.mapsBinding.mapInfoBinding.idText.gravity = Gravity.RIGHT
            binding.mapsBinding.mapInfoBinding.nameText.gravity = Gravity.RIGHT
            binding.mapsBinding.mapInfoBinding.networkCodeText.gravity = Gravity.RIGHT
        } else {
            binding.mapsBinding.mapInfoBinding.idText.gravity = Gravity.LEFT
            binding.mapsBinding.mapInfoBinding.nameText.gravity = Gravity.LEFT
            binding.mapsBinding.mapInfoBinding.networkCodeText.gravity = Gravity.LEFT
        }

    }

    /**
     * The view model is scoped to this fragment and created on first access, which happens in
     * initObservers or in a fetch.
     */
    private val viewModel: EventsSliderViewModel by viewModels()

    override fun initData() {
        // Both containers share one touch listener instance, so its gesture state is shared
        // between them too.
        binding.mapsBinding.mapContainer.setOnTouchListener(touchListener)
        binding.scrollView.setOnTouchListener(touchListener)
        binding.mapsBinding.detailsLink.setOnClickListener { onDetailsClicked() }
        binding.mapsBinding.detailsLink.hide()

        // Wire child callbacks
        eventsLatestFragment.tabChangeCallback = object : (Int) -> Unit {
            override fun invoke(tabIndex: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabIndex))
            }
        }

        eventsNetworkFragment.tabPositionListener = object : (Int) -> Unit {
            override fun invoke(i: Int) {
                BaseFragment.updateBadge(binding.llMainTab.tabLabel4, i)
            }
        }

        // Setting refreshing first makes whichever observer answers next call onRefreshDone and
        // stop the spinner.
        binding.swipeRefresh.setOnRefreshListener({
            refreshing = true
            reloadData(true)
        })

        binding.mapsBinding.eventDetailsButton.setOnClickListener {
            onDetailsClicked()
        }
    }

    // region CALL APIs
    private fun fetchMissingData() {
        when {
            eventsResponse == null && forecastType == 0 -> {
                if (NetworkUtil.isConnected()) {
                    refreshActivity()
                } else {
                    viewModel.callForecastByCity(true)
                }
            }
            networkEventsResponse == null && forecastType == 1 -> {
                if (NetworkUtil.isConnected()) {
                    refreshActivity()
                } else {
                    viewModel.callForecastByCity(false)
                }
            }
            else -> {
                updateEventMarkers()
            }
        }
    }
    /**
     * Modes 0 and 2 share the event data. Mode 1 checks the cached response for the current
     * sourceType. For stations, forceReload only skips the null check and leaves the cached field
     * in place until the observer replaces it.
     */
    fun reloadData(forceReload: Boolean = false)
    {
        when (viewMode)
        {
            2 ,0 -> {
                if (forceReload) {
                    eventsResponse = null
                    networkEventsResponse = null
                }
                fetchMissingData()
            }

            1 -> {
                when
                {
                    sourceType == 0 && (emsResponse == null || forceReload) ->
                    {
                        if (NetworkUtil.isConnected()) {
                            refreshActivity()
                        } else {
                            viewModel.loadEarthQuakeStations( "ems")
                        }
                    }
                    sourceType == 1 && (smsResponse == null || forceReload) ->
                    {
                        if (NetworkUtil.isConnected()) {
                            refreshActivity()
                        } else {
                            viewModel.loadEarthQuakeStations( type = "sms")
                        }
                    }
                    sourceType == 2 && (shmsResponse == null || forceReload) ->
                    {
                        if (NetworkUtil.isConnected()) {
                            refreshActivity()
                        } else {
                            viewModel.loadEarthQuakeStations( type = "shms")
                        }
                    }
                    else -> showMarkersForSource()
                }
            }
        }
    }
    /**
     * Needs the response for the current sourceType to be non-null, because each branch
     * dereferences it with !!. Every caller checks for null first or has just stored a non-null
     * value. The lists are cast to ArrayList<Any> to fit the shared marker call.
     */
    private fun showMarkersForSource()
    {
        NCMSMapUtils.setDisplayMode("MAPS_DISPLAY_SINGLE_MARKER")

        when (sourceType) {
            0 ->
            {
                showMapMarkers(this, (emsResponse!!.earthQuakeResult ?: arrayListOf()) as ArrayList<Any>, "ems", 4)
                eventsNetworkFragment.updateNetworkDetails(sourceType, emsResponse!!.earthQuakeResult ?: arrayListOf())
            }
            1 ->
            {
                showMapMarkers(this, (smsResponse!!.earthQuakeResult ?: arrayListOf()) as ArrayList<Any>, "sms", 4)
                eventsNetworkFragment.updateNetworkDetails(sourceType, smsResponse!!.earthQuakeResult ?: arrayListOf())
            }
            2 ->
            {
                showMapMarkers(this, (shmsResponse!!.earthQuakeResult ?: arrayListOf()) as ArrayList<Any>, "shms", 4)
                eventsNetworkFragment.updateNetworkDetails(sourceType, shmsResponse!!.earthQuakeResult ?: arrayListOf())
            }
        }
        // Page 1 is the network page, whose content height changes after updateNetworkDetails.
        refreshPage(1)
    }
    /**
     * 0 ems, 1 sms, 2 shms. It mirrors the inner tab and picks both the cached response and the
     * marker type.
     */
    private var sourceType = 0
    /**
     * Mirrors the outer tab position: 0 perceived, 1 live, 2 reports.
     */
    var viewMode = 0
    @JvmField var forecastType = 0
    /**
     * Works like the mode 1 branch of reloadData without forceReload. It also shows the station
     * label and hides the station card, so details from a station of another source don't stay on
     * screen.
     */
    private fun loadSourceData()
    {
        updateStationLabel()
        binding.mapsBinding.mapInfoBinding.cvNetworkInfo.hide()
        when (sourceType) {
            0 -> {
                if (emsResponse == null)
                {
                    if (NetworkUtil.isConnected()) {
                        refreshActivity()
                    } else {
                        viewModel.loadEarthQuakeStations( type = "ems")
                    }
                } else {
                    showMarkersForSource()
                }
            }
            1 -> {
                if (smsResponse == null)
                {
                    if (NetworkUtil.isConnected()) {
                        refreshActivity()
                    } else {
                        viewModel.loadEarthQuakeStations( type = "sms")
                    }
                } else {
                    showMarkersForSource()
                }
            }
            2 -> {
                if (shmsResponse == null)
                {
                    if (NetworkUtil.isConnected()) {
                        refreshActivity()
                    } else {
                        viewModel.loadEarthQuakeStations( type = "shms")
                    }
                } else {
                    showMarkersForSource()
                }
            }
        }
    }
    // endregion

    // region MAP CALLBACKS

    /**
     * Fills the event lists from the current response (network events filtered to magnitude 4.5 and above)
     * and shows them on the map and in the latest list.
     */

    var filteredEvents = arrayListOf<EventResult>()
    /**
     * After a successful non-empty response, filteredEvents and allEvents hold the same events in
     * the same order. onMarkerSelected uses indices into allEvents as list adapter positions.
     */
    var allEvents = arrayListOf<EventResult>()
    /**
     * An empty or failed response leaves both lists as they were, and showEvents still receives
     * the previous allEvents. Markers are drawn only in modes 0 and 2, so the station markers of
     * mode 1 are not replaced.
     */
    private fun updateEventMarkers() {

        if(this.viewMode == 0 || viewMode == 2 )
        {
            NCMSMapUtils.setDisplayMode("MAPS_DISPLAY_SINGLE_MARKER")
        }
        if(forecastType == 1)
        {
            val networkResponse = networkEventsResponse
            if(networkResponse != null && networkResponse.status.isHttpOk())
            {
                if (!networkEventsResponse?.eventResult.isNullOrEmpty())
                {
                    allEvents.clear()
                    filteredEvents.clear()
                    // A mag that doesn't parse counts as 0.0 and is dropped. For example, 4.4 is
                    // dropped, 4.5 is kept, and a null mag becomes the text "null", fails to parse
                    // and is dropped.
                    filteredEvents.addAll(networkEventsResponse!!.eventResult!!.filter { event ->
                        val magValue = try { event.mag.toString().toDouble() } catch (e: Exception) { 0.0 }
                        magValue >= 4.5
                    })
                    allEvents.addAll(filteredEvents)
                }
                if (viewMode == 0 || viewMode == 2
                ) {

                    showMapMarkers(this, allEvents as ArrayList<Any>, "", 6)
                }
            }

            eventsLatestFragment.showEvents(allEvents, true)
        }
        else {
            val latestResponse = eventsResponse
            if(latestResponse != null && latestResponse.status.isHttpOk())
            {
                if (!eventsResponse?.eventResult.isNullOrEmpty())
                {
                    allEvents.clear()
                    filteredEvents.clear()
                    // Perceived events are copied whole with no magnitude filter.
                    filteredEvents.addAll(ArrayList<EventResult>(eventsResponse!!.eventResult))
                    allEvents.addAll(filteredEvents)
                }

                if (viewMode == 0 || viewMode == 2
                ) {

                    showMapMarkers(this, allEvents as ArrayList<Any>, "", 6)
                }
            }

            eventsLatestFragment.showEvents(allEvents, true)
        }
    }
    // Track currently selected event
    @JvmField var selectedEvent: EventResult? = null

    /**
     * Opens details through OpenEventDetailsClickListener with the root view. With nothing
     * selected it shows a message instead.
     */
    fun onDetailsClicked() {
        selectedEvent?.let { event ->
            OpenEventDetailsClickListener(this, 1).onClick(mView)
        } ?: run {
            AppUtils.showMessage(requireContext(), "Please select an event on the map first")
        }
    }

    /**
     * Throws if lat or lng is null. onMarkerSelected catches that around its call. When not in
     * mode 0, selecting tab 0 runs the tab listener during selectTab, which resets the list
     * selection before the caller sets it again.
     */
    fun showEventDetails(event: EventResult?) {
        if (event == null) return
        binding.mapsBinding.eventDetailsButton.show()

        // Store reference to current selection
        selectedEvent = event

        // Center map on selected event with a reasonable zoom level
        event.let {
            val lat = it.lat!!
            val lng = it.lng!!
            val zoom = 9.0
            moveCameraTo(lat, lng, zoom)
        }

        // Switch back to the first tab
        if (viewMode != 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        }

        // Update earthquake event info container with event details
        var magnitude = 0.0
        var depthText = ""

        // A mag that doesn't parse leaves magnitude at 0.0. For example, 5.23 becomes 5.23 here
        // and is shown through formatOneDecimal.
        try {
            magnitude = event.mag.toString().toDouble()
        } catch (e: Exception) {
            // Fall back to zero magnitude
        }
        
        binding.mapsBinding.eventInfoContainer.show()
        binding.mapsBinding.magnitudeText.text = AppUtils.formatOneDecimal(magnitude)
        binding.mapsBinding.regionText.text = event.region.toString()
        
        // Format date/time to dd/MM/yyyy HH:mm format
        val rawDateTime = event.originTime.toString()
        // Reformats the ISO-style origin time from the first pattern to day/month/year with hours
        // and minutes. The result may be null, which is checked below.
        val formattedDateTime = DateTimeUtils.convertDateString(
            rawDateTime,
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd/MM/yyyy HH:mm",
            ""
        )

        // Convert to UAE time when enabled
        val timeUnit = if (formattedDateTime != null && PreferencesHelper.isTimeUnit)
            // The UTC to Asia/Dubai conversion runs only when PreferencesHelper.isTimeUnit is set
            // and formatting gave a non-null value. The " UAE" suffix below is appended only in
            // that case; otherwise the time is labelled " UTC".
            DateTimeUtils.convertUtcToTimeZone(formattedDateTime, "dd/MM/yyyy HH:mm", "Asia/Dubai")
        else
            formattedDateTime


        // Format depth
        try {
            val depth = event.depth
            // Rounds to the nearest km. For example, 10.6 gives " | 11km", and a null depth gives
            // " | 0km". A NaN depth makes roundToInt throw, which is caught, so depthText stays
            // empty.
            depthText = " | ${(depth ?: 0.0).roundToInt()}km"
        } catch (_: Exception) {
            // Ignore any depth formatting errors
        }
        
        // Set formatted date/time with its time zone suffix
        val dateTimeValue = if (formattedDateTime != null && PreferencesHelper.isTimeUnit) "$timeUnit UAE" else "$timeUnit UTC"
        // The suffix test repeats the condition used for timeUnit, so the label always matches
        // whether the conversion ran.
        binding.mapsBinding.dateTimeText.text = dateTimeValue

        // Set depth
        binding.mapsBinding.depthText.text = depthText
    }

    //region SMS,EMS, SHMS

    private fun updateStationLabel() {
        // The label follows sourceType. A value outside 0..2 keeps the old text but still shows
        // the view.
        when (sourceType) {
            0 -> binding.mapsBinding.tvStationName.setText(getString(R.string.station_ems))
            1 -> binding.mapsBinding.tvStationName.setText(getString(R.string.station_sms))
            2 -> binding.mapsBinding.tvStationName.setText(getString(R.string.station_shms))
        }
        binding.mapsBinding.tvStationName.show()
    }

    /**
     * Show network details, using a placeholder text for empty fields.
     */
    fun showNetworkDetails(station: EarthQuakeResult) {
        // Each field falls back to the R.string.na text separately, so a station with only a name
        // still shows its name.
        binding.mapsBinding.mapInfoBinding.cvNetworkInfo.show()
        // Set values with null/empty checks
        binding.mapsBinding.mapInfoBinding.idText.setText(
            if (station.id.isNullOrEmpty()) getString(R.string.na) else station.id
        )
        binding.mapsBinding.mapInfoBinding.nameText.setText(
            if (station.name.isNullOrEmpty()) getString(R.string.na) else station.name
        )
        binding.mapsBinding.mapInfoBinding.networkCodeText.setText(
            if (station.networkCode.isNullOrEmpty()) getString(R.string.na) else station.networkCode
        )
    }

    //endregion

    override fun markRefreshing() {
        // Same entry point as swipe-to-refresh: flag first, then a forced reload for the current
        // mode.
        refreshing = true
        reloadData(true)
    }

    // endregion
    override fun onMapLoaded() {

        // Moves the camera without animation using moveCameraTo's default arguments.
        moveCameraTo(animate = false)
    }

    /**
     * Selects the event or station whose marker was clicked and centers the map on it.
     */
    override fun onMarkerSelected(id: String?) {
        when (viewMode) {
            2, 0 -> {
                for (index in allEvents.indices) {
                    if (allEvents[index].id.toString() == id) {
                        try {
                            showEventDetails(allEvents[index])
                            // Runs after showEventDetails, because selecting tab 0 there resets
                            // the list selection to -1.
                            eventsLatestFragment.adapter.setSelectedPosition(index)
                        }
                        catch (e:Exception)
                        {
                            e.printStackTrace()
                        }
                        return
                    }
                }
            }
            1 -> {
                // Picks the station list for the current sourceType. A null or unloaded list
                // leaves selectedStation null and skips the block below.
                val curentList = when (sourceType) {
                    0 -> emsResponse?.earthQuakeResult
                    1 -> smsResponse?.earthQuakeResult
                    2 -> shmsResponse?.earthQuakeResult
                    else -> null
                }
                var selectedStation: EarthQuakeResult? = null
                var index = 0
                if (curentList != null) {
                    for (i in curentList.indices) {
                        if (curentList[i].id == id) {
                            selectedStation = curentList[i]
                            index = i
                            break
                        }
                    }
                }

                selectedStation?.let {station ->
                    // Select the corresponding row in the Latest fragment
                    eventsLatestFragment.adapter.setSelectedPosition(index)

                    showNetworkDetails(station)

                    // Center map on the selected station for better visibility
                    val stationLatitude = station.lat!!
                    val stationLongitude = station.lng!!
                    val defaultZoom = 9.0
                    moveCameraTo(stationLatitude, stationLongitude, defaultZoom)
                }
            }

        }
    }


    companion object {
        /**
         * 2 * 60 * 1000 = 120000 ms.
         */
        private const val REFRESH_INTERVAL = 2 * 60 * 1000L // 2 minutes in milliseconds
    }

    /**
     * Sets pollInterval to REFRESH_INTERVAL every time it is asked, then reports auto refresh as
     * on.
     */
    override fun isAutoRefreshEnabled(): Boolean
        {
            pollInterval = REFRESH_INTERVAL
            return true
        }


    /**
     * Observers are bound to the fragment's lifecycle. They store the response, even a null one,
     * and redraw from it.
     */
    override fun initObservers() {
        viewModel.alternateForecastLiveData.observe(this) { response ->
            // Latest events first
            response?.eventResult?.sortByDescending { it.originTime.toString() }
            eventsResponse = response
            updateEventMarkers()
            if (refreshing) {
                onRefreshDone()
            }
        }
        viewModel.forecastLiveData.observe(this) { response ->
            // Latest events first
            response?.eventResult?.sortByDescending { it.originTime.toString() }
            networkEventsResponse = response
            updateEventMarkers()
            if (refreshing) {
                onRefreshDone()
            }
        }
        viewModel.stationsLiveData.observe(this) { stations ->
            if (stations != null) {
                // The field is chosen by sourceType at delivery time, not by the type that was
                // requested. A null result stores nothing but still ends a pending refresh.
                when (sourceType) {
                    0 -> emsResponse = stations
                    1 -> smsResponse = stations
                    2 -> shmsResponse = stations
                }
                showMarkersForSource()
            }
            if (refreshing) {
                onRefreshDone()
            }
        }
    }

    /**
     * The spinner stops at once, but the flag clears 500 ms later. An emission inside that window
     * calls onRefreshDone again, which only repeats these two steps.
     */
    override fun onRefreshDone() {
        binding.swipeRefresh.isRefreshing = false
        Handler(Looper.getMainLooper()).postDelayed({
            refreshing = false
        }, 500) // Reset refreshing flag after a delay
    }

    /**
     * Shows the given index on the fourth main tab's badge, the same as the network page's
     * tabPositionListener.
     */
    override fun onIndexChanged(tabIndex: Int) {
        BaseFragment.updateBadge(binding.llMainTab.tabLabel4, tabIndex)
    }
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Must run before initViews and initData, which read the binding.
        binding = FragmentEventsSliderBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Adds nothing to the base map setup.
     */
    override fun onMapReady(mapboxMap: MapLibreMap) {
        super.onMapReady(mapboxMap)
    }

    override fun onResume()
    {
        super.onResume()
        // This bare field read has no effect on any state.
        AppConstants.debugEnabled
        // Loads what the current view mode lacks (reloadData(false)) once the pages are set up.
        Handler(Looper.getMainLooper()).postDelayed(SliderMapsActionRunnable(this, 1), 500)
    }
    /**
     * Touch handler for the map and scroll containers.
     *
     * Modes:
     *  0 = gesture not decided yet
     *  1 = horizontal drag
     *  2 = vertical drag
     */
    private val touchListener = object : View.OnTouchListener {

        // Holds the gesture mode from the first move past touchSlop until ACTION_UP or
        // ACTION_CANCEL. Later moves don't change it.
        private var mode = 0

        private var startX = 0f
        private var startY = 0f

        // Created lazily because requireContext() needs the fragment attached, which is true by
        // the first touch.
        private val touchSlop by lazy { ViewConfiguration.get(requireContext()).scaledTouchSlop }

        // Always returns false, so the map or scroll view still handles the event itself. Only the
        // parent's interception is changed.
        override fun onTouch(view: View, event: MotionEvent): Boolean {

            when (event.actionMasked) {

                MotionEvent.ACTION_DOWN -> {

                    startX = event.x
                    startY = event.y
                    mode = 0

                    // Allow parent to intercept while deciding gesture
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_MOVE -> {

                    val dx = event.x - startX
                    val dy = event.y - startY

                    // If gesture not determined yet
                    if (mode == 0) {

                        // For example, with a slop of 24 px, dx 30 and dy 10 give mode 1. dx 10
                        // and dy 20 stay undecided until one of them passes 24.
                        if (abs(dx) > touchSlop || abs(dy) > touchSlop) {

                            if (abs(dx) > abs(dy)) {
                                // Horizontal drag: keep the parent from intercepting
                                view.parent.requestDisallowInterceptTouchEvent(true)
                                mode = 1
                            } else {
                                // Vertical drag: keep the parent from intercepting
                                view.parent.requestDisallowInterceptTouchEvent(true)
                                mode = 2
                            }
                        }
                    }
                }

                // Hands interception back to the parent and resets the mode for the next gesture.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {

                    // Reset interception
                    view.parent.requestDisallowInterceptTouchEvent(false)
                    mode = 0
                }
            }

            return false
        }
    }
    /**
     * Read each time, so it always uses the current binding.
     */
    private val pager get() = binding.viewPager
    private lateinit var slidePagerAdapter: ScreenSlidePagerAdapter

    /**
     * Throws, and the exception is caught and printed, when the page's view isn't created yet or
     * the adapter has no fragments list. The height sync is posted to the page view, so it runs on
     * the UI thread after the current call returns, before the adapter is told its data changed.
     */
    fun refreshPage(position: Int) {
        try {
            val view = slidePagerAdapter.fragments!![position].fragment.view!!
            view.post(ViewPagerHeightSyncRunnable(view, pager, 0))
            slidePagerAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
