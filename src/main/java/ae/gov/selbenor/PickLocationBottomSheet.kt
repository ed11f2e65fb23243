/*
 * Runs a Mapbox map inside a full-screen bottom sheet that cannot be dragged shut. onViewCreated
 * copies the event's coordinates and magnitude into fields and requests the map. onMapReady turns
 * off compass, logo, rotation and tilt, adds a default marker that follows taps plus a magnitude
 * icon that stays on the event, and centres the camera. Taps overwrite latitude and longtitude,
 * which Update hands to the listener. The MapView lifecycle is forwarded from onStart, onStop and
 * onDestroyView through binding, which onCreateView sets.
 */
package ae.gov.selbenor

import ae.gov.R
import ae.gov.solrovan.PopPickLocationBinding
import ae.gov.cyvevan.events.earthquakesevents.EventResult
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.NCMSMapUtils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mapbox.mapboxsdk.annotations.IconFactory
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style

/**
 * Full-screen sheet for picking a location, starting at the event's coordinates. Map taps move the
 * pick; Update reports the last tapped point, or the event's point if nothing was tapped. The event
 * is kept in the arguments, so a sheet the system recreates still has it, and gets its host screen
 * back as listener.
 */
class PickLocationBottomSheet() : BottomSheetDialogFragment(),
    OnMapReadyCallback {
    /**
     * Stores the event through the eventResult setter, so it lands in the arguments bundle; the
     * empty constructor is the one the system uses when it recreates the fragment.
     */
    constructor(eventResult: EventResult) : this() {
        this.eventResult = eventResult
    }

    /**
     * Reading throws if no arguments were set or the key is missing; the setter replaces the whole
     * arguments bundle.
     */
    var eventResult: EventResult
        get() = requireArguments().getParcelable("EVENT_RESULT")!!
        set(value) { arguments = Bundle().apply { putParcelable("EVENT_RESULT", value) } }
    private var marker: Marker? = null
    private var eventMarker: Marker? = null
    /**
     * These stay at 0.0 when the event has no coordinates, so the pin and camera then start at
     * latitude 0, longitude 0.
     */
    private var latitude = 0.0
    private var longtitude = 0.0
    private var magnitude = 0
    private var listener: OnClickListener? = null
    lateinit var binding: PopPickLocationBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's behavior is reached in the show callback and made non-draggable there, so a
        // swipe cannot close the sheet.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            disableDragging(bottomSheetDialog)
        }
        return dialog
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = PopPickLocationBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FontUtils.applyFonts(view.context, view)
        eventResult.lat?.let { latitude = it }
        eventResult.lng?.let { longtitude = it }
        // A null mag leaves magnitude at 0, which picks the fallback icon.
        eventResult.mag?.let { magnitude = it.toInt() }

        initMapBox(binding.mapView)

        binding.btnClose.setOnClickListener { dismiss() }
        // The callback gets a new LatLng built from the current fields; with no listener, the
        // sheet just closes.
        binding.btnUpdate.setOnClickListener {
            listener?.onLocationSelect(LatLng(latitude, longtitude))
            dismiss()
        }
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener given through setListener before attach is kept; otherwise the host context
        // is used if it implements OnClickListener, and the listener stays null if it does not.
        listener = listener ?: context as? OnClickListener
    }

    private fun initMapBox(mapView: MapView) {
        // Null means no saved map state is restored, even when the fragment itself was recreated.
        mapView.onCreate(null)
        mapView.getMapAsync(this)

    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        // The map arrives asynchronously, so the sheet may already be detached; requireContext
        // below would then throw.
        if (!isAdded) return
        mapboxMap.uiSettings.apply {
            isCompassEnabled = false
            isAttributionEnabled = false
            isLogoEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }

        // The style loads in the background with an empty callback; the markers below are added
        // without waiting for it.
        mapboxMap.setStyle(Style.Builder().fromUri(NCMSMapUtils.eventsStyleUrl)) {
        }
        val options = MarkerOptions().position(LatLng(latitude, longtitude))
        options.icon = IconFactory.getInstance(requireContext())
            .fromBitmap(getBitmap(getDrawableID(magnitude)))
        eventMarker = options.marker


        // This default-icon marker is the one that map taps move; the icon marker added next stays
        // on the event's point.
        marker = mapboxMap.addMarker(
            MarkerOptions()
                .position(
                    LatLng(
                        latitude,
                        longtitude
                    )
                )
        )
        mapboxMap.addMarker(options)

        // Returning true consumes the tap. A tap at 25.2, 55.3 moves the marker there and sets
        // latitude to 25.2 and longtitude to 55.3.
        mapboxMap.addOnMapClickListener {
            marker?.position = it

            latitude = it.latitude
            longtitude = it.longitude
            true
        }

        setMapBoxZoom(mapboxMap)
    }

    fun setMapBoxZoom(mapboxMap: MapboxMap) {
        val position: CameraPosition = CameraPosition.Builder()
            .target(LatLng(latitude, longtitude))
            .zoom(12.0)
            .tilt(0.0)
            .bearing(0.0)
            .build()
        // Centres on the current fields at zoom 12, with no tilt or rotation, over a 100 ms
        // animation.
        mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(position), 100)
    }

    private fun disableDragging(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheetBehavior = bottomSheetDialog.behavior ?: return
        bottomSheetBehavior.setDraggable(false)
    }

    @DrawableRes
    private fun getDrawableID(mag: Int): Int {
        // Magnitudes 1 to 7 get their own icon; anything else, such as 0 or 9, falls back to
        // icon_mag_8.
        return when (mag) {
            1 -> R.drawable.icon_mag_1
            2 -> R.drawable.icon_mag_2
            3 -> R.drawable.icon_mag_3
            4 -> R.drawable.icon_mag_4
            5 -> R.drawable.icon_mag_5
            6 -> R.drawable.icon_mag_6
            7 -> R.drawable.icon_mag_7
            else -> {
                R.drawable.icon_mag_8
            }
        }
    }

    /**
     * IconFactory takes a Bitmap, so the drawable is drawn onto an ARGB_8888 bitmap of its
     * intrinsic width and height.
     */
    private fun getBitmap(drawableRes: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(requireContext(), drawableRes)
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable!!.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    interface OnClickListener {
        fun onLocationSelect(latLng: LatLng?)
    }
}
