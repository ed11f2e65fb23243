/*
 * Plain holder for one day's sun and moon strings plus two millisecond fields defaulting to 0.
 */
package com.selriro.ncms.models.sunmoon

class SunMoonDataModel {

    var date: String? = null
    var sunrise: String? = null
    var sunset: String? = null
    var moonrise: String? = null
    var moonset: String? = null
    var sunriseMillis: Long = 0L
    var sunsetMillis: Long = 0L
}
