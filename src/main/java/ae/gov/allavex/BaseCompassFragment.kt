/*
 * Drives a CompassView from the device rotation vector sensor. An initCompass overload must run
 * first: it stores the view, and two of them also fetch the SensorManager that onResume needs to
 * register sensorEventListener, which onPause unregisters. The flags setOnlyOnce and onceSet are
 * shared between the overloads and the listener, and they decide whether a rotation event becomes
 * an azimuth on the view. Accuracy events are mapped onto SensorAccuracy.
 */
package ae.gov.allavex

import ae.gov.R
import ae.gov.compass.model.MathUtils
import ae.gov.tallavo.compass.model.RotationVector
import ae.gov.tallavo.compass.model.SensorAccuracy
import ae.gov.tallavo.compass.view.CompassView

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.Log

import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class BaseCompassFragment : BaseFragment() {

    private var TAG = "SENSOR_ACTIVITY"
    private var sensorAccuracy = SensorAccuracy.NO_CONTACT
    private var compassView: CompassView? = null
    private  var onceSet=false
    private var sensorManager: SensorManager? = null
    private var setOnlyOnce=false

    /**
     * Live mode: clearing onceSet lets the next rotation event through. setOnlyOnce keeps its
     * previous value, which is false by default.
     */
    fun initCompass(compass: CompassView?) {
        onceSet=false
        compassView = compass
        sensorManager =
            mainActivity!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        compassView?.setSetOnlyOnce(setOnlyOnce)
    }

    /**
     * Takes the caller's mode and marks onceSet as already set, then fetches the SensorManager so
     * that onResume can register.
     */
    fun initCompass(compass: CompassView?, onlyOnce: Boolean) {
        setOnlyOnce=onlyOnce
        onceSet=true
        compassView = compass
        compassView?.setSetOnlyOnce(setOnlyOnce)
        sensorManager =
            mainActivity!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * Turns the rose straight to moveTo with both flags true. No SensorManager is fetched here, so
     * onResume registers nothing unless an earlier overload set it.
     */
    fun initCompass(compass: CompassView?, moveTo: Float) {
           onceSet=true
           setOnlyOnce=true
           compassView = compass
        compassView?.setSetOnlyOnce(setOnlyOnce)
        compassView?.rotateCompassRoseImage(moveTo)
    }

    private fun updateCompass(event: SensorEvent) {
        // Only the vector's three axis components are read.
        val rotationVector = RotationVector(event.values[0], event.values[1], event.values[2])
        val azimuth = MathUtils.calculateAzimuth(rotationVector)

        compassView?.azimuth = azimuth
        Log.v(TAG, "Azimuth $azimuth")
    }

    private fun updateSensorAccuracy(accuracy: Int) {
        Log.v(TAG, "Sensor accuracy value $accuracy")
        sensorAccuracy = adaptAccuracy(accuracy)
    }

    private fun showSensorErrorDialog() {
        // The dialog is not cancelable, so it closes only through OK, whose null listener just
        // dismisses it.
        val builder = MaterialAlertDialogBuilder(mainActivity!!)
            .setMessage(R.string.sensor_error_message)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok, null)
        builder.show()
    }


    var sensorEventListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            when (sensorEvent.sensor.type) {
                // In "only once" mode, ignore every update after the first one
                Sensor.TYPE_ROTATION_VECTOR ->
                    if (!setOnlyOnce || !onceSet) {
                        updateCompass(sensorEvent)
                        onceSet = true;
                    }
                else -> Log.w(TAG, "Unexpected sensor changed event of type ${sensorEvent.sensor.type}")
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            when (sensor.type) {
                Sensor.TYPE_ROTATION_VECTOR -> updateSensorAccuracy(accuracy)
                else -> Log.w(TAG, "Unexpected accuracy changed event of type ${sensor.type}")
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (sensorManager != null) {
            val rotationVectorSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            val rate = SensorManager.SENSOR_DELAY_FASTEST

            // Without the sensor, an error dialog is shown and the method returns before
            // registering and before logging the start.
            if (rotationVectorSensor == null) {
                showSensorErrorDialog()
                Log.w(TAG, "Rotation vector sensor not available")
                return
            }

            // The same listener object is passed to unregisterListener in onPause.
            sensorManager!!.registerListener(sensorEventListener, rotationVectorSensor, rate)
        }
        Log.i(TAG, "Started compass")
    }

    override fun onPause() {
        super.onPause()
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(sensorEventListener)
            Log.i(TAG, "Stopped compass")
        }
    }


    private fun adaptAccuracy(accuracyFromEventListener: Int): SensorAccuracy {
        return when (accuracyFromEventListener) {
            SensorManager.SENSOR_STATUS_ACCURACY_LOW -> SensorAccuracy.LOW
            SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> SensorAccuracy.MEDIUM
            SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> SensorAccuracy.HIGH
            SensorManager.SENSOR_STATUS_UNRELIABLE -> SensorAccuracy.UNRELIABLE
            SensorManager.SENSOR_STATUS_NO_CONTACT -> SensorAccuracy.NO_CONTACT
            else -> {
                Log.w(TAG, "Encountered unexpected sensor accuracy '${accuracyFromEventListener}'")
                SensorAccuracy.NO_CONTACT
            }
        }
    }


}
