/*
 * Holds one place's east, north and up offsets, in that index order.
 */
package com.selriro.ncms.ar

data class ENUCoordinate(
    val enuCoordinates: DoubleArray
) {
    companion object
}
