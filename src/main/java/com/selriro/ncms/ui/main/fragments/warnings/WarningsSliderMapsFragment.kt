/*
 * Shows a warnings map together with a warning list sorted by severity and a three-tab pager for
 * overview, areas and roads. binding is set in createView, so initViews and initData must run
 * after it. initViews builds the list adapter and the pager, and initData wires the tabs and the
 * legend, layer and touch handlers. New warnings arrive through onUpdateLatestMapWarnings, which
 * refills the sorted list. Pull-to-refresh goes through markRefreshing, and onRefreshDone stops
 * the spinner and re-applies the camera.
 */
package com.selriro.ncms.ui.main.fragments.warnings

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.databinding.FragmentWarningsSliderBinding
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.ext.configureSwipeRefresh
import com.selriro.ncms.ext.setUpTabLayout
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.ext.setVisibleOrGone
import com.selriro.ncms.models.FragmentModel
import com.selriro.ncms.models.maps.warnings.list.Warning
import com.selriro.ncms.ui.main.adapters.ScreenSlidePagerAdapter
import com.selriro.ncms.ui.main.adapters.WarningOverviewAdapter
import com.selriro.ncms.ui.main.fragments.events.ViewPagerHeightSyncRunnable
import com.selriro.ncms.ui.main.fragments.warnings.areas.WarningsAreasMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.overview.WarningsOverviewFragment
import com.selriro.ncms.ui.main.fragments.warnings.roads.WarningsRoadsFragment
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.NetworkUtil
import org.maplibre.android.maps.MapLibreMap

class WarningsSliderMapsFragment @JvmOverloads constructor(tabIndex: Int = 0) : MapBaseFragment() {
    /**
     * Held in a field so this same instance becomes the pager's first page.
     */
    val overviewFragment = WarningsOverviewFragment()

    /**
     * Copy of the base warningList, ordered by descending severity, that the adapter is pointed at
     * on each update.
     */
    val sortedWarnings = arrayListOf<Warning>()
    /**
     * Created in initViews; onUpdateLatestMapWarnings uses it, so an update arriving before
     * initViews would throw UninitializedPropertyAccessException.
     */
    lateinit var adapter: WarningOverviewAdapter
    var pagerAdapter: ScreenSlidePagerAdapter? = null
    lateinit var binding: FragmentWarningsSliderBinding
    /**
     * Never reset, so after any later page has been shown, returning to page 0 still syncs the
     * height.
     */
    var hasPageChanged = false

    override fun initViews() {
        setVisible(binding.mapsBinding.toggleIcon)
        setVisible(binding.mapsBinding.toggleLabel)

        // Tapping a warning starts location updates and moves the camera to that warning's
        // coordinates at zoom 9.
        adapter = WarningOverviewAdapter(
            baseActivity, warningList, {
                startLocationUpdates()
                moveCameraTo(it.getLatitude(), it.getLongitude(), 9.0)
            }
        )
        binding.recyclerView.adapter = adapter

        // Swiping is off, so pages change only through the tab click handler below.
        binding.viewPager.isUserInputEnabled = false
        val context: Context = baseActivity
        val fragments = arrayListOf(
            FragmentModel(overviewFragment, context.getString(R.string.warnings_overview)),
            FragmentModel(WarningsAreasMapsFragment(), context.getString(R.string.warnings_areas)),
            FragmentModel(WarningsRoadsFragment(), context.getString(R.string.warnings_roads)),
        )
        pagerAdapter = ScreenSlidePagerAdapter(baseActivity, fragments)
        binding.viewPager.adapter = pagerAdapter

        binding.tabLayout.setUpTabLayout(fragments) { binding.viewPager.currentItem = it }
        // Tab clicks set the pager item, and this callback selects the matching tab, so both stay
        // in step whichever side changes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position), true)
                // once a page other than the first was shown, keep syncing the pager height
                if(position > 0) hasPageChanged = true

                if(hasPageChanged) {
                    try {
                        // If the page fragment has no view yet, the !! below throws and the catch
                        // logs it, so no height sync is posted for that selection.
                        val view = pagerAdapter?.let { it.fragments!![position].fragment.view }
                        view!!
                        // Posted to the page view's queue, so it runs after this callback has
                        // returned.
                        view.post(
                            ViewPagerHeightSyncRunnable(
                                view,
                                binding.viewPager,
                                1
                            )
                        )
                        pagerAdapter?.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })

        binding.swipeRefresh.configureSwipeRefresh()
    }

    override fun getStyleUrl(): String {
        return NCMSMapUtils.styleUrl()
    }

    override fun initData() {
        bindTabClicks(binding.llMainTab)
        updateTabs(binding.llMainTab, 3)

        // Returning false leaves the touch to the map; the disallow request only keeps the scroll
        // view's parents from taking it.
        binding.mapsBinding.mapsView.setOnTouchListener { v, event ->
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
            false
        }

        binding.mapsBinding.toggleLabel.setOnClickListener {
            showToast(R.string.legend_settings)
            NCMSMapUtils.showLegend(childFragmentManager)
        }

        binding.mapsBinding.toggleIcon.setOnClickListener {
            showToast(R.string.legend_settings)
            NCMSMapUtils.showLegend(childFragmentManager)
        }

        binding.mapsBinding.toggleButton.setOnClickListener {
            NCMSMapUtils.showLayers(this)
        }

        // On every tab but the overview, touches on the scroll view ask its parents not to
        // intercept; false still lets the scroll view handle them.
        binding.scrollView.setOnTouchListener { v, _ ->
            if(binding.tabLayout.selectedTabPosition != 0){
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
            false
        }

        // keep the scroll view from intercepting map gestures
        binding.mapsBinding.mapsView.setOnTouchListener { v, event ->
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
            false
        }

        // Pull-to-refresh takes the same path as the background timer.
        binding.swipeRefresh.setOnRefreshListener {
            markRefreshing()
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWarningsSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Jumps the camera without animation, then refreshes when online; when offline it goes
     * straight to loadWarningAreas(true).
     */
    override fun onMapReady(mapboxMap: MapLibreMap) {
        super.onMapReady(mapboxMap)
        moveCameraTo(animate = false)
        if(NetworkUtil.isConnected()) {
            refreshActivity()
        } else {
            loadWarningAreas(true)
        }
    }

    override fun onResume() {
        super.onResume()
        NCMSMapUtils.logEvent("MAPS_DISPLAY_WARNINGS")
    }

    /**
     * Sets pollInterval to 60 * 1000 = 60 000 ms each time it is asked, then turns auto refresh
     * on.
     */
    override fun isAutoRefreshEnabled(): Boolean {
        pollInterval = 60 * 1000L
        return true
    }

    override fun onUpdateLatestMapWarnings(latestWarningList: ArrayList<Warning>) {
        super.onUpdateLatestMapWarnings(latestWarningList)

        // Rebuilt in place from the base warningList after super has run. Severities 1, 3, 2 end
        // up as 3, 2, 1, and because sortByDescending is stable, equal severities keep their
        // order.
        sortedWarnings.clear()
        sortedWarnings.addAll(warningList)
        if(sortedWarnings.size > 1) sortedWarnings.sortByDescending { it.severity }

        adapter.arrayList = sortedWarnings
        adapter.notifyDataSetChanged()
        // The empty card shows only when warningList has no entries and is gone otherwise.
        binding.mcvEmptyView.setVisibleOrGone(warningList.isEmpty())
    }

    override fun initObservers() {
    }

    /**
     * The count goes on tabLabel4 of the main tab bar.
     */
    override fun updateBadge(count: Int) {
        BaseFragment.updateBadge(binding.llMainTab.tabLabel4, count)
    }

    /**
     * Sets refreshing, passes the update key, the callback name and this fragment to
     * checkKeyMessage, then reloads warning areas with true, the same call onMapReady makes
     * offline.
     */
    override fun markRefreshing() {
        refreshing = true
        checkKeyMessage(
            "WARNING_UPDATE",
            "onBackgroundTimerUpdate", this
        )
        loadWarningAreas(true)
    }

    /**
     * Pull to refresh reloads the warnings the way the background timer does; onRefreshDone stops
     * the spinner.
     */
    private fun startRefreshing() {
        markRefreshing()
    }

    /**
     * Stops the spinner, then after 500 ms moves the camera to its own current target and zoom;
     * the !! calls throw if the camera position or its target is null at that point.
     */
    override fun onRefreshDone() {
        binding.swipeRefresh.isRefreshing = false
        Handler(Looper.getMainLooper()).postDelayed({
            val cameraPosition = mapLibreMap.cameraPosition
            moveCameraTo(cameraPosition!!.target!!.latitude, cameraPosition.target!!.longitude, cameraPosition.zoom)
        }, 500)
    }

}
