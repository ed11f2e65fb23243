/*
 * Shows two radar map icons and a colour scale image, sends icon taps to RadarsClickListener, and
 * renders weather and satellite video results through RadarsResourceHandler. createView inflates
 * the binding that initViews, initData and initObservers all read; because binding is lateinit,
 * any of those running before createView would throw. initObservers subscribes to both view models
 * and fires their first requests, while onResume and onPause start and stop a main-thread loop
 * that re-requests the weather update.
 */
package com.selriro.ncms.ui.main.fragments.weather.radars

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.databinding.FragmentRadarsWeatherBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionClickListener
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel
import com.selriro.ncms.utils.AppUtils

class RadarsFragment : BaseFragment() {

    lateinit var binding: FragmentRadarsWeatherBinding
    private val radarsViewModel: RadarsViewModel by viewModels()
    private val currentDayViewModel: CurrentDayWeatherViewModel by viewModels()

    override fun initViews() {
        binding.radarMapLayout.also {
            it.icon.setImageResource(R.drawable.ic_first_radar_map)
        }
        binding.secondRadarMapLayout
            .also {
                it.icon.setImageResource(R.drawable.ic_second_radar_map)
            }
        PreferencesHelper.getMapLayers()
        binding.colorSeekbarLayout
            .also {
                // The scale image follows AppUtils.hasAppLanguage(): true picks the first colour
                // seekbar drawable, false picks the second.
                val drawable =
                    if (AppUtils.hasAppLanguage())
                        R.drawable.ic_first_color_seekbar_map
                    else
                        R.drawable.ic_second_color_seekbar_map
                it.seekbarIcon.setImageDrawable(
                    baseActivity.getDrawable(
                        drawable
                    )
                )
            }
    }

    override fun initData() {
        // The index passed to RadarsClickListener is the only thing that tells the two map icons
        // apart: 0 for the first map, 1 for the second.
        binding.radarMapLayout.icon.setOnClickListener(
            RadarsClickListener(
                this,
                0
            )
        )

        binding.secondRadarMapLayout.icon.setOnClickListener(
            RadarsClickListener(
                this,
                1
            )
        )

        binding.statusText.setOnClickListener(SeaConditionClickListener())
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = FragmentRadarsWeatherBinding.inflate(inflater, viewGroup, false)
        return binding.root
    }

    /**
     * Bound to the main looper, so every run executes on the main thread.
     */
    private val handler2 = Handler(Looper.getMainLooper())

    // Refreshes the weather update every 30 seconds while the fragment is resumed
    private val childRunnable = object : Runnable {
        override fun run() {
            try {
                radarsViewModel.callGetWeatherUpdate()
            } finally {
                // Rescheduling sits in finally, so a throwing call still keeps the loop alive;
                // each run reposts only itself, leaving at most one pending callback.
                handler2.postDelayed(this, 30000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Without this, polling would continue while paused and a second chain would start on the
        // next resume.
        handler2.removeCallbacks(childRunnable)

    }

    override fun onResume() {
        super.onResume()
        // The first refresh arrives 30000 ms after resume, not immediately.
        handler2.postDelayed(childRunnable, 30000)
    }

    override fun initObservers() {
        // Type 0 marks weather results and type 1 marks satellite videos; a new handler is built
        // for every emission.
        radarsViewModel.weatherLiveData.observe(this) {
            RadarsResourceHandler(
                this,
                type = 0
            ).invoke(it)
        }
        currentDayViewModel.satellitesVideos.observe(this) {
            RadarsResourceHandler(
                this,
                type = 1
            ).invoke(it)
        }
        // These calls give the initial data, since the polling loop only starts after its first 30
        // second delay.
        radarsViewModel.callGetWeatherUpdate()
        currentDayViewModel.callGetSatellitesVideos()
    }

}
