/*
 * The default onSensorChanged converts the event to a Rotation for onRotationChanged, which does
 * nothing unless overridden.
 */
package com.selriro.ncms.ar

import android.hardware.SensorEvent

interface RotationListener {
    fun onSensorChanged(event: SensorEvent) = onRotationChanged(Rotation.fromSensorEvent(event))

    fun onRotationChanged(rotation: Rotation) {}

    companion object {
        val listeners = ArrayList<RotationListener>()
    }
}
