/*
 * A cancelable dialog with a map where the user picks a location, starting from the coordinates of
 * an EventResult. The constructor copies the event's lat and lng into the latitude and longtitude
 * fields, then starts the map asynchronously. When the map is ready, onMapReady places a marker
 * and centres the camera on those fields. Each map tap moves the marker and overwrites them. The
 * update button passes the current pair to the listener registered through setListener.
 */
package ae.gov.selbenor

import ae.gov.R
import ae.gov.solrovan.PopPickLocationBinding
import ae.gov.cyvevan.events.earthquakesevents.EventResult
import ae.gov.beldelix.NCMSMapUtils
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

class PickLocationDialog(context_: Context, eventResult: EventResult) :
    Dialog(context_, R.style.TransparentProgressDialog), OnMapReadyCallback {
    lateinit var binding: PopPickLocationBinding

    interface OnClickListener {
        fun onLocationSelect(latlng:LatLng)
    }

    private var listener: OnClickListener? = null
    private var marker: Marker? = null

    var context_: Context = context_
    var eventResult: EventResult = eventResult
    /**
     * Stays 0.0 when the event's lat is null, so with no coordinates the marker and camera start
     * at latitude 0.0.
     */
    private var latitude: Double = 0.0
    private var longtitude: Double = 0.0

    init {
        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setOnCancelListener(null)
        binding = PopPickLocationBinding.inflate(LayoutInflater.from(this.context_))
        setContentView(binding.root)
        this.eventResult.lat?.let{
            latitude = it
        }

        this.eventResult.lng?.let{
            longtitude = it
        }

        // Sends whatever pair is current at tap time: the event's coordinates if the map was never
        // tapped, otherwise the last tapped point. Nothing is sent until setListener has been
        // called.
        binding.btnUpdate.setOnClickListener {
            listener?.onLocationSelect(LatLng(latitude, longtitude))
        }
        initMapBox(binding.mapView)
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    /**
     * Tears down the map view when the dialog stops. The view was created in initMapBox with no
     * saved state.
     */
    override fun onStop() {
        binding.mapView.onDestroy()
        super.onStop()
    }

    /**
     * onCreate must run before getMapAsync, which later calls onMapReady on this dialog.
     */
    private fun initMapBox(mapView: MapView) {
        mapView.onCreate(null)
        mapView.getMapAsync(this)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        // Turning off rotate and tilt gestures keeps the map flat and north-up, matching the zero
        // tilt and bearing used in setMapBoxZoom.
        mapboxMap.uiSettings.apply {
            isCompassEnabled = false
            isAttributionEnabled = false
            isLogoEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }

        mapboxMap.setStyle(Style.Builder().fromUri(NCMSMapUtils.getCurrentStyleUrl())) { style ->
        }

        // The marker is built from the fields as they are when the map becomes ready, which are
        // the event's coordinates.
        val markerOptions = MarkerOptions()
            .position(LatLng(latitude, longtitude))
        marker = mapboxMap.addMarker(markerOptions)


        // Moves the marker and stores the point, so a later press of the update button reports the
        // tapped location.
        mapboxMap.addOnMapClickListener { point: LatLng ->
            marker?.position = point
            latitude = point.latitude
            longtitude = point.longitude
            // Returning true marks the click as handled by this listener.
            return@addOnMapClickListener true
        }


        setMapBoxZoom(mapboxMap)
    }

    /**
     * Centres on the current latitude and longtitude at zoom 12 over a 100 ms animation.
     */
    fun setMapBoxZoom(mapboxMap: MapboxMap) {
        val position = CameraPosition.Builder()
            .target(LatLng(latitude, longtitude))
            .zoom(12.0)
            .tilt(0.0)
            .bearing(0.0)
            .build()
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 100)
    }
}
