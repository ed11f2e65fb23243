/*
 * Handles a city chosen along with its already fetched forecast. It always notifies the maps
 * fragment of the chosen city. Only when the city's id differs from the current selection does it
 * store the city and forecast in CurrentDayWeatherFragment, set a city type and refresh all views.
 * Both caseIndex branches perform identical steps.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather

import com.selriro.ncms.database.City
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.models.forecast.WeatherResponseResult
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.utils.AppUtils

class CurrentDayWeatherCityCallback(
    private val fragment: CurrentDayWeatherFragment,
    private val caseIndex: Int
) : (City, WeatherResponseResult, ObservationResult?) -> Unit {
    override fun invoke(
        currentCity: City,
        weatherResponseResult: WeatherResponseResult,
        observationResult: ObservationResult?
    ) {
        when (caseIndex) {
            0 -> {
                fragment.weatherSliderMapsFragment.onCitySelected(currentCity)
                // Choosing the city already shown only updates the map and runs no refresh, so a
                // newer weatherResponseResult for that same id is not stored.
                if (fragment.currentSelectedCity.id != currentCity.id) {
                    // The city, the forecast and the type are all set before refreshAllViews, so
                    // the refresh reads the new values.
                    fragment.currentSelectedCity = currentCity
                    fragment.weatherResponse = weatherResponseResult
                    // The checks run in order: a city passing isUaeCity is UAE even if isValidCity
                    // also holds, otherwise it is STATIONS when valid and WORLD in every remaining
                    // case.
                    fragment.cityType = if (AppUtils.isUaeCity(
                            currentCity
                        )
                    ) {
                        CityTypes.UAE
                    } else if (AppUtils.isValidCity(
                            currentCity
                        )
                    ) {
                        CityTypes.STATIONS
                    } else {
                        CityTypes.WORLD
                    }
                    fragment.refreshAllViews()
                }
            }
            else -> {
                fragment.weatherSliderMapsFragment.onCitySelected(currentCity)
                if (fragment.currentSelectedCity.id != currentCity.id) {
                    fragment.currentSelectedCity = currentCity
                    fragment.weatherResponse = weatherResponseResult
                    fragment.cityType = if (AppUtils.isUaeCity(
                            currentCity
                        )
                    ) {
                        CityTypes.UAE
                    } else if (AppUtils.isValidCity(
                            currentCity
                        )
                    ) {
                        CityTypes.STATIONS
                    } else {
                        CityTypes.WORLD
                    }
                    fragment.refreshAllViews()
                }
            }
        }
    }
}
