/*
 * Labels the chart's line points according to the graph type selected in the activity's graph
 * list. Temperature and dew point print with no decimals plus their sign, and humidity with no
 * decimals alone. Other types print whole values without a decimal point and keep fractions as
 * they are; for example, 1012.0 shows as 1012 and 3.5 stays 3.5.
 */
package com.selriro.ncms.ui.nwp

import com.selriro.ncms.R
import com.selriro.ncms.ext.formatDecimal
import com.selriro.ncms.models.enums.GraphType
import com.selriro.ncms.views.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class ObservationLineValueFormatter(val activity: NwpForecastActivity) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        var formattedValue = value.toString() // For non-integer values, show as-is


        if (value - value.toInt() == 0.0f) { // Check if value has no decimal part
            formattedValue = value.roundToInt().toString() // Show as Integer
        }
        // The !! calls throw when the graph list or its selection is missing. loadChartData only
        // installs this formatter after it finds a selected model.
        return when (activity.stationGraphAdapter!!.selectedModel!!.graphType) {
            GraphType.TEMPERATURE -> {
                formatDecimal(0, value.toDouble()) + activity.getString(
                    R.string.temperature_character
                )
            }

            GraphType.DEWPOINT -> {
                formatDecimal(0, value.toDouble()) + activity.getString(R.string.dewpoint_character)
            }

            GraphType.HUMIDITY -> {
                formatDecimal(0, value.toDouble())
            }

            else -> {
                formattedValue
            }

        }
    }

}
