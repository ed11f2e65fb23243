/*
 * Describes a named place by category, LocationModel and geographic Location; Type lists the
 * categories a place can have.
 */
package com.selriro.ncms.ar

import android.location.Location

class Place(
    val name: String,
    val type: Type,
    val model: LocationModel,
    val location: Location
) {

    companion object {

    }

    enum class Type {
        Information,
        Gallery,
        Garden,
        Rides,
        ParkingArea,
        Restroom,
        GiftShop,
        FoodCourt,
        Kaaba,
        Unknown
    }
}
