/*
 * Receives weather slider results through an untyped (Any?) -> Unit callback, so the integer
 * action decides both the branch and what p1 must be cast to: a DropDownObject, a tab Int or a
 * Resource. A value of the wrong type throws ClassCastException. Branches update
 * WeatherSliderMapsFragment state and post delayed WeatherSliderAction or WeatherSliderIndexAction
 * runnables on the main looper.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.ext.isHttpOk
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.forecast.bycities.CitiesForecastResponse
import com.selriro.ncms.models.forecast.bycities.LocationByCity
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper

class WeatherSliderResultCallback(
    val fragment: WeatherSliderMapsFragment,
    val action: Int
) : ((Any?) -> Unit) {

    override fun invoke(p1: Any?) {
        when (action) {

            0 -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    WeatherSliderAction(fragment,2),
                    400
                )
            }

            1 -> {
                fragment.setSelectedStation((p1 as DropDownObject).id)
            }

            2 -> {
                fragment.refreshPage(fragment.selectedTab)
            }

            3 -> {
                // On a tab change the pager follows selectedTab and index action 0 runs after 500
                // ms. Any tab above 0 sets stationsPending, which then schedules index action 1
                // after 3000 ms; stationsPending is not cleared here, so a flag left from an
                // earlier call also triggers it.
                fragment.scheduleRefresh()
                fragment.selectedTab = p1 as Int
                fragment.binding.viewPager.currentItem = fragment.selectedTab
                val selectedTab = fragment.selectedTab
                Handler(Looper.getMainLooper()).postDelayed(
                    WeatherSliderIndexAction(
                        fragment,
                        selectedTab,
                        0
                    ),
                    500
                )
                if (selectedTab > 0) {
                    fragment.stationsPending = true
                }
                if (fragment.stationsPending) {
                    try {
                        Handler(Looper.getMainLooper()).postDelayed(
                            WeatherSliderIndexAction(
                                fragment,
                                selectedTab,
                                1
                            ),
                            3000
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            else -> {
                val resource = p1 as Resource<*>
                when (resource) {
                    is Resource.Success -> {
                        // The response is saved as JSON before any checks, or as an empty string
                        // when it is null.
                        val response = resource.value as CitiesForecastResponse?
                        PreferencesHelper.saveString(
                            "WEATHER_FORECAST_RESPONSE",
                            if (response == null) "" else Gson().toJson(response)
                        )
                        val list = fragment.cityList
                        try {
                            // The list and markers change only when forecastRequestId equals
                            // requestCounter and the status is OK. A null response makes the !!
                            // throw, which the catch absorbs, and hideLoading still runs below.
                            if (fragment.forecastRequestId == fragment.requestCounter) {
                                if (response!!.status.isHttpOk()) {
                                    fragment.hideLoading()
                                    list.clear()
                                    response.citiesForecastResult?.locations?.let { list.addAll(it) }
                                    MapBaseFragment.showMapMarkers(fragment, ArrayList<Any>(list), "", 6)
                                    var currentReportData: LocationByCity? = null
                                    // Picks the first location whose id is "4", ignoring case; if
                                    // none matches, updateCurrentReport receives null.
                                    for (i in list) {
                                        if (i.id.equals("4", ignoreCase = true)) {
                                            currentReportData = i
                                            break
                                        }
                                    }
                                    fragment.currentDayFragment.updateCurrentReport(currentReportData)
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        fragment.hideLoading()
                    }

                    is Resource.Failure -> {
                        fragment.hideLoading()
                        fragment.baseActivity.handleResourceFailure(resource)

                    }

                    Resource.Loading -> {
                        fragment.showLoading()

                    }
                }
            }

        }

    }
}
