/*
 * Shows earthquake bulletins from the repository as a list that grows by pageSize items each time
 * the show-more row is tapped. initViews sets up the adapter and starts the fetch, and
 * ReportsResultHandler with type 0 turns the result into the first page. The adapter must be
 * assigned before a result arrives or the row is tapped, because both read it.
 */
package com.selriro.ncms.ui.main.fragments.events.reports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.databinding.FragmentReportBinding
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.earthquake.bulletin.EarthquakeBulletinResult
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.callGetEarthquakesBulletins
import com.selriro.ncms.ui.main.adapters.ReportsAdapter
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import kotlinx.coroutines.launch

class ReportsFragment : BaseFragment() {
    lateinit var binding: FragmentReportBinding
    private val viewModel: ReportsViewModel by viewModels()
    var mapsFragment: EventsSliderMapsFragment? = null
    /**
     * Full fetched list, which may hold nulls; the adapter only ever gets a prefix of it.
     */
    var bulletins: ArrayList<EarthquakeBulletinResult?> = ArrayList()
    lateinit var adapter: ReportsAdapter
    val pageSize = 20

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        // Reveal the next page of bulletins
        binding.llShowMore.setOnClickListener {
            // Takes the first itemCount + pageSize entries, e.g. 20 shown of 45 gives 40, then 45
            // on the next tap; requireNoNulls throws if any taken entry is null.
            adapter.reports = ArrayList(bulletins.take(adapter.itemCount + pageSize).requireNoNulls())
            adapter.notifyDataSetChanged()
            updateShowMoreVisibility()
        }
    }

    override fun initObservers() {
        viewModel.bulletins.observe(this@ReportsFragment, ReportsResultHandler(this, 0))
    }

    override fun initViews() {
        // Starts empty until the fetch succeeds; the type 1 handler receives the tapped bulletin.
        adapter = ReportsAdapter(baseActivity, ArrayList(), ReportsResultHandler(this, 1))
        binding.reportList.adapter = adapter
        viewModel.viewModelScope.launch {
            viewModel.bulletins.value = Resource.Loading
            // Setting value directly relies on viewModelScope running on the main thread; Loading
            // shows the spinner before the call's result replaces it.
            viewModel.bulletins.value = BaseRepository.safeApiCall { viewModel.repository.callGetEarthquakesBulletins() }
        }
    }

    fun updateShowMoreVisibility() {
        // Hides the row once every fetched bulletin is shown, e.g. 45 of 45.
        if (adapter.itemCount >= this@ReportsFragment.bulletins.size) {
            setGone(binding.llShowMore)
        } else {
            setVisible(binding.llShowMore)
        }
        mapsFragment?.refreshPage(2)
    }

}
