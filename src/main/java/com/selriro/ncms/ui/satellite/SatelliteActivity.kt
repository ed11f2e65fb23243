/*
 * Satellite screen: it inflates its layout with edge-to-edge insets, asks SatelliteViewModel for
 * the satellite videos once views are set up, and reacts to each state posted on videosLiveData.
 * Loading shows a transparent progress dialog, and success or failure hides it before handing the
 * result on. The binding is lateinit, so initNavigation has to run before anything reads it.
 */
package com.selriro.ncms.ui.satellite

import android.os.Bundle
import androidx.camera.camera2.impl.SwitchLambda
import androidx.activity.viewModels
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivitySatellitesBinding
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.network.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SatelliteActivity : Hilt_SatelliteActivity() {
    val viewModel: SatelliteViewModel by viewModels()
    lateinit var binding: ActivitySatellitesBinding

    companion object {
        /**
         * Position that SatelliteListAdapter passes to its listener for taps on the play icon and
         * the satellite image, so those taps report 0 and not the row position.
         */
        const val DEFAULT_CODE = 0
    }
    override fun initNavigation() {
        binding = ActivitySatellitesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun loadData() {}

    override fun initViews(savedInstanceState: Bundle?) {
        // Each call starts a new fetch, and the result arrives only through the videosLiveData
        // observer set up in setupListeners.
        viewModel.callGetSatellitesVideos()
    }

    override fun setupListeners() {

        viewModel.videosLiveData.observe(this) {
            when (it) {
                is Resource.Failure -> {
                    hideProgressDialog()
                    // Every failure (server maintenance code 468 included) goes to the shared
                    // failure handling.
                    handleResourceFailure(it)
                }
                is Resource.Loading -> {
                    TransparentProgressDialog.showProgress(this)
                }
                is Resource.Success -> {
                    hideProgressDialog()
                    // Builds the list from the response (the shared case-21 observer).
                    SwitchLambda(this, 21).invoke(it)
                }
            }
        }
    }
    override fun showsBackButton(): Boolean {
        return true
    }
}
