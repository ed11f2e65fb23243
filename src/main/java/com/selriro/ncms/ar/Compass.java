/*
 * Smooths accelerometer and magnetic-field readings into the shared gravity and geomagnetic
 * arrays, then derives a rotation matrix and azimuth from them while holding a lock on the
 * instance. Rotation-vector events are forwarded to every RotationListener in the companion's
 * list, but only while listener is set.
 */
package com.selriro.ncms.ar;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.Iterator;

public class Compass implements SensorEventListener {

    /**
     * Running filtered values. Each array must hold at least three elements before the first
     * matching event arrives, because its indices are written directly.
     */
    public float[] gravity;
    public float[] geomagnetic;


    public float[] rotationMatrix;
    public float[] inclinationMatrix;

    /**
     * Only whether this is null matters here. Rotation-vector events are forwarded only while it
     * is non-null, and no method is called on it.
     */
    public CompassListener listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {

        synchronized (this) {

            // Low-pass filter the accelerometer readings.
            if (sensorEvent.sensor.getType() == 1) {
                float[] gravity = this.gravity;
                float previous = gravity[0];
                // Each axis keeps 97% of its old value and takes 3% of the new reading. For
                // example, an old value of 0 and a reading of 9.81 give 0.2943, so sudden jumps
                // are damped.
                float alpha = 0.97f;
                float[] values = sensorEvent.values;
                gravity[0] = (previous * alpha) + ((1.0f - alpha) * values[0]);
                gravity[1] = (gravity[1] * alpha) + ((1.0f - alpha) * values[1]);
                gravity[2] = (gravity[2] * alpha) + ((1.0f - alpha) * values[2]);
            }
            // Low-pass filter the magnetic field readings.
            if (sensorEvent.sensor.getType() == 2) {
                float[] magnetic = this.geomagnetic;
                float previous = magnetic[0];
                float alpha = 0.97f;
                float[] values = sensorEvent.values;
                magnetic[0] = (previous * alpha) + ((1.0f - alpha) * values[0]);
                magnetic[1] = (magnetic[1] * alpha) + ((1.0f - alpha) * values[1]);
                magnetic[2] = (magnetic[2] * alpha) + ((1.0f - alpha) * values[2]);
            }
            // Runs after an event of any type, using whatever the filters hold so far. When the
            // call returns false, for example in free fall, no orientation is derived.
            if (SensorManager.getRotationMatrix(this.rotationMatrix, this.inclinationMatrix, this.gravity, this.geomagnetic)) {
                float[] orientation = new float[3];
                SensorManager.getOrientation(this.rotationMatrix, orientation);
                double degrees = Math.toDegrees((double) orientation[0]);
            }
        }

        if (listener != null) {
            android.hardware.Sensor sensor = sensorEvent.sensor;
            // Type 11 is the rotation vector sensor. Events of other types are not forwarded.
            if (sensor != null && sensor.getType() == 11) {

                RotationListener.Companion.getClass();
                Iterator it = RotationListener.Companion.getListeners().iterator();
                while (it.hasNext()) {
                    ((RotationListener) it.next()).onSensorChanged(sensorEvent);
                }
            }
        }
    }

    public interface CompassListener {
    }
}
