/*
 * Serves as the callbacks of NwpForecastActivity through one function object whose mode picks the
 * branch. Mode 0 scrolls the forecast list to a chosen index. Modes 1 and 2 switch the selected
 * city and request weather again. Any other mode handles a Resource from the forecast request.
 * Selecting a city writes the shared companion state on NwpForecastActivity before it calls
 * updateCityViews and executeAPI. Each mode casts the argument to its own type, so a wrong pairing
 * throws ClassCastException.
 */
package com.selriro.ncms.ui.nwp

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.camera.core.impl.g
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.ext.smoothSnapToPosition
import com.selriro.ncms.models.CityTypes
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.forecast.WeatherResponseResult
import com.selriro.ncms.models.observiatons.ObservationResult
import com.selriro.ncms.network.Resource
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherViewModel
import com.selriro.ncms.utils.AppUtils

// Callbacks of NwpForecastActivity; mode selects which one runs.
class NwpForecastHandler(val activity: NwpForecastActivity, val mode: Int) :
    Function1<@ParameterName(name = "p0") Any?, Unit> {
    override operator fun invoke(p0: Any?) {
        when (mode) {
            0 -> {
                val index = p0 as Int
                activity.isUserScrolling = true
                activity.selectedIndex = index
                // The list moves in blocks of 24 per index, so index 2 snaps to position 48. The
                // scroll direction follows the RTL setting.
                activity.binding.recyclerViewForecast.smoothSnapToPosition(index * 24, AppUtils.getRtlDirection())
                activity.updateDateHeader()
            }

            1 -> {
                val dropDownObject = p0 as DropDownObject
                val id = dropDownObject.id
                // The database lookup is preferred. The loaded station list only supplies the
                // observation result and a fallback City built from it.
                var city = DBManager.getCityById(id, CityTypes.STATIONS)
                // This throws if the static cityList has not been set.
                val cityList = NwpForecastActivity.cityList!! as ArrayList<ObservationResult>
                for (i in cityList.indices) {
                    if (cityList[i].stationId == id) {
                        activity.observationResult = cityList[i]
                        city = city ?: AppUtils.toCity(cityList[i])
                        break
                    }
                }
                // If no station matches and the database has no record, nothing changes and no
                // request is sent. The observation result may still have been updated above.
                if (city != null) {
                    activity.isAutoScrolling = true
                    NwpForecastActivity.selectedCity = city
                    activity.updateCityViews()
                    NwpForecastActivity.selectedCity?.let {
                        (activity.weatherViewModel as CurrentDayWeatherViewModel).executeAPI(it, true)
                    }
                }
            }

            2 -> {
                // A null city ends the callback at once and leaves the current selection
                // unchanged.
                val city = p0 as City?
                if (city == null) return
                activity.isAutoScrolling = true
                NwpForecastActivity.selectedCity = city
                activity.updateCityViews()
                NwpForecastActivity.selectedCity?.let {
                    (activity.weatherViewModel as CurrentDayWeatherViewModel).executeAPI(it, true)
                }
            }

            else -> when (val resource = p0 as Resource<*>) {
                is Resource.Success -> {
                    // A success with no value hides the lists and shows the empty-state view
                    // instead of filling in the data.
                    if (resource.value != null) {
                        NwpForecastActivity.weatherResult = resource.value as WeatherResponseResult
                        activity.populateData()
                    } else {
                        activity.binding.llLists.setGone()
                        activity.binding.llNoData.setVisible()
                    }
                    Handler(Looper.getMainLooper()).postDelayed(g(7), 1200)
                }

                is Resource.Failure -> {
                    // The progress dialog shown in the Loading branch is hidden before the error
                    // text appears.
                    TransparentProgressDialog.hideProgress()
                    activity.binding.llNoData.setVisible()
                    Toast.makeText(
                        activity,
                        resource.errorString,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                Resource.Loading -> {
                    activity.binding.llLists.setGone()
                    TransparentProgressDialog.showProgress(activity)
                }
            }
        }
    }
}
