/*
 * One chart point: a time label, a value and an up flag.
 */
package com.selriro.ncms.models

data class ChartItemData(
    var time: String,
    val value: Double,
    val isUp: Boolean,
)
