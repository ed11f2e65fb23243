/*
 * Singleton that turns rotation-vector sensor readings into a compass heading. initCompass must
 * run first to set the activity, view and sensor manager; onResume and onPause then register and
 * unregister one shared listener. Each rotation event becomes an azimuth pushed to the view, and
 * accuracy changes are mapped to SensorAccuracy and stored. If the device lacks the sensor,
 * onResume shows a dialog and registers nothing.
 */
package ae.gov.beldelix

import ae.gov.R
import ae.gov.allavex.BaseActivity
import ae.gov.compass.model.MathUtils
import ae.gov.tallavo.compass.model.Azimuth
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

object CompassManager {

    /**
     * Used as the dialog's context; set only by initCompass.
     */
    private lateinit var activity: BaseActivity
    private var compassView: CompassView? = null
    /**
     * Stays NO_CONTACT until the first accuracy callback arrives.
     */
    private var sensorAccuracy = SensorAccuracy.NO_CONTACT
    private var TAG: String = "SENSOR_ACTIVITY"
    /**
     * onResume and onPause use this, so calling them before initCompass throws.
     */
    private lateinit var sensorManager: SensorManager

    fun initCompass(activity: BaseActivity, compassView: CompassView?) {
        this.activity = activity
        this.compassView = compassView
        sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    /**
     * A single listener instance lets onPause unregister exactly what onResume registered; events
     * from other sensor types are only logged.
     */
    var sensorEventListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                updateCompass(event)
            } else {
                Log.w(TAG, "Unexpected sensor changed event of type " + event.sensor.type)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            if (sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                updateSensorAccuracy(accuracy)
            } else {
                Log.w(TAG, "Unexpected accuracy changed event of type " + sensor.type)
            }
        }
    }

    private fun updateCompass(event: SensorEvent) {
        // Only the first three values are read; any further values in the event are ignored.
        val rotationVector = RotationVector(event.values[0], event.values[1], event.values[2])
        val azimuth: Azimuth = MathUtils.calculateAzimuth(rotationVector)

        // With a null view the azimuth is still computed and logged but shown nowhere.
        compassView?.azimuth = azimuth
        Log.v(TAG, "Azimuth $azimuth")
    }

    private fun updateSensorAccuracy(accuracy: Int) {
        Log.v(TAG, "Sensor accuracy value $accuracy")
        sensorAccuracy = adaptAccuracy(accuracy)
    }

    private fun showSensorErrorDialog() {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(activity)
        builder.setMessage(R.string.sensor_error_message)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setCancelable(false)
        builder.setPositiveButton(android.R.string.ok, null)
        // Not cancelable: back press and outside taps don't close it; its OK button does.
        builder.show()
    }

    fun onResume() {
        val rotationVectorSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

        // The early return leaves nothing registered, so a later onPause has nothing to remove.
        if (rotationVectorSensor == null) {
            showSensorErrorDialog()
            Log.w(TAG, "Rotation vector sensor not available")

            return
        }

        // A period of 0 microseconds requests the fastest rate the sensor offers.
        val samplingPeriodUs: Int = 0
        sensorManager.registerListener(sensorEventListener, rotationVectorSensor, samplingPeriodUs)
        Log.i(TAG, "Started compass")
    }

    fun onPause() {
        sensorManager.unregisterListener(sensorEventListener)
        Log.i(TAG, "Stopped compass")
    }

    /**
     * Maps SensorManager status codes to SensorAccuracy; for example 2,
     * SENSOR_STATUS_ACCURACY_MEDIUM, gives MEDIUM, while an unknown code such as 7 is logged and
     * treated as NO_CONTACT.
     */
    private fun adaptAccuracy(accuracy: Int): SensorAccuracy {
        return when (accuracy) {
            SensorManager.SENSOR_STATUS_UNRELIABLE -> SensorAccuracy.UNRELIABLE
            SensorManager.SENSOR_STATUS_ACCURACY_LOW -> SensorAccuracy.LOW
            SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> SensorAccuracy.MEDIUM
            SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> SensorAccuracy.HIGH
            SensorManager.SENSOR_STATUS_NO_CONTACT -> SensorAccuracy.NO_CONTACT
            else -> {
                Log.w(TAG, "Encountered unexpected sensor accuracy '$accuracy'")
                SensorAccuracy.NO_CONTACT
            }
        }
    }
}
