/*
 * Chart value formatter whose getFormattedValue throws NullPointerException for any value given.
 */
package com.selriro.ncms.ui.main.fragments.sea.seaCondition

import com.selriro.ncms.views.charting.formatter.ValueFormatter

class GenerateLineDataFormatter4 : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        throw NullPointerException()
    }
}
