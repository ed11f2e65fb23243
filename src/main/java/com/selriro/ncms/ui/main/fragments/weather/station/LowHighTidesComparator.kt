/*
 * Orders chart items by their time strings through compareValues, so the order is lexicographic.
 * Zero-padded HH:mm values such as "09:30" and "14:05" therefore sort in time order within one
 * day. Both arguments are cast to ChartItemData, so any other type throws ClassCastException.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.models.ChartItemData

class LowHighTidesComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues(
            (p0 as ChartItemData).time,
            (p1 as ChartItemData).time
        )
    }
}
