/*
 * Shows the back-camera preview with an AR overlay pointing at one fixed Qibla coordinate, fed by
 * location and rotation handlers, and prompts the user to calibrate the compass. initNavigation
 * inflates `binding`, which initViews then uses to bind CameraX, size and attach the overlay,
 * start location and rotation updates, show the calibration popup once per install and look up the
 * magnetic sensor. onResume reattaches the overlay, restarts updates and registers the sensor
 * listener. onPause removes the overlay's listeners from the shared static lists, stops location
 * updates and unregisters the sensor. While registered, a magnetic reading with unreliable or low
 * accuracy opens the calibration popup, which unregisters the listener until the next onResume.
 */
package com.selriro.ncms.ui.qiblaFinder

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ar.ArOverlayView
import com.selriro.ncms.ar.LocationHandler
import com.selriro.ncms.ar.LocationListener
import com.selriro.ncms.ar.LocationModel
import com.selriro.ncms.ar.PlaceListener
import com.selriro.ncms.ar.RotationHandler
import com.selriro.ncms.ar.RotationListener
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.bases.PopupDismissListener
import com.selriro.ncms.databinding.ActivityQiblaFinderBinding
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.fullvideoplayer.MultiScreenClickListener
import com.selriro.ncms.ui.main.fragments.weather.station.StationInvoker
import com.selriro.ncms.utils.FontUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class QiblaFinderActivity : Hilt_QiblaFinderActivity() {

    lateinit var binding: ActivityQiblaFinderBinding

    // Declare instances of various handlers and listeners
    private var arOverlayView: ArOverlayView? = null
    /**
     * Holds the Preview use case bound in the camera-provider callback.
     */
    private var cameraPreview: Preview? = null
    private var locationHandler: LocationHandler? = null
    private var rotationHandler: RotationHandler? = null

    // Object to manage sensors
    private lateinit var mSensorManager: SensorManager
    private var magneticSensor: Sensor? = null

    val maxItems =20

    // List of locations to display
    private var locations = arrayListOf<LocationModel>()

    override fun loadData() {
        // The click handler is built with this activity and the argument 7.
        binding.imageButton.setOnClickListener(MultiScreenClickListener(this,7))
    }
    companion object {
        const val calibrationLevel = SensorManager.SENSOR_STATUS_UNRELIABLE
    }

    override fun initNavigation() {
        binding = ActivityQiblaFinderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Start the camera preview
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs on the main executor once the provider future completes, so get() returns without
        // blocking.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
            cameraPreview = preview
            // Clearing earlier bindings before binding keeps repeated runs from stacking use cases
            // on the camera; the preview then follows this activity's lifecycle.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
        }, ContextCompat.getMainExecutor(this))

        // The Qibla location shown in the overlay
        locations = arrayListOf(
            LocationModel( "Qibla", R.drawable.ic_qibla, 21.422522801859785, 39.826181317219856)
        )

        val metrics = DisplayMetrics()
        // On API 30 and later the activity's display is nullable; if it is null, metrics stay at
        // zero and the count below becomes 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(metrics)
        } else {
            windowManager.defaultDisplay.getMetrics(metrics)
        }
        // Example: a 1080-pixel-wide screen gives 1080 × 0.35 = 378.
        val newItemsCount = (metrics.widthPixels * 0.35).roundToInt()
        arOverlayView = ArOverlayView(locations,newItemsCount,this,listener = StationInvoker(this, 1))
        locationHandler = LocationHandler(this)
        rotationHandler = RotationHandler(this)

        // Attach the overlay view and start location updates
        arOverlayView?.attachToContainer()
        locationHandler?.startLocationUpdates()
        rotationHandler?.start()

        // Load and display GIF images using Glide
        Glide.with(this).asGif().load(R.raw.gif_2).into(binding.secondImageView)
        Glide.with(this).asGif().load(R.raw.gif_2).into(binding.thirdImageView)

        // Show calibration popup if not shown before
        if(!PreferencesHelper.getBooleanOrDefault("CALIBRATE_POPUP_SHOWN",false)) {
            showCalibrationPopup()
            PreferencesHelper.saveBoolean("CALIBRATE_POPUP_SHOWN",  true)
        }

        // Assigned after the first-launch popup has run, so that popup's unregisterSensor call
        // hits an uninitialized property; the try/catch there absorbs the exception.
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        magneticSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
    }

    override fun setupListeners() {
    }

    private fun showCalibrationPopup() {
        // Unregistering first stops further low-accuracy readings from opening more popups;
        // onResume registers the listener again.
        unregisterSensor()
        val view = binding.clMain
        val inflatedView =
            View.inflate(view.context, R.layout.calibration_pop_up_layout, null)
        // The last argument makes the popup focusable, so it takes input while it is open.
        val popUpWindow = PopupWindow(inflatedView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val image: ImageView = popUpWindow.getContentView().findViewById(R.id.imageView)
        val confirmBtn: Button = popUpWindow.getContentView().findViewById(R.id.btnConfirm)

        FontUtils.applyFont(NCMSApplication.getAppContext(),
            if(popUpWindow.contentView.hasAppLanguage()
            ){ "fonts/SF-Arabic.ttf"}else{ "fonts/SF-Pro-Text-Regular.otf"}, popUpWindow.contentView)

        Glide.with(view.getContext())
            .asGif()
            .load(R.raw.gif_cal).into(image)
        confirmBtn.setOnClickListener (PopupDismissListener(popUpWindow, 3))
        // Posting defers showing until the anchor view can be laid out, so the popup is not shown
        // against a detached view.
        view.post { popUpWindow.showAsDropDown(view) }
    }

    private val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Only unreliable and low accuracy trigger the popup; medium and high readings are
            // ignored.
            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                when (event.accuracy) {
                    SensorManager.SENSOR_STATUS_UNRELIABLE -> showCalibrationPopup()
                    SensorManager.SENSOR_STATUS_ACCURACY_LOW -> showCalibrationPopup()
                }
            }
        }

        // Empty, so accuracy is checked only when new readings arrive through onSensorChanged.
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
    }

    private fun unregisterSensor() {
        try {
            mSensorManager.unregisterListener(sensorListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onPause() {
        super.onPause()
        // These listener lists are static and shared, so the overlay's entries are removed while
        // the activity is paused.
        arOverlayView?.let {
            // Remove listeners if AR overlay view exists
            LocationListener.listeners.remove(it.locationListener)
            PlaceListener.listeners.remove(it.placeListener)
            RotationListener.listeners.remove(it.rotationListener)
        }
        locationHandler?.client?.removeLocationUpdates(locationHandler?.locationCallback!!)
        unregisterSensor()
    }

    override fun onResume() {
        super.onResume()
        arOverlayView?.attachToContainer()
        locationHandler?.startLocationUpdates()
        rotationHandler?.start()
        // Registration uses the normal delay; magneticSensor comes from getDefaultSensor in
        // initViews.
        mSensorManager.registerListener(sensorListener, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }


}
