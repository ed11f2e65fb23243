/*
 * Shows events under two tabs, with magnitude and origin-time sort headers and a show-more control
 * that reveals the list page by page. showEvents hands in the full list, which events keeps, while
 * the adapter gets a copy of only a prefix of it. Tab taps are reported through tabChangeCallback.
 * Each arrow's scaleY, 1 or -1, holds its control's state, and each tap resets the other arrows to
 * 1.
 */
package com.selriro.ncms.ui.main.fragments.events.latest

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.impl.SwitchLambda
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.databinding.FragmentEventsLatestBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.ui.main.adapters.EventDetailsAdapter
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.events.EventsSliderObserver

class EventsLatestFragment : BaseFragment() {
    lateinit var binding: FragmentEventsLatestBinding
    lateinit var adapter: EventDetailsAdapter
    /**
     * Tabs set 0 or 1; the sort headers leave it as it is. Only a tab selection passes the value
     * to tabChangeCallback.
     */
    var selectedTab = 0
    var mapsFragment: EventsSliderMapsFragment? = null
    /**
     * Receives the tab position on each tab selection; while null, tab changes go unreported.
     */
    var tabChangeCallback: EventsSliderObserver? = null
    /**
     * Full list from showEvents, sorted in place by the headers; the adapter only holds copied
     * prefixes of it.
     */
    @JvmField var events = ArrayList<EventResult>()
    /**
     * Rows per page: with 45 events the list shows 20, then 40, then 45 after two show-more taps.
     */
    @JvmField val pageSize = 20
    private val viewModel: EventsLatestViewModel by viewModels()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentEventsLatestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initObservers() {
    }

    override fun initViews() {
        val tabRecent: TabLayout.Tab = binding.tabLayout.newTab()
        tabRecent.text = getString(R.string.significant)
        binding.tabLayout.addTab(tabRecent)

        val tabTsunami: TabLayout.Tab = binding.tabLayout.newTab()
        tabTsunami.text = getString(R.string.tsunami)
        binding.tabLayout.addTab(tabTsunami)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
                refreshList(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the first tab already selects it, so with selectedTab 0 this call is a reselect
        // and tabChangeCallback is not invoked.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selectedTab), true)


        // Starts on the events list object itself; showEvents and the tap handlers later swap in
        // copied prefixes.
        adapter = EventDetailsAdapter(
            baseActivity,
            events,
            SwitchLambda(this, 15)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        binding.recyclerView.adapter = adapter
        // false clears the row selection without invoking tabChangeCallback.
        refreshList(false)
        attachListener()
    }

    fun attachListener() {
        binding.llShowMore.setOnClickListener {
            // Each tap shows one more page in the current order and turns the arrow over.
            binding.firstImage.scaleY = if (binding.firstImage.scaleY == 1f) -1f else 1f
            // The adapter gets one page more; the full list stays in events.
            adapter.items = ArrayList(events.take(adapter.itemCount + pageSize))
            adapter.notifyDataSetChanged()
            // With 25 events, one tap from 20 rows gives 25, and 25 >= 25 hides the control.
            updateShowMoreVisibility()
            binding.secondImage.scaleY = 1f
            binding.primaryImage.scaleY = 1f

        }

        // An arrow at 1 means this tap sorts earliest first and flips it to -1; either way the
        // list drops back to its first page.
        binding.secondLayout.setOnClickListener {
            if (binding.secondImage.scaleY == 1f) {

                binding.secondImage.scaleY = -1f


                // Sorts the shared events list, so later show-more taps page through this order.
                events.sortWith(EventOriginTimeAscComparator())
                adapter.items = ArrayList(events.take(pageSize))
                adapter.notifyDataSetChanged()
                updateShowMoreVisibility()

            } else {
                binding.secondImage.scaleY = 1f

                events.sortWith(EventOriginTimeDescComparator())
                adapter.items = ArrayList(events.take(pageSize))
                adapter.notifyDataSetChanged()
                updateShowMoreVisibility()

            }
            binding.firstImage.scaleY = 1f
            binding.primaryImage.scaleY = 1f

        }

        // Magnitude header, toggled the same way through primaryImage: 1 gives smallest first, -1
        // gives largest first.
        binding.firstLayout.setOnClickListener {
            if (binding.primaryImage.scaleY == 1f) {
                binding.primaryImage.scaleY = -1f


                events.sortWith(EventMagAscComparator())
                adapter.items = ArrayList(events.take(pageSize))
                adapter.notifyDataSetChanged()
                updateShowMoreVisibility()

            } else {
                binding.primaryImage.scaleY = 1f

                events.sortWith(EventMagDescComparator())
                adapter.items = ArrayList(events.take(pageSize))
                adapter.notifyDataSetChanged()
                updateShowMoreVisibility()

            }
            binding.firstImage.scaleY = 1f
            binding.secondImage.scaleY = 1f

        }


    }

    private fun refreshList(refresh: Boolean) {
        try {
            // If a tab is selected before initViews assigns adapter, this lateinit read throws and
            // is caught, so the callback below still runs.
            adapter.setSelectedPosition(-1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (refresh) {
            tabChangeCallback?.invoke(selectedTab)
        }
    }


    interface EventClickListener


    /**
     * Gone once the adapter holds every event, including an empty list where 0 >= 0.
     */
    fun updateShowMoreVisibility() {
        if (adapter.itemCount >= events.size) {
            binding.llShowMore.setGone()
        } else {
            binding.llShowMore.setVisible()
        }
    }

    /**
     * Keeps eventsList itself, not a copy, so later header sorts reorder the caller's list; when
     * dataReceived is false, the arrows keep their state.
     */
    fun showEvents(eventsList: ArrayList<EventResult>, dataReceived: Boolean) {
        if (dataReceived) {
            binding.secondaryImage.scaleY = -1f
            binding.primaryImage.scaleY = 1f
        }
        events = eventsList
        if (events.isEmpty()) {
            binding.llShowMore.setGone()
            binding.llDataView.setGone()
            binding.llNoData.setVisible()
        } else {
            binding.llDataView.setVisible()
            binding.llNoData.setGone()
            binding.llShowMore.setVisible()

            // The adapter only gets the first page; the full list stays in events
            val list = ArrayList(events.take(pageSize))
            adapter.items = list
            adapter.notifyDataSetChanged()
            // This can undo the visible state set above: 12 events give a 12-row first page, and
            // 12 >= 12 hides show-more.
            updateShowMoreVisibility()
            Handler(Looper.getMainLooper()).postDelayed({
            }, 2000)


        }
    }
}
