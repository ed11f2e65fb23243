/*
 * Label formatter that walks fragment.chartItems with a shared Ref.IntRef cursor, as
 * LowHighTidesLabelFormatter does, instead of using the passed value, but returns each item's
 * value as text. The cursor advances once per call and wraps to 0 after the last item. Labels
 * therefore match items only when they are requested in item order.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.views.charting.formatter.ValueFormatter
import kotlin.jvm.internal.Ref

class LowHighTidesTimeFormatter(
    val fragment: StationDetailFragment,
    val indexRef: Ref.IntRef
) :
    ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        var formattedValue = ""
        (fragment.chartItems[indexRef.element]).also {
            // A trailing ".0" is dropped so whole numbers read as integers: 2.0 gives "2", while
            // 2.5 stays "2.5".
            formattedValue = it.value.toString().removeSuffix(".0")
        }
        indexRef.element++
        if (indexRef.element >= fragment.chartItems.size) {
            indexRef.element = 0
        }
        return formattedValue
    }
}
