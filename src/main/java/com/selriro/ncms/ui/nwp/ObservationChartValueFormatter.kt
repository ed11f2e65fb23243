/*
 * Labels the chart's x-axis with local times. The entry index picks an hour from the activity's
 * hourlyForecasts, whose UTC time is converted to the selected city's zone and printed as HH:mm.
 * Indexes outside 0 to 23 give an empty label.
 */
package com.selriro.ncms.ui.nwp

import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import com.selriro.ncms.views.charting.formatter.ValueFormatter

class ObservationChartValueFormatter(val activity: NwpForecastActivity) :
    ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        if (index < 0 || index >= activity.hoursPerDay) return ""
        val utcTimeStamp = activity.hourlyForecasts[index].timeUtc
        return DateTimeUtils.convertDateString(
            DateTimeUtils.convertUtcToTimeZone(
                utcTimeStamp,
                "yyyy-MM-dd'T'HH:mm:ss",
                NwpForecastActivity.selectedCity?.timezone
            ),
            "yyyy-MM-dd'T'HH:mm:ss",
            "HH:mm",
            ""
        ) ?: ""
    }
}
