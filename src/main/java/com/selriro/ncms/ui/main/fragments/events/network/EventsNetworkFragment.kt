/*
 * Shows earthquake events grouped by network in a paged list under three tabs. createView inflates
 * the binding, initViews builds the adapter and tabs and forwards tab selections to
 * tabPositionListener, and initData wires the show-more button. updateNetworkDetails takes a tab
 * position and an event list, rebuilds filteredNetworkEvents in network order, shows the first
 * page and syncs the selected tab. The adapter holds only the shown prefix of
 * filteredNetworkEvents, and updateShowMore compares the two sizes.
 */
package com.selriro.ncms.ui.main.fragments.events.network

import androidx.camera.camera2.impl.SwitchLambda
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.databinding.FragmentNetworkBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.earthquake.EarthQuakeResult
import com.selriro.ncms.ui.main.adapters.EventNetworkDetailsAdapter
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.events.EventsSliderObserver

class EventsNetworkFragment : BaseFragment() {

    /**
     * Set in initViews, so updateShowMore, updateNetworkDetails and the show-more click need
     * initViews to have run first.
     */
    lateinit var adapter: EventNetworkDetailsAdapter

    private val viewModel : EventsNetworkViewModel by viewModels()
    /**
     * Items per page; with 45 events the list shows 20, then 40, then 45.
     */
    val pageSize = 20
    /**
     * The full ordered list; updateNetworkDetails replaces it, while the adapter shows only a
     * prefix.
     */
    var filteredNetworkEvents = arrayListOf<EarthQuakeResult>()
    var mapsFragment: EventsSliderMapsFragment? = null
    /**
     * Receives the tab position on setup and on each tab selection.
     */
    var tabPositionListener: EventsSliderObserver? = null

    interface EventClickListener

    lateinit var binding: FragmentNetworkBinding


    override fun initViews() {

        adapter =
            EventNetworkDetailsAdapter(baseActivity, filteredNetworkEvents, SwitchLambda(this, 16))

        binding.networkList.adapter = adapter


        // Reports the current position before the tabs below are added.
        tabPositionListener?.invoke(binding!!.tabs.selectedTabPosition)


        binding.tabs.apply {
            addTab(
                binding.tabs.newTab().apply {
                    text = baseActivity.getString(R.string.aeEventDetails)
                }
            )

            addTab(
                binding.tabs.newTab().apply {
                    text = baseActivity.getString(R.string.usEventDetails)
                }
            )

            addTab(
                binding.tabs.newTab().apply {
                    text = baseActivity.getString(R.string.iranEventDetails)
                }
            )
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabPositionListener?.invoke(tab!!.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.tabs.selectTab(binding.tabs.getTabAt(0),true)
    }


    fun updateShowMore() {
        // Button shows only while more events exist than are shown, such as 20 of 45.
        if (adapter.itemCount < filteredNetworkEvents.size) {
            binding.llShowMore.setVisible()
        } else {
            binding.llShowMore.setGone()
        }
    }


    fun updateNetworkDetails(tabPosition: Int, networkEvents: ArrayList<EarthQuakeResult>) {

        // An empty list leaves filteredNetworkEvents, the adapter and the tab selection unchanged.
        if (networkEvents.isEmpty()){
          binding.llShowMore.setGone()
          binding.llDataView.setGone()
          binding.llNoData.setVisible()
        }else{
            if (networkEvents.size > 1){
                // Sorts the caller's list in place; the filters keep this order, so the remaining
                // networks end up ordered by code.
                networkEvents.sortBy {
                    it.networkCode
                }
            }

            // Events are grouped by network: AE first, then UE, then DN, then all others
            val AE = networkEvents.filter { it.networkCode.toString().uppercase() == "AE" }
            val UE = networkEvents.filter { it.networkCode.toString().uppercase() == "UE" }
            val DN = networkEvents.filter { it.networkCode.toString().uppercase() == "DN" }
            // Codes are compared in upper case, so "ae" joins the AE group.
            val others = networkEvents.filter { it.networkCode.toString().uppercase() !in listOf("AE", "UE", "DN") }


            filteredNetworkEvents = ArrayList()
            filteredNetworkEvents.addAll(AE)
            filteredNetworkEvents.addAll(UE)
            filteredNetworkEvents.addAll(DN)
            filteredNetworkEvents.addAll(others)

            binding.llDataView.setVisible()
            binding.llNoData.setGone()


            // A separate copy, so show-more appends to the adapter's list without touching
            // filteredNetworkEvents; -1 clears any selection.
            adapter.items = ArrayList(filteredNetworkEvents.take(pageSize))
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()


            updateShowMore()


            // Selects only on a change, so an already selected tab is not selected again.
            if (binding!!.tabs.selectedTabPosition != tabPosition)
                binding!!.tabs.selectTab(binding.tabs.getTabAt(tabPosition),true)

        }
    }

    override fun initData() {

        binding.llShowMore.setOnClickListener {
            filteredNetworkEvents.let {
                // Skips the shown items and takes the next page; with 45 events and 40 shown, 5
                // are added.
                val nextItems = it.drop(adapter.itemCount).take(pageSize)
                adapter.items!!.addAll(nextItems)
                adapter.notifyDataSetChanged()
            }
            updateShowMore()
        }

    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Not attached to the container here; the returned root view is attached by the caller.
        binding = FragmentNetworkBinding.inflate(inflater,container,false)
        return binding!!.root
    }

    override fun initObservers() {

    }


}
