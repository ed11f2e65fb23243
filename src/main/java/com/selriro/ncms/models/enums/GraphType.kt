package com.selriro.ncms.models.enums

/**
 * Which reading a station graph plots.
 */
enum class GraphType {
    TEMPERATURE, HUMIDITY, DEWPOINT, WIND, PRESSURE
}
