/*
 * Half-open float interval that Azimuth uses to test cardinal sectors.
 */
package com.selriro.ncms.views.compass.model

internal data class SemiClosedFloatRange(val fromInclusive: Float, val toExclusive: Float)
