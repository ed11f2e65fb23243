package com.selriro.ncms.views.compass.model

import androidx.annotation.StringRes
import com.selriro.ncms.R

/**
 * The eight compass points Azimuth sorts a heading into, each with the label CompassView shows.
 */
enum class CardinalDirection(@StringRes val labelResourceId: Int) {
    NORTH(R.string.north),
    NORTHEAST(R.string.cardinal_direction_northeast),
    EAST(R.string.cardinal_direction_east),
    SOUTHEAST(R.string.cardinal_direction_southeast),
    SOUTH(R.string.cardinal_direction_south),
    SOUTHWEST(R.string.cardinal_direction_southwest),
    WEST(R.string.cardinal_direction_west),
    NORTHWEST(R.string.cardinal_direction_northwest)
}
