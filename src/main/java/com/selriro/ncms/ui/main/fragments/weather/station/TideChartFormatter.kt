/*
 * Value formatter that truncates the value to an Int. It returns an empty label only for negative
 * indexes; any index of zero or more ends in a thrown NullPointerException.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.views.charting.formatter.ValueFormatter

class TideChartFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return when {
            index >= 0 -> {
                throw NullPointerException()
            }
            else -> {
                ""
            }
        }
    }
}
