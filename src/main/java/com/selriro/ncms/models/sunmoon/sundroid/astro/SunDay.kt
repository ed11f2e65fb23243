package com.selriro.ncms.models.sunmoon.sundroid.astro

import java.util.Calendar

/**
 * Sun events of one local day. A time is null when the event does not happen that day (polar day
 * or night).
 */
class SunDay {
    var sunrise: Calendar? = null
    var sunset: Calendar? = null
}
