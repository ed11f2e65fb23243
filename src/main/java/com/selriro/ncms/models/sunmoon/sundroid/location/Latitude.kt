package com.selriro.ncms.models.sunmoon.sundroid.location

/**
 * A latitude in decimal degrees, north positive.
 */
class Latitude(val doubleValue: Double)
