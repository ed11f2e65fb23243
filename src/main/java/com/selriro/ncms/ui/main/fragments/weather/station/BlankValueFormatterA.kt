/*
 * Value formatter that returns an empty label for every value, so nothing is drawn wherever it is
 * attached.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.views.charting.formatter.ValueFormatter

class BlankValueFormatterA : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return ""
    }
}
