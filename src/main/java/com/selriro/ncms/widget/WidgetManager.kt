/*
 * Fills home-screen widget forecast cells held in RemoteViews. executeAPI fetches a city's
 * forecast on a background coroutine and hands the first forecast group's entries to a callback;
 * the caller then passes each entry to bindForecast with the view ids of one cell. bindForecast
 * lays the cell out as a sunrise row, a sunset row or a normal hourly row, and calls rotateIcon to
 * turn the wind arrow. The companion keeps one shared WidgetManager and one repository that every
 * fetch reuses.
 */
package com.selriro.ncms.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.database.City
import com.selriro.ncms.di.RetrofitModule
import com.selriro.ncms.ext.convertDateFormat
import com.selriro.ncms.ext.formatGmtTime
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.forecast.Forecast
import com.selriro.ncms.models.sunmoon.IsSunRiseSet
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.respository.retrieveForecast
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class WidgetManager {
    companion object {
        val instance = WidgetManager()
        /**
         * Built once, when the companion is first accessed, and shared by every executeAPI call.
         */
        private val repository = MainRepository(RetrofitModule.provideApiClient())

        /**
         * Returns null only when the wind_icon drawable cannot be loaded; otherwise it returns a
         * new bitmap large enough to hold the rotated icon.
         */
        fun rotateIcon(degrees: Float, context: Context): Bitmap? {
            val drawable = context.getDrawable(R.drawable.wind_icon)
            return drawable?.let {
                // A BitmapDrawable's own bitmap is used directly; any other drawable is first
                // drawn onto a new bitmap at its intrinsic size.
                val bitmap = if (it is BitmapDrawable) {
                    it.bitmap
                } else {
                    val bitmap = Bitmap.createBitmap(
                        it.intrinsicWidth,
                        it.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    it.setBounds(0, 0, canvas.width, canvas.height)
                    it.draw(canvas)
                    bitmap
                }

                val matrix = Matrix().apply {
                    // Rotate the image
                    postRotate(degrees)
                }

                // Calculate new bitmap size
                val rect = RectF(
                    0f, 0f,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat()
                )
                // mapRect turns the rectangle into the bounding box of the rotated image, so
                // corners are not clipped. For example, a 100x50 icon at 45 degrees maps to about
                // 106.1x106.1, which becomes 106x106 after toInt.
                matrix.mapRect(rect)

                val rotatedBitmap = Bitmap.createBitmap(
                    rect.width().toInt(),
                    rect.height().toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(rotatedBitmap)
                // Moves the canvas origin to the centre of the new bitmap, rotates, then shifts
                // back by half the source size, so the icon turns about its own centre. On Android
                // a positive angle turns clockwise.
                canvas.translate(
                    rotatedBitmap.width / 2f,
                    rotatedBitmap.height / 2f
                )
                canvas.rotate(degrees)
                canvas.translate(
                    -bitmap.width / 2f,
                    -bitmap.height / 2f
                )
                canvas.drawBitmap(bitmap, 0f, 0f, null)
                rotatedBitmap
            }
        }

    }

    /**
     * The callback receives a copied list only when the first group has entries, and null on
     * Failure. An empty or missing list and Loading never invoke it.
     */
    fun executeAPI(
        city: City,
        callback: ForecastCallback
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = BaseRepository.safeApiCall { repository.retrieveForecast(city = city, fetch9Day = false) }
            // The inner launch also runs on Dispatchers.IO, so the callback always runs off the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                when (result) {
                    is Resource.Loading -> {
                        // Nothing to show while loading
                    }

                    is Resource.Success -> {
                        val forecastList = result.value?.weatherResponseResult?.forecasts
                        if (forecastList != null && forecastList.isNotEmpty()) {
                            // Only the first forecast group is used; any others are ignored.
                            val forecasts = forecastList[0]
                            if (forecasts.forecast != null && forecasts.forecast!!.isNotEmpty()) {
                                callback(ArrayList(forecasts.forecast!!))
                            }
                        }
                    }

                    is Resource.Failure -> {
                        callback(null)
                    }
                }
            }
        }
    }

    /**
     * A null forecast hides the whole cell; otherwise every view in the cell is written again, so
     * reused views keep no stale content.
     */
    fun bindForecast(
        context: Context, views: RemoteViews, forecast: Forecast?, city: City,
        rootId: Int, hourId: Int, weatherId: Int,
        temperatureId: Int, indicatorId: Int, windIconId: Int, windSpeedId: Int
    ) {
        if (forecast != null) {
            views.setViewVisibility(rootId, View.VISIBLE)
            val cityTime = DateTimeUtils.convertUtcToTimeZone(
                forecast.time_utc,
                "yyyy-MM-dd'T'HH:mm:ss",
                city.timeZone
            )
            // The converted local time decides whether the normal row uses a night or day icon.
            val isNightTime = NCMSunMoonCalculator(context, city).isNightTime(cityTime)

            try {
                forecast.time_local!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Create weather icons for the data presentation
            var weatherIcon = NCMSUtils.getWeatherIconRes(
                forecast.weather_condition,
                isNightTime, true
            )
            // A default IsSunRiseSet is set here so the branch tests below can dereference it
            // without a null check.
            if (forecast.isSunRiseSet == null) {
                forecast.isSunRiseSet = IsSunRiseSet()
            }

            // Sunrise and sunset rows show their title instead of the temperature
            var hourText: String
            val temperatureText: String
            // Sunrise and sunset rows use 11sp text and show the sun event time, not the forecast
            // hour. Normal rows use 14sp text.
            if (forecast.isSunRiseSet?.getIsSunRise()!!) {
                views.setTextViewTextSize(temperatureId, TypedValue.COMPLEX_UNIT_SP, 11f)
                views.setViewVisibility(indicatorId, View.VISIBLE)
                views.setViewVisibility(indicatorId, View.VISIBLE)
                hourText = DateTimeUtils.convertDateString(
                    forecast.isSunRiseSet?.getSunTimeIn24H()!!,
                    "HH:mm",
                    "HH:mm",
                    ""
                ).toString()
                if (!NCMSUtils.is24HourFormat()) {
                    hourText = DateTimeUtils.convertTimeToGmt(hourText, city.timeZone.orEmpty())
                }
                temperatureText =
                    AppUtils.instance.pickLocalizedText(
                        "Sunrise",
                        "الشروق"
                    )
                weatherIcon = R.drawable.sunrise_icon_new_upated
            } else if (forecast.isSunRiseSet?.getIsSunSet()!!) {
                views.setTextViewTextSize(temperatureId, TypedValue.COMPLEX_UNIT_SP, 11f)
                views.setViewVisibility(indicatorId, View.INVISIBLE)
                hourText = DateTimeUtils.convertDateString(
                    forecast.isSunRiseSet?.getSunTimeIn24H()!!, "HH:mm", "HH:mm", ""
                ).toString()
                if (!NCMSUtils.is24HourFormat()) {
                    hourText = DateTimeUtils.convertTimeToGmt(hourText, city.timeZone.orEmpty())
                }
                temperatureText =
                    AppUtils.instance.pickLocalizedText(
                        "Sunset",
                        "الغروب"
                    )
                weatherIcon = R.drawable.sunset_icon_new
            } else {
                views.setTextViewTextSize(temperatureId, TypedValue.COMPLEX_UNIT_SP, 14f)
                views.setViewVisibility(indicatorId, View.VISIBLE)
                val hour = formatGmtTime(
                    DateTimeUtils.convertUtcToTimeZone(
                        forecast.time_utc,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        city.timeZone
                    )
                )
                temperatureText =
                    NCMSUtils.formatTemperatureWithUnit(
                        forecast.temperature,
                        context
                    ).toString()
                // When the device is not in 24-hour mode, the raw time_utc is reformatted to
                // HH:mm. Otherwise the city-zone hour from formatGmtTime is used.
                hourText = if (!NCMSUtils.is24HourFormat()) convertDateFormat(
                    forecast.time_utc,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "HH:mm"
                ) else hour
            }
            views.setTextViewText(hourId, NCMSUtils.localizeAmPm(context, hourText))
            views.setImageViewResource(weatherId, weatherIcon)
            // For app-language text that begins with "-", every minus sign is removed and a single
            // one is put in front, so "--3" becomes "-3".
            views.setTextViewText(
                temperatureId,
                if (AppUtils.instance.hasAppLanguage() && temperatureText.startsWith("-")) "-" + temperatureText.replace(
                    "-",
                    ""
                ) else temperatureText
            )
            // Wind arrow and speed are filled only for normal rows; sunrise and sunset rows leave
            // the indicator invisible.
            if (!forecast.isSunRiseSet?.getIsSunRise()!! && !forecast.isSunRiseSet?.getIsSunSet()!!) {
                views.setViewVisibility(indicatorId, View.VISIBLE)
                try {
                    val rotatedBitmapLeft =
                        rotateIcon(forecast.wind_dir_deg.toFloat(), context)
                    if (rotatedBitmapLeft != null) {
                        views.setImageViewBitmap(windIconId, rotatedBitmapLeft)
                    }
                    views.setTextViewText(
                        windSpeedId,
                        NCMSUtils.convertWindSpeed(forecast.wind_speed.roundToInt()).toString()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                views.setViewVisibility(indicatorId, View.INVISIBLE)
            }
            try {
                // The match ignores spaces and case, so "N A" and "na" both count as missing data.
                // An exact 0.0 temperature then shows "-", replacing the text set above.
                if (forecast.weather_condition.replace(" ", "").equals("NA", ignoreCase = true)) {
                    if (forecast.temperature == 0.0) {
                        views.setTextViewText(temperatureId, "-")
                    }
                    // For missing data, the wind views are hidden only when both direction and
                    // speed are exactly zero. Otherwise their visibility is left as it was,
                    // whereas any other condition forces them visible.
                    if (forecast.wind_dir_deg == 0.0 && forecast.wind_speed == 0.0) {
                        views.setViewVisibility(windIconId, View.INVISIBLE)
                        views.setViewVisibility(windSpeedId, View.INVISIBLE)
                    }
                } else {
                    views.setViewVisibility(windIconId, View.VISIBLE)
                    views.setViewVisibility(windSpeedId, View.VISIBLE)
                }
            } catch (e: Exception) {

            }

        } else {
            // GONE removes the cell from the layout instead of leaving an empty gap.
            views.setViewVisibility(rootId, View.GONE)
        }
    }

}
