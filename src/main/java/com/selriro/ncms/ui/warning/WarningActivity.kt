package com.selriro.ncms.ui.warning

import com.selriro.ncms.R
import com.selriro.ncms.bases.ToolbarActivity
import com.selriro.ncms.databinding.ActivityWarningBinding
import com.selriro.ncms.ui.menu.MapReadyCallback

import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint
import org.maplibre.android.maps.MapView

@AndroidEntryPoint
class WarningActivity : Hilt_WarningActivity(){

    lateinit var binding: ActivityWarningBinding
    val viewModel: WarningViewModel by viewModels()
    private var mapView: MapView? = null

    override fun initNavigation() {
        binding = ActivityWarningBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Needs binding from initNavigation and a MapView with id mapView inside linearLayout; if
        // it is missing, !! throws.
        initMapBoxMap(binding.linearLayout.findViewById<MapView>(R.id.mapView)!!)
    }

    override fun setupListeners() {

    }

    override fun showsBackButton(): Boolean {
        return true
    }

    override fun loadData() {

    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroy()
    }

    private fun initMapBoxMap(map: MapView) {
        // Only catches what onCreate and getMapAsync throw directly; the map-ready and style
        // callbacks run later, outside this try.
        try {
            // Passing null means no saved map state is restored when the activity is recreated.
            map.onCreate(null)
            mapView = map
            // Any mode other than 0 and 1 makes MapReadyCallback cast the activity to
            // WarningActivity: it turns off compass, attribution, logo and rotation, loads the
            // base style, and once the style has loaded MapStyleLoadedCallback centres the camera
            // on 24.1, 54.1 at zoom 6, flat and north-up.
            map.getMapAsync(MapReadyCallback(this, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
