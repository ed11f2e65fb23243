package ae.gov.ui.warning

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityWarningBinding
import ae.gov.beldelix.NCMSMapUtils

import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

class WarningActivity : ToolbarActivity(){

    var binding: ActivityWarningBinding? = null
    val viewModel: WarningViewModel by viewModels()

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_warning)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Needs binding from initViewBinding and a MapView with id mapView inside llMain; if
        // either is missing, !! throws.
        initMapBoxMap(binding?.llMain?.findViewById<MapView>(R.id.mapView)!!)
    }

    override fun attachListens() {

    }

    override fun isBackButton(): Boolean {
        return true
    }

    override fun observeViewModel() {

    }

    private fun initMapBoxMap(map: MapView) {
        // Only catches what onCreate and getMapAsync throw directly; the map-ready and style
        // callbacks run later, outside this try.
        try {
            // Passing null means no saved map state is restored when the activity is recreated.
            map.onCreate(null)
            map.getMapAsync { mapboxMap ->
                mapboxMap.uiSettings.apply {
                    isCompassEnabled = false
                    isAttributionEnabled = false
                    isLogoEnabled=false
                    isRotateGesturesEnabled = false
                }
                loadBaseMap(mapboxMap)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadBaseMap(mapboxMap: MapboxMap) {
        mapboxMap.setStyle(Style.Builder()
                .fromUri(NCMSMapUtils.getCurrentStyleUrl())
        ) {
            // The camera is positioned only after the style has finished loading.
            setMapBoxZoom(mapboxMap)
        }
    }

    // Set Zoom
    private fun setMapBoxZoom(
            map: MapboxMap,
            latitude: Double = 24.1,
            longitude: Double = 54.1,
            mapZoomLocationValue: Double = 6.0
    ) {
        // Tilt and bearing of 0 give a flat, north-up view, matching the disabled rotate gestures.
        val position = CameraPosition.Builder()
                .target(LatLng(latitude, longitude))
                .zoom(mapZoomLocationValue)
                .tilt(0.0)
                .bearing(0.0)
                .build()
        map.animateCamera(
                CameraUpdateFactory.newCameraPosition(position),
                1000
        )
        map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
    }

}
