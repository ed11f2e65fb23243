/*
 * Contact screen that shows phone and fax numbers, a Mapbox map with a marker on one fixed
 * location, and actions to dial or start turn-by-turn navigation. initViews fills in the number
 * texts and starts the map. The map is set up asynchronously, and the camera animates to the
 * location only after the style loads. MapView is a plain view, so every activity lifecycle
 * callback is passed on to it by hand, and attachListens sets up the dial, navigation and touch
 * handlers.
 */
package ae.gov.ui.menu

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityContactUsBinding
import ae.gov.ext.isArabic
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.NCMSMapUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.databinding.DataBindingUtil
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import java.util.Locale

class ContactUsActivity : ToolbarActivity() {

    lateinit var binding: ActivityContactUsBinding
    /**
     * Null until getMapAsync delivers the map; it is assigned before the style and marker are
     * added.
     */
    var mapboxMap: MapboxMap? = null

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_contact_us
        )!!
    }

    override fun observeViewModel() {}

    override fun initViews(savedInstanceState: Bundle?) {
        updateStatusBar()

        initMapBoxMap(binding.mapView)

        if (!AppUtils.isArabic()) {
            binding.tvTel.text = "+971 2 555 0100"
            binding.tvFax.text = "+971 2 555 0199"
        } else {
            // In Arabic the numbers are wrapped in Unicode direction marks so that, inside
            // right-to-left text, the leading plus sign and the digit groups still read left to
            // right.
            binding.tvTel.text = BidiFormatter.getInstance(Locale("ar", "AE")).unicodeWrap(
                "+971 2 555 0100",
                TextDirectionHeuristicsCompat.ANYRTL_LTR
            )
            binding.tvFax.text = BidiFormatter.getInstance(Locale("ar", "AE")).unicodeWrap(
                "+971 2 555 0199",
                TextDirectionHeuristicsCompat.ANYRTL_LTR
            )
        }
    }


    private fun initMapBoxMap(mapView: MapView) {
        try {
            // MapView needs onCreate before any other lifecycle call; passing null gives it no
            // saved map state.
            mapView.onCreate(null)
            mapView.getMapAsync {
                val uiSettings = it.uiSettings
                uiSettings.isCompassEnabled = false
                uiSettings.isAttributionEnabled = false
                uiSettings.isLogoEnabled = false
                uiSettings.isRotateGesturesEnabled = false
                mapboxMap = it

                loadBaseMap(it)
                addMarker(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadBaseMap(mapboxMap: MapboxMap) {
        val styleBuilder = Style.Builder().fromUri(NCMSMapUtils.getCurrentStyleUrl())
        // The camera animation runs only inside the style-loaded callback. The marker is added
        // right after setStyle without waiting for the style.
        mapboxMap.setStyle(styleBuilder) {
            setMapBoxZoom(mapboxMap)
        }
    }

    private fun addMarker(mapboxMap: MapboxMap) {
        mapboxMap.addMarker(MarkerOptions().position(LatLng(24.338353, 54.641101)))
    }

    private fun setMapBoxZoom(mapboxMap: MapboxMap) {
        val position = CameraPosition.Builder()
            .target(LatLng(24.338353, 54.641101))
            .zoom(9.0)
            .tilt(0.0)
            .bearing(0.0)
            .build()
        // Animates from the current view to zoom 9 at the marker's coordinates, with tilt and
        // bearing set to zero, over 3000 milliseconds.
        mapboxMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(position),
            3000
        )
    }

    override fun isBackButton(): Boolean {
        return true
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // Pause, stop and destroy reach the map before super, the reverse of start and resume, so
        // the map shuts down while the activity is still in that state.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun attachListens() {
        binding.cvTel.setOnClickListener { AppUtils.dialTel(this, "+971 2 555 0100") }
        binding.tvTel.setOnClickListener { AppUtils.dialTel(this, "+971 2 555 0100") }
        binding.llTel.setOnClickListener { AppUtils.dialTel(this, "+971 2 555 0100") }
        binding.ivDirection.setOnClickListener {
            val gmmIntentUri = Uri.parse("google.navigation:q=24.338353,54.641101")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Setting the package sends the navigation URI only to the Google Maps app.
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }

        // Keep the scroll view from taking over gestures meant for the map
        binding.mapView.setOnTouchListener { v, _ ->
            binding.nestedScrollView.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the map still receives and handles
            // it.
            return@setOnTouchListener false
        }
    }
}
