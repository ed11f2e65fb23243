package com.selriro.ncms.models.events.earthquakesevents

import androidx.annotation.DrawableRes

/**
 * One intensity level of the "did you feel it" pager. id is the level (1 to 10) shown in the index
 * badge; the three colours are hex strings with or without '#', e.g. "A0A0CC" or "FF000000".
 */
data class EventFeltItModel(
    val id: Int,
    @DrawableRes val imageID: Int,
    val title: String,
    val description: String,
    val borderColor: String,
    val backGroundColor: String,
    val textColor: String
)
