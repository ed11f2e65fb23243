/*
 * Value formatter with the same behaviour: every value maps to an empty label, so nothing is drawn
 * where it is used.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.views.charting.formatter.ValueFormatter

class BlankValueFormatterB : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return ""
    }
}
