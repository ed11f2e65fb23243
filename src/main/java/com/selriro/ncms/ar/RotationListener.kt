package com.selriro.ncms.ar

import android.hardware.SensorEvent

interface RotationListener {
    fun onSensorChanged(event: SensorEvent)

    companion object {
        val listeners = ArrayList<RotationListener>()
    }
}
