package com.selriro.ncms.models.datapasser

/**
 * One warning kind in the overview row: its coloured and white-bordered icons, its place in the
 * row and its name.
 */
data class WarningDataModel(
    val imageDrawableID: Int,
    val whiteImageDrawableID: Int,
    val order: Int,
    val name: String,
)
