/*
 * Label formatter that ignores the value it is given. It returns the time of fragment.chartItems
 * at a cursor held in a shared Ref.IntRef, then advances the cursor and wraps it to 0 past the
 * last item. Labels line up with items only when the chart asks for one label per item, in item
 * order.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import com.selriro.ncms.views.charting.formatter.ValueFormatter
import kotlin.jvm.internal.Ref

class LowHighTidesLabelFormatter(
    val fragment: StationDetailFragment,
    val indexRef: Ref.IntRef
) :
    ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        // Throws IndexOutOfBoundsException when chartItems is empty, or when the cursor was left
        // beyond the end after the list shrank.
        val text = (fragment.chartItems[indexRef.element]).time
        // Wraparound example: with 3 items and the cursor at 2, this call returns item 2's time
        // and resets the cursor to 0.
        indexRef.element++
        if (indexRef.element >= fragment.chartItems.size) {
            indexRef.element = 0
        }
        return text
    }
}
