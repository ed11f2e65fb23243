package com.selriro.ncms.ui.main.fragments.sea.seaCondition

import com.selriro.ncms.views.charting.formatter.ValueFormatter

/**
 * Chart value formatter returning an empty string for any value, so every label is blank.
 */
class GenerateLineDataFormatter3 : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return ""
    }
}
