/*
 * Builds the hourly forecast strip for one City. Each Forecast becomes a card with a time, an
 * icon, a temperature or a sunrise/sunset label and, for regular hours, a rotated wind arrow with
 * a speed. Night is judged per row by NCMSunMoonCalculator at the forecast's time converted to the
 * city's zone, and that choice picks the day or night icon. Rows flagged as sunrise or sunset
 * through isSunRiseSet replace the time, label and icon with sun values and hide the wind row.
 * Taps go to a DropDownItemClickListener with the code 4.
 */
package com.selriro.ncms.ui.main.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.c
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.database.City
import com.selriro.ncms.databinding.AdapterHourlyTemperatureBinding
import com.selriro.ncms.ext.convertDateFormat
import com.selriro.ncms.ext.formatGmtTime
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.ext.setInvisible
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.forecast.Forecast
import com.selriro.ncms.models.sunmoon.IsSunRiseSet
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.FontUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import app.lambdas.DropDownItemClickListener
import java.util.ArrayList
import kotlin.math.roundToInt

class HourlyForecastListAdapter(
    context: BaseActivity,
    val forecasts: ArrayList<Forecast>?,
    val city: City,
    val callback: c
) : RecyclerView.Adapter<HourlyForecastListAdapter.ViewHolder>() {

    val context: Context = context

    val highlightEdges = true

    class ViewHolder(val binding: AdapterHourlyTemperatureBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = forecasts!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHourlyTemperatureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val view = holder.itemView
        val binding = holder.binding
        val forecast = forecasts!![position]

        // A new calculator is built on every bind, so its cost is paid once for each row shown.
        val sunMoonTimes = NCMSunMoonCalculator(context, city)
        val isNight = sunMoonTimes.isNightTime(
            DateTimeUtils.convertUtcToTimeZone(
            forecast.time_utc,
            "yyyy-MM-dd'T'HH:mm:ss",
            city.timeZone
        )
        )

        try {
            forecast.chance_of_fog!!
        } catch (_: Exception) {

        }

        var weatherIcon = NCMSUtils.getWeatherIconRes(forecast.weather_condition, isNight, true)

        // Gives the forecast a default IsSunRiseSet and writes it back into the model, so the !!
        // reads below find a value.
        if (forecast.isSunRiseSet == null) {
            forecast.isSunRiseSet = IsSunRiseSet()
        }

        val isSunCard = forecast.isSunRiseSet!!.getIsSunRise() || forecast.isSunRiseSet!!.getIsSunSet()


        var time12: String
        var temperature: String

        if (forecast.isSunRiseSet!!.getIsSunRise()) {
            binding.rlWind.setInvisible()
            time12 = DateTimeUtils.convertDateString(
                forecast.isSunRiseSet!!.getSunTimeIn24H(), "HH:mm", "HH:mm", ""
            ).toString()
            // In 12-hour mode the sun time goes through convertTimeToGmt with the city's zone, or
            // with an empty zone when the city has none.
            time12 = if (NCMSUtils.is24HourFormat()) {
                time12
            } else {
                DateTimeUtils.convertTimeToGmt(time12, city.timeZone.orEmpty())
            }
            temperature = context.getString(R.string.sun_rise)

            weatherIcon = R.drawable.ic_sunrise
        } else if (forecast.isSunRiseSet!!.getIsSunSet()) {
            binding.rlWind.setInvisible()
            time12 = DateTimeUtils.convertDateString(
                forecast.isSunRiseSet!!.getSunTimeIn24H(), "HH:mm", "HH:mm", ""
            ).toString()
            time12 = if (NCMSUtils.is24HourFormat()) {
                time12
            } else {
                DateTimeUtils.convertTimeToGmt(time12, city.timeZone.orEmpty())
            }
            temperature = context.getString(R.string.sun_set)

            weatherIcon = R.drawable.ic_sunset
        } else {
            // Regular hours show the wind row again, because a recycled holder may come from a sun
            // card that hid it.
            binding.rlWind.setVisible()
            val gmtTime = formatGmtTime(DateTimeUtils.convertUtcToTimeZone(
                forecast.time_utc,
                "yyyy-MM-dd'T'HH:mm:ss",
                city.timeZone
            ))
            temperature = NCMSUtils.formatTemperatureWithUnit(forecast.temperature, context)!!
            // In 12-hour format the time is the HH:mm part of time_utc. In 24-hour format it is
            // the zone-converted time passed through formatGmtTime.
            time12 = if (!NCMSUtils.is24HourFormat()) {
                convertDateFormat(forecast.time_utc, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            } else {
                gmtTime
            }
        }

        // Only the first row is relabelled with the now string; the last row passes this test but
        // keeps its time.
        if (highlightEdges && (position == 0 || position == itemCount - 1)) {
            if (position == 0) {
                time12 = context.getString(R.string.now)
            }
        }

        binding.tempView.text = NCMSUtils.localizeAmPm(context, time12)
        binding.iconView.setImageResource(weatherIcon)
        // Example: when hasAppLanguage() is true, a temperature text of "5-" becomes "-5", because
        // every hyphen is removed and a single one is put at the front.
        val hasSuffix = AppUtils.hasAppLanguage() && temperature.contains("-")

        if (hasSuffix) {
            temperature = "-" + temperature.replace("-", "")
        }

        binding.timeView.text = temperature

        if (isSunCard) {
            binding.ivWindIcon.setInvisible()
            binding.tvWindSpeed.setInvisible()
        } else {
            binding.ivWindIcon.setVisible()
            binding.tvWindSpeed.setVisible()
            try {
                // The rotation uses the wind direction in degrees directly; any conversion error
                // is printed and leaves the views as they are.
                binding.ivWindIcon.rotation = forecast.wind_dir_deg.toFloat()
                binding.tvWindSpeed.text =
                    NCMSUtils.convertWindSpeed(forecast.wind_speed.roundToInt()).toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // This runs last, so it overrides the wind visibility set above. For an NA condition
        // (spaces stripped, any case), the temperature shows "-" when it is exactly 0.0, and the
        // wind views are hidden when both direction and speed are 0.0. Any other condition shows
        // the wind views.
        try {
            val weathercondition = forecast.weather_condition.replace(" ", "")
            if (weathercondition.equals("NA", ignoreCase = true)) {
                if (forecast.temperature == 0.0) {
                    binding.timeView.text = "-"
                }
                if (forecast.wind_dir_deg == 0.0 && forecast.wind_speed == 0.0) {
                    binding.ivWindIcon.setInvisible()
                    binding.tvWindSpeed.setInvisible()
                }
            } else {
                binding.ivWindIcon.setVisible()
                binding.tvWindSpeed.setVisible()
            }
        } catch (_: Exception) {

        }

        view.setOnClickListener(DropDownItemClickListener(4, this, forecast))

        FontUtils.applyFont(context, view)
    }

}
