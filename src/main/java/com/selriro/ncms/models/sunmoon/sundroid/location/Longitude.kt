package com.selriro.ncms.models.sunmoon.sundroid.location

/**
 * A longitude in decimal degrees, east positive.
 */
class Longitude(val doubleValue: Double)
