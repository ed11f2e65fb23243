/*
 * Binds hourly Forecast entries to rows that show a time, a weather icon, a temperature and wind.
 * For each row, onBindViewHolder converts time_utc to the city's timezone, asks
 * NCMSunMoonCalculator whether that moment is daytime, and picks a small icon, using a fog
 * condition when NCMSUtils.isChanceOfFog says so. Entries flagged as sunrise or sunset show the
 * sun event's time, icon and label in place of the forecast values, and their wind views are
 * hidden. updateAdapter swaps in a new list and redraws every row; tapping a row passes its
 * Forecast to the callback and then redraws every row.
 */
package ae.gov.ui.main.adapters

import ae.gov.R
import ae.gov.zenvatro.City
import ae.gov.solrovan.AdapterHourlyTemperatureBinding
import ae.gov.ext.getDateStringToTime
import ae.gov.ext.isArabic
import ae.gov.ext.toInvisible
import ae.gov.ext.toVisible
import ae.gov.cyvevan.forecast.Forecast
import ae.gov.cyvevan.sunmoon.IsSunRiseSet
import ae.gov.cyvevan.sunmoon.NCMSunMoonCalculator
import ae.gov.beldelix.AppUtils
import ae.gov.beldelix.FontUtils
import ae.gov.beldelix.NCMSUtils
import ae.gov.beldelix.datetimeutils.DateTimeUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class HourlyForecastListAdapter(
    private val context: android.content.Context,
    private var arrayList: ArrayList<Forecast>,
    private val city: City,
    private val showNow: Boolean,
    private var onViewClickListener: (Forecast) -> Unit
) : RecyclerView.Adapter<HourlyForecastListAdapter.ViewHolder>() {


    fun updateAdapter(arrayList: ArrayList<Forecast>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterHourlyTemperatureBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val binding = holder.binding
        val data = arrayList[i]
        var timeText: String
        val temperatureText: String
        // Day or night is judged on the entry's local time, so the icon depends on city.TIMEZONE
        // as well as on time_utc.
        val isDay = NCMSunMoonCalculator(context, city).isDay(DateTimeUtils.getLocalTimeFromUTC(data.time_utc, "yyyy-MM-dd'T'HH:mm:ss", city.TIMEZONE), "yyyy-MM-dd'T'HH:mm:ss")
        var chanceOfFog = 0.0
        // A missing chance_of_fog throws here and is caught, so the fog check below receives 0.0.
        try {
            chanceOfFog = data.chance_of_fog!!
        } catch (ignored: Exception) {
        }
        val weatherCondition = if (NCMSUtils.isChanceOfFog(chanceOfFog, data.weather_condition)) "CHANCE_OF_FOG" else data.weather_condition
        var weatherIcon = NCMSUtils.getWeatherIconSmall(weatherCondition, isDay, true)

        // Entries without sun data get a default with both flags false, written back into the
        // Forecast, so the checks below can read it without null handling and the row takes the
        // normal branch.
        if (data.isSunRiseSet == null) {
            data.isSunRiseSet = IsSunRiseSet(false, false, "")
        }

        if (data.isSunRiseSet.isSunRise) {
            binding.rlWind.toInvisible()
            // sunTimeIn24H is read and written as HH:mm; when isUAETimeUnit is false, it is then
            // shifted from city-local time to UTC.
            timeText = DateTimeUtils.convertDateStringXFormatToYFormat(data.isSunRiseSet.sunTimeIn24H, "HH:mm", "HH:mm", "").toString()
            weatherIcon = R.drawable.ic_sunrise
            if (!NCMSUtils.isUAETimeUnit) {
                timeText = DateTimeUtils.getUTCTimeFromLocal(timeText, "HH:mm", city.TIMEZONE)
            }
            temperatureText = context.getString(R.string.sunrise)
        } else if (data.isSunRiseSet.isSunSet) {
            binding.rlWind.toInvisible()
            timeText = DateTimeUtils.convertDateStringXFormatToYFormat(data.isSunRiseSet.sunTimeIn24H, "HH:mm", "HH:mm", "").toString()
            weatherIcon = R.drawable.ic_sunset
            if (!NCMSUtils.isUAETimeUnit) {
                timeText = DateTimeUtils.getUTCTimeFromLocal(timeText, "HH:mm", city.TIMEZONE)
            }
            temperatureText = context.getString(R.string.sunset)
        } else {
            binding.rlWind.toVisible()
            // Normal rows show the local time of time_utc, or, when isUAETimeUnit is false, the
            // HH:mm part taken straight from time_utc.
            timeText = getDateStringToTime(
                DateTimeUtils.getLocalTimeFromUTC(data.time_utc, "yyyy-MM-dd'T'HH:mm:ss", city.TIMEZONE),
                "yyyy-MM-dd HH:mm:ss"
            )
            temperatureText = NCMSUtils.getTemperatureText(data.temperature, false, context, true)!!
            if (!NCMSUtils.isUAETimeUnit) {
                timeText = getDateStringToTime(data.time_utc, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            }
        }

        // The condition reduces to i == 0, so with showNow only the first row's time is replaced
        // by the now label.
        if (showNow && ((i == 0 || itemCount - 1 == i) && i == 0)) {
            timeText = context.getString(R.string.str_now)
        }

        binding.tvTime.text = NCMSUtils.getTimeWithCustomAMPM(context, timeText)
        binding.ivIcon.setImageResource(weatherIcon)

        // In Arabic the minus sign is moved to the front of the temperature text
        binding.tvTemperature.text =
            if (AppUtils.isArabic() && temperatureText.contains("-")) "-" + temperatureText
                .replace("-", "") else temperatureText

        // Wind is shown only on regular forecast rows; the icon is rotated by wind_dir_deg in
        // degrees, and an exception while setting it is printed and leaves the views as they are.
        if (!data.isSunRiseSet.isSunRise && !data.isSunRiseSet.isSunSet) {
            binding.ivWindIcon.toVisible()
            binding.tvWindSpeed.toVisible()

            try {
                binding.ivWindIcon.rotation = data.wind_dir_deg.toFloat()
                binding.tvWindSpeed.text = NCMSUtils.getWindValue(data.wind_speed.roundToInt()).toString()
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } else {
            binding.ivWindIcon.toInvisible()
            binding.tvWindSpeed.toInvisible()
        }
        try {
            // This runs after the sun-event branch: for an NA condition (spaces ignored), a
            // temperature of exactly 0.0 shows a dash, and zero wind hides the wind views. Any
            // other condition makes the wind views visible again, including on sunrise and sunset
            // rows.
            if (data.weather_condition.replace(" ", "").equals("NA", ignoreCase = true)) {
                if (data.temperature == 0.0)
                    binding.tvTemperature.text = "-"
                if (data.wind_dir_deg == 0.0 && data.wind_speed == 0.0) {
                    binding.ivWindIcon.toInvisible()
                    binding.tvWindSpeed.toInvisible()
                }
            } else {
                binding.ivWindIcon.toVisible()
                binding.tvWindSpeed.toVisible()
            }
        } catch (ignored: Exception) {
        }
        // The callback runs first, then every row is rebound, so state it changes is reflected in
        // all rows.
        holder.itemView.setOnClickListener {
            onViewClickListener(data)
            notifyDataSetChanged()
        }
        // Fonts are applied after all text is set, across the whole row view.
        FontUtils.applyFonts(context, holder.itemView)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(val binding: AdapterHourlyTemperatureBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String) {

        }
    }
}
