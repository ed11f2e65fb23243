/*
 * Starts compass sensing for the Qibla finder activity, where a Compass receives accelerometer,
 * magnetic-field and rotation-vector events at game rate. If the device reports both accelerometer
 * and compass features, the sensors stay registered until that activity is destroyed. Otherwise
 * they are unregistered at once and a non-cancelable alert is shown. Each start call creates a new
 * Compass and a new registration.
 */
package com.selriro.ncms.ar

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import com.selriro.ncms.ui.qiblaFinder.QiblaFinderActivity
import com.wang.avi.R

class RotationHandler(val activity: QiblaFinderActivity) {

    fun start() {
        val compass = Compass()

        // Buffers are sized for three-axis readings and 3x3 matrices.
        compass.gravity = FloatArray(3)
        compass.geomagnetic = FloatArray(3)
        compass.rotationMatrix = FloatArray(9)
        compass.inclinationMatrix = FloatArray(9)

        val context: Context = activity

        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        // Each of these is null when the device has no such sensor.
        val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        val magneticField: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        val rotationVector: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)

        compass.listener = object : Compass.CompassListener {}

        // Registration happens before the feature check, so on unsupported devices the listeners
        // are attached and then removed below.
        sensorManager.registerListener(compass, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(compass, magneticField, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(compass, rotationVector, SensorManager.SENSOR_DELAY_GAME)

        val packageManager: PackageManager = context.getPackageManager()

        val hasAccelerometer: Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val hasCompass: Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)

        // With both features present the listeners stay registered until the activity is destroyed;
        // otherwise they are removed and a blocking dialog is shown.
        if (hasAccelerometer && hasCompass) {
            releaseOnDestroy(sensorManager, compass)
            return
        }

        sensorManager.unregisterListener(compass, accelerometer)
        sensorManager.unregisterListener(compass, magneticField)
        sensorManager.unregisterListener(compass, rotationVector)

        val builder = AlertDialog.Builder(context)
        builder.setTitle(context.getString(R.string.app_name))
        // Back presses and outside taps do not close it, so only the OK button does.
        builder.setCancelable(false)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setMessage("")
        builder.setNegativeButton("OK", DismissDialogListener(0))
        val dialog = builder.create()
        dialog.show()
    }

    private fun releaseOnDestroy(sensorManager: SensorManager, compass: Compass) {
        // The callback is application-wide and fires for every activity, so the identity check
        // limits cleanup to this handler's activity. The callback then removes itself so it is not
        // kept afterwards. A configuration change that recreates the activity also triggers this
        // cleanup.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                if (a !== activity) return
                // Removes the compass from all sensors in one call.
                sensorManager.unregisterListener(compass)
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
    }
}
