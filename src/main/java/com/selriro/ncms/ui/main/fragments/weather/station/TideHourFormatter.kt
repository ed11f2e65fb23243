/*
 * Axis formatter that treats the value as an index into fragment.chartItems and shows that item's
 * time cut to its hour. A value of 2.7 truncates to index 2, and a time of "14:30" becomes "14".
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.charting.formatter.ValueFormatter

class TideHourFormatter(val fragment: StationDetailFragment) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        // Indexes below 0, or at or past the list size, give an empty label rather than reading
        // outside chartItems.
        return when {
            (index >= 0) && (index < fragment.chartItems.size) -> {
                (fragment.chartItems[index]).let {
                    DateTimeUtils.convertDateString(
                        it.time.toString(),
                        "HH:mm",
                        "HH",
                        ""
                    ).toString()
                }
            }
            else -> {
                ""
            }
        }
    }
}
