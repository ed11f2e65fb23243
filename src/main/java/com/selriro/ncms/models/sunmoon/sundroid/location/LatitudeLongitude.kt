package com.selriro.ncms.models.sunmoon.sundroid.location

/**
 * A position on the Earth; both parts start at 0 and are set by the caller.
 */
class LatitudeLongitude {
    var latitude: Latitude = Latitude(0.0)
    var longitude: Longitude = Longitude(0.0)
}
