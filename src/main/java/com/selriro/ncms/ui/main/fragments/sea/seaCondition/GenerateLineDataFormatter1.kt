/*
 * Chart value formatter whose getFormattedValue throws NullPointerException for every value.
 */
package com.selriro.ncms.ui.main.fragments.sea.seaCondition

import com.selriro.ncms.views.charting.formatter.ValueFormatter

class GenerateLineDataFormatter1 : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        throw NullPointerException()
    }
}
