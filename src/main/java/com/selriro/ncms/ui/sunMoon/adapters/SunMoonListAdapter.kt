/*
 * Binds one row per day of a monthly list in either a primary mode or a moon mode, picked by
 * usePrimaryMetric. Each row sizes a bar to that day's duration divided by the largest duration
 * passed in. The resize waits for UpdateViewWidthListener, because the row has no width while it
 * is being bound. In moon mode the row also works out the moon's age from its date with a day
 * count and sets a phase icon from that age.
 */
package com.selriro.ncms.ui.sunMoon.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.R
import com.selriro.ncms.databinding.AdapterMonthlySunMoonBinding
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.sunmoon.SunMoonDataModel
import com.selriro.ncms.ui.sunMoon.MonthlySunMoonActivity
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor

/**
 * Every element of items must be a SunMoonDataModel, or the cast in onBindViewHolder throws
 * ClassCastException; maxPrimary and maxSecondary divide the per-day durations to give bar ratios.
 */
class SunMoonListAdapter(
    private val activity: MonthlySunMoonActivity,
    private val items: ArrayList<*>,
    private val maxPrimary: Long,
    private val maxSecondary: Long,
    private val usePrimaryMetric: Boolean,
) : RecyclerView.Adapter<SunMoonListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(AdapterMonthlySunMoonBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position] as SunMoonDataModel
        with(holder.binding) {
            val listItem: SunMoonDataModel = item
            val date: String = listItem.date ?: ""
            val sunsetLong: Long = listItem.sunsetMillis
            val sunrise: String = listItem.sunrise ?: ""
            val sunriseLong: Long = listItem.sunriseMillis
            val sunriseTime: TextView = sunriseTime
            val rowLayout: View = dayRow
            val moonsetTime: TextView = moonsetTime
            val moonriseTime: TextView = moonriseTime
            val iconMoon: ImageView = ivIconState
            val sunsetTime2: TextView = sunsetTime
            sunriseTime.text = date

            if (usePrimaryMetric) {
                // For example, 6 h against a 12 h maximum gives 0.5; a zero maximum gives Infinity
                // or NaN, and a NaN ratio later falls back to a full-width bar.
                val widthRatio = sunriseLong.toDouble() / maxPrimary
                // dayRow has no measured width during binding, so the width is applied in a
                // one-shot pre-draw listener; every bind adds a new one, recycled holders
                // included.
                rowLayout.viewTreeObserver.addOnPreDrawListener(UpdateViewWidthListener(this, widthRatio))

                moonriseTime.text = item.sunset
                moonsetTime.text = sunrise
                sunsetTime2.text = sunrise
                sunsetTime2.text = DateTimeUtils.formatDuration(activity, sunriseLong)
                setGone(iconMoon)
            } else {
                setVisible(iconMoon)
                val widthRatio = sunsetLong.toDouble() / maxSecondary
                moonriseTime.text = item.moonset
                rowLayout.viewTreeObserver.addOnPreDrawListener(UpdateViewWidthListener(this, widthRatio))
                moonsetTime.text = item.moonrise
                // A zero or negative duration, or a NaN ratio, shows the placeholder string
                // instead of a formatted duration.
                if (widthRatio > 0.0) {
                    sunsetTime2.text = DateTimeUtils.formatDuration(activity, sunsetLong)
                } else {
                    sunsetTime2.text = activity.getString(R.string.tm_default_value)
                }

                // For Moon Phase
                val millis: Long
                // The date must be in dd/MM/yyyy form or parse throws ParseException and the bind
                // fails; the formatter and Calendar both use the default time zone, so the fields
                // read back match the parsed day.
                val newDate: Date = SimpleDateFormat(
                    "dd/MM/yyyy",
                    Locale.ENGLISH,
                ).parse(date) as Date

                val instance: Calendar = Calendar.getInstance()
                instance.time = newDate
                val year: Int = instance.get(Calendar.YEAR)
                val month: Int = instance.get(Calendar.MONTH)
                val day: Int = instance.get(Calendar.DAY_OF_MONTH)

                var _year2: Double
                var _month2: Int

                // Shifts to a March-based year: with 0-based months, March (2) becomes month 0 of
                // the same year, while January (0) gives floor(1.1) = 1 and becomes month 10 of
                // the previous year, and February becomes month 11, so any leap day falls at the
                // end of the shifted year.
                _year2 = year - floor((12 - (month + 1)) / 10.0)
                _month2 = month + 10
                if (_month2 >= 12) {
                    _month2 -= 12
                }

                // floor(30.6 * m + 0.5) gives the days before each shifted month (0, 31, 61, 92,
                // 122, 153, ...); adding the 365.25-day years, the day and the 59 offset gives a
                // running day count.
                var lp: Double = (floor(365.25 * (_year2 + 4712))
                        + floor(30.6 * _month2 + 0.5)
                        + day
                        + 59.0)
                var b: Double = 0.0
                // If Gregorian calendar (after 15th of October, 1582)
                if (lp > 2299160) {
                    // The century correction for Y = 2023 is a = floor(20.23) + 49 = 69 and b =
                    // floor(51.75) - 38 = 13 days, which are subtracted below.
                    val a: Double = floor(_year2 / 100.0) + 49.0
                    b = floor(a * 0.75) - 38
                }

                lp -= b
                // Counts mean lunar months of 29.530588853 days from day 2451550.1; the whole part
                // is the number of completed cycles and the fraction is the position within the
                // current one.
                val n: Double = (lp - 2451550.1) / 29.530588853

                var ip = n - floor(n)
                if (ip < 0) {
                    ip += 1
                }

                // Age in days within the cycle, from 0 up to just under 29.53.
                val moonAgeDays = ip * 29.530588853
                // Whole days of age, 0 to 29; the % 30 below leaves the value unchanged.
                millis = floor(moonAgeDays).toLong()

                var moonPhase = ""
                val moonAge: Double = millis % 30.0
                // The icon is chosen from the fractional age, while the label below uses whole
                // days, so the two come from slightly different values.
                val moonPhaseRes: Int = NCMSUtils.getMoonPhaseIconRes(moonAgeDays)

                // Exactly 0, 7, 15 or 23 names a main phase, and the ranges between them name the
                // in-between stages; for example, age 10 gives waxing_gibbous and age 29 falls
                // through to waning_crescent.
                moonPhase += if (moonAge == 0.0) {
                    "new_moon"
                } else if ((moonAge > 0.0) && (moonAge < 7.0)) {
                    "waxing_crescent"
                } else if (moonAge == 7.0) {
                    "first_quarter"
                } else if ((moonAge > 7.0) && (moonAge < 15.0)) {
                    "waxing_gibbous"
                } else if (moonAge == 15.0) {
                    "full_moon"
                } else if ((moonAge > 15.0) && (moonAge < 23.0)) {
                    "wanning_gibbous"
                } else if (moonAge == 23.0) {
                    "third_quarter"
                } else {
                    "waning_crescent"
                }

                // The label and age only feed the checkKeyMessage call below; nothing on screen
                // shows them.
                moonPhase += (" value : " + moonAge)

                iconMoon.setImageDrawable(activity.getDrawable(moonPhaseRes))
                checkKeyMessage(
                    "SUN_MOON_ADAPTER",
                    "Date : $date-- MoonPhase : $moonPhase",
                    this@SunMoonListAdapter,
                )
            }

            // Runs on every bind in both modes, against the whole row view.
            FontUtils.getInstance().setTypeFaceRegular(activity, holder.itemView)
        }
    }

    class ViewHolder(val binding: AdapterMonthlySunMoonBinding) : RecyclerView.ViewHolder(binding.root)
}
