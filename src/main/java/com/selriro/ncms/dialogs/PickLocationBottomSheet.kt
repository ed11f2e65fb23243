/*
 * Bottom-sheet fragment that centres a map on one event and pins it with a marker coloured by the
 * event's mag value. onCreateView inflates and checks the layout, onViewCreated copies the event's
 * coordinates into fields and requests the map, and onMapReady later reads those fields to place
 * markers and move the camera. The MapView's lifecycle is driven from the fragment's own
 * callbacks, so the map is only used between onCreateView and onDestroyView.
 */
package com.selriro.ncms.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selriro.ncms.R
import com.selriro.ncms.bases.NullCheckStyleListener
import com.selriro.ncms.databinding.PopPickLocationBinding
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSMapUtils
import org.maplibre.android.annotations.IconFactory
import org.maplibre.android.annotations.Marker
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.OnMapReadyCallback
import org.maplibre.android.maps.Style
import listeners.DialogShowListener
import listeners.MapClickListener

/**
 * Shows a map pinned at eventResult's position. eventResult must be assigned before the view is
 * created, because onViewCreated reads it; it is kept in the arguments, so a sheet the system
 * recreates still has it, and gets its host screen back as locationListener.
 */
class PickLocationBottomSheet : BottomSheetDialogFragment(), OnMapReadyCallback {
    interface OnClickListener {
        fun onLocationSelected(location: LatLng)
    }

    var locationListener: OnClickListener? = null

    private lateinit var binding:PopPickLocationBinding
    internal var marker: Marker? = null
    /**
     * Each read unpacks the bundle again: requireArguments throws IllegalStateException when no
     * arguments are set, and !! throws when the key is absent. Assigning replaces the whole
     * arguments bundle, dropping any other entries.
     */
    var eventResult: EventResult
        get() = requireArguments().getParcelable("EVENT_RESULT")!!
        set(value) { arguments = Bundle().apply { putParcelable("EVENT_RESULT", value) } }
    /**
     * Both stay 0.0 when the event has no lat or lng, so the pin then sits at 0,0.
     */
    internal var latitude: Double = 0.0
    internal var longitude: Double = 0.0
    /**
     * Filled from mag in onViewCreated and mapped to a drawable in onMapReady; when mag is absent
     * it stays 0, the red default.
     */
    private var markerType: Int = 0
    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener assigned by the caller before attach takes precedence; the as? cast leaves it
        // null when the host context does not implement OnClickListener.
        locationListener = locationListener ?: context as? OnClickListener
    }

    /**
     * The cast holds because the BottomSheetDialogFragment base creates a BottomSheetDialog; the
     * show listener is attached before the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        setOnShowListener(DialogShowListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val r = inflater.inflate(R.layout.pop_pick_location, null, false)

        // i always holds the ID looked up last, so when a lookup returns null the thrown exception
        // names exactly the missing view; views are checked in the order close, confirm_button,
        // mapView, tv_popup.
        var i = R.id.close
        val close:ImageButton? = ViewBindings.findChildViewById(r, i)
        if (close != null) {
            i = R.id.confirm_button
            val confirmButton:Button? = ViewBindings.findChildViewById(r, i)
            if (confirmButton != null) {
                i = R.id.mapView
                val mapView:MapView? = ViewBindings.findChildViewById(r, i)
                if (mapView != null) {
                    i = R.id.tv_popup
                    val text:TextView? = ViewBindings.findChildViewById(r, i)
                    if (text != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return (r as LinearLayout).let {
                            this.binding = PopPickLocationBinding(it, close, confirmButton, mapView, close)
                            it
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(r.resources.getResourceName(i)))
    }

    /**
     * Runs after getMapAsync from onViewCreated, so latitude, longitude and markerType are already
     * filled in. Turning off rotation and tilt keeps the map north-up and flat, matching the 0.0
     * bearing and tilt set on the camera below.
     */
    override fun onMapReady(mapboxMap: MapLibreMap) {
        val uiSettings = mapboxMap.uiSettings
        uiSettings.isCompassEnabled = false
        uiSettings.isAttributionEnabled = false
        uiSettings.isLogoEnabled = false
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        val url = NCMSMapUtils.buildStyleUrl("/styles/ncm-terrain/style.json", false)
        mapboxMap.setStyle(Style.Builder().fromUri(url), NullCheckStyleListener(1))

        val makrerOptions = MarkerOptions().position(LatLng(latitude, longitude))
        val iconFactory = IconFactory.getInstance(requireContext())
        // Values 1 to 7 pick a colour; for example markerType 3 gives green_marker, while 0,
        // negative values or anything above 7 fall back to red_marker.
        val markerIcon = when (markerType) {
            1 -> R.drawable.blue_marker
            2 -> R.drawable.brown_marker
            3 -> R.drawable.green_marker
            4 -> R.drawable.light_green_marker
            5 -> R.drawable.orange_marker
            6 -> R.drawable.purple_marker
            7 -> R.drawable.yellow_marker
            else -> R.drawable.red_marker
        }


        // The drawable is rasterised because IconFactory takes a Bitmap: it is drawn at its
        // intrinsic size into an ARGB_8888 bitmap, which keeps its transparency.
        val vectorDrawable = requireContext().getDrawable(markerIcon)
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            vectorDrawable!!.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)

        // A drawable's bounds start empty, so without setBounds nothing would be drawn onto the
        // canvas.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        vectorDrawable.draw(canvas)
        makrerOptions.setIcon(iconFactory.fromBitmap(bitmap))
        makrerOptions.marker
        // marker stores this default-icon marker; the coloured marker added next is not kept in a
        // field.
        marker = mapboxMap.addMarker(MarkerOptions().position(LatLng(latitude, longitude)))
        mapboxMap.addMarker(makrerOptions)
        mapboxMap.addOnMapClickListener(MapClickListener(this));
        // The second argument is a duration in milliseconds, so the camera glides to the pin over
        // 100 ms instead of jumping.
        mapboxMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition.Builder()
                    .target(LatLng(latitude, longitude)) // Sets the new camera position
                    .zoom(12.0) // Sets the zoom
                    .tilt(0.0) // Set the camera tilt
                    .bearing(0.0) // Set the camera bearing
                    .build()
            ), 100
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FontUtils.applyDefaultFont(view.context, view);

        eventResult.lat?.let { event ->
            latitude = event.toDouble()
        }
        eventResult.lng?.let {
            longitude = it.toDouble()
        }
        eventResult.mag?.let {
            markerType = it.toInt()
        }

        val map = binding.mapView
        // The map gets a null saved state, so camera and markers are rebuilt in onMapReady rather
        // than restored.
        map.onCreate(null)
        map.getMapAsync(this)

        // Both the close and the confirm button simply dismiss the sheet.
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Start and resume are forwarded to the MapView after super, while pause and stop go to it
     * before super, so the map runs only while the fragment is active.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    /**
     * The map is destroyed with the view, not the fragment, because binding and its MapView belong
     * to the view built in onCreateView.
     */
    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

}
