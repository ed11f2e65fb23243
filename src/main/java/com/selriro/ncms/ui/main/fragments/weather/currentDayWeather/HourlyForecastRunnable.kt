package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather

import com.selriro.ncms.ext.setGone
import com.selriro.ncms.preferences.PreferencesHelper

class HourlyForecastRunnable(
    val fragment: CurrentDayWeatherFragment,
    val action: Int
) : Runnable {
    override fun run() {
        // Action 0 refreshes the location unless this is the first run; any other action hides the hourly forecast loader
        when (action) {
            0 -> {
                // The first-run flag is read when the runnable executes, not when it is created or
                // posted.
                if (!PreferencesHelper.isFirstRun)
                    fragment.fetchCurrentLocation(false)
            }
            else -> {
                fragment.binding.layoutHourlyForecast.lvHourlyForecast.setGone()
            }
        }
    }
}
