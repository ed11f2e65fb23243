package com.selriro.ncms.models.enums

/**
 * Which tab a station screen belongs to.
 */
enum class WeatherType {
    WEATHER, SEA, EVENTS
}
