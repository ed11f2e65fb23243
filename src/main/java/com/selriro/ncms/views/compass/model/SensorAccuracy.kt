package com.selriro.ncms.views.compass.model

/**
 * Sensor accuracy levels, one for each SensorManager.SENSOR_STATUS_* value.
 */
enum class SensorAccuracy {
    NO_CONTACT,
    UNRELIABLE,
    LOW,
    MEDIUM,
    HIGH
}
