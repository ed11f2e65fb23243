/*
 * Map-based fragment for sea conditions that inflates its binding and attaches click listeners to
 * the condition layout and card. It passes each resultLiveData value from SeaConditionViewModel to
 * SwitchLambda(this, 17). On resume, while seaListAdapter is still null, it either refreshes the
 * activity or asks the view model to load sea forecasts.
 */
package com.selriro.ncms.ui.main.fragments.sea.seaCondition

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.impl.SwitchLambda
import androidx.fragment.app.viewModels
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.databinding.FragmentSeaConditionBinding
import com.selriro.ncms.ui.fullvideoplayer.MultiScreenClickListener
import com.selriro.ncms.ui.main.adapters.SeaListAdapter
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.NetworkUtil

class SeaConditionMapsFragment : MapBaseFragment() {

    val viewModel: SeaConditionViewModel by viewModels()
    lateinit var binding: FragmentSeaConditionBinding
    var seaListAdapter: SeaListAdapter? = null

    override fun getStyleUrl(): String {
        return NCMSMapUtils.getStyleUrl()
    }

    override fun initData() {
        binding.conditionLayout.setOnClickListener(
            MultiScreenClickListener(
                this,
                3
            )
        )
        binding.conditionCard.setOnClickListener(SeaConditionClickListener())
    }



    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit and assigned only here, so any use of it before createView throws
        // UninitializedPropertyAccessException.
        binding = FragmentSeaConditionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {

    }

    override fun initObservers() {
        viewModel.resultLiveData.observe(this) { SwitchLambda(this, 17).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Loading runs only while seaListAdapter is null. Without a network it shows the
        // no-internet popup, otherwise it calls the view model directly.
        if(seaListAdapter == null) {
            // With a network available, refreshActivity runs, and only without one does
            // callForecastBySea start the request.
            if(NetworkUtil.isNetworkAvailable()) {
                refreshActivity()
            } else {
                viewModel.callForecastBySea()
            }
        }

    }
}
