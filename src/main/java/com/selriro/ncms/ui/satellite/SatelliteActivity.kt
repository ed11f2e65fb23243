package com.selriro.ncms.ui.satellite

import android.os.Bundle
import androidx.activity.viewModels
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivitySatellitesBinding
import com.selriro.ncms.network.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SatelliteActivity : Hilt_SatelliteActivity() {
    val viewModel: SatelliteViewModel by viewModels()
    private lateinit var binding: ActivitySatellitesBinding

    companion object {
        const val DEFAULT_CODE = 0
    }
    override fun initNavigation() {
        binding = ActivitySatellitesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun loadData() {}

    override fun initViews(savedInstanceState: Bundle?) {
        // The result is delivered through videosLiveData, which is observed in setupListeners.
        viewModel.callGetSatellitesVideos()
    }

    override fun setupListeners() {

        viewModel.videosLiveData.observe(this) {
            // Every state except Loading hides the progress dialog, so the dialog never stays up
            // after any result arrives.
            when (it) {
                is Resource.Error -> {
                    hideProgressDialog()
                    // Code 468 goes to the maintenance prompt. Every other error shows the alert
                    // built from the message code and resource id.
                    if(it.responseCode == 468){
                        promptServerMaintenance()
                    } else {
                        alert(it.msgCode, it.msgResId)
                    }
                }
                is Resource.Loading -> {
                    showProgressDialog()
                }
                is Resource.DataState -> {
                    hideProgressDialog()
                }
                is Resource.Success -> {
                    hideProgressDialog()
                }
            }
        }
    }
    override fun showsBackButton(): Boolean {
        return true
    }
}
