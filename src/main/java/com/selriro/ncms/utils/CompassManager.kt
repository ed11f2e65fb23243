package com.selriro.ncms.utils

import com.selriro.ncms.views.compass.model.SensorAccuracy

/**
 * CompassSensorListener writes sensorAccuracy; it reads NO_CONTACT until the first rotation-vector
 * accuracy report.
 */
object CompassManager {
    /**
     * Used to indicate if certain Phone can track current directions properly or not
     *
     */
    var sensorAccuracy = SensorAccuracy.NO_CONTACT}
