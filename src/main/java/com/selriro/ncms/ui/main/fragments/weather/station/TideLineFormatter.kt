/*
 * Formats a chart value as plain text and drops the decimal part only for whole numbers: 3.0
 * becomes "3", while 2.5 stays "2.5".
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.views.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class TideLineFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        var fValue = value.toString()
        // The value is compared with its truncated self, so negatives work the same way: -4.0
        // gives "-4".
        if (value - value.toInt() == 0f)
            fValue = value.roundToInt().toString()
        return fValue
    }
}
