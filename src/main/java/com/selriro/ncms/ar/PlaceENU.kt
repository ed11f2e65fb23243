/*
 * Pairs a Place with an ENUCoordinate and a LocationModel.
 */
package com.selriro.ncms.ar

class PlaceENU(
    val place: Place,
    val coordinate: ENUCoordinate,
    val locationModel: LocationModel,
) {

    companion object {

    }
}
