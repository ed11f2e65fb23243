/*
 * Receives results for the sea slider screen as a one-argument function, and the type given at
 * construction decides how the untyped argument is cast and handled. Types 0, 2 and 3 take network
 * Resource values: they show loading on Loading and report Failure through the activity. Type 1
 * takes a pager index, and any other type takes a DropDownObject chosen from the station list.
 * Tide stations are built in two steps: type 0 clears the list, stores the buoy results and
 * requests tides, and type 2 later appends the tide stations, sorts the whole list by name and
 * places the markers. All state read or written lives on the fragment.
 */
package com.selriro.ncms.ui.main.fragments.sea

import android.os.Handler
import android.os.Looper
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.marine.MarineResponse
import com.selriro.ncms.models.marine.MarineTideStationModel
import com.selriro.ncms.models.marine.forecast.MarineForecastLocationsResponse
import com.selriro.ncms.models.marine.tides.MarineTidesResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.utils.NCMSMapUtils

class SeaSliderFragmentCallback(
    private val fragment: SeaSliderMapsFragment,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (type) {
            0 -> fragment.apply {
                when (val result = param as Resource<*>) {
                    is Resource.Success -> {
                        tideStations.clear()
                        // The tides request starts here and its result arrives through type 2,
                        // which appends to tideStations, so the list is cleared first to keep
                        // stations from an earlier load out of it.
                        viewModel.callGetMarineTides()
                        val response = result.value as MarineResponse?
                        if (response?.marineResult?.isNotEmpty() == true) {
                            tideStations.addAll(response.marineResult)
                        }
                    }
                    is Resource.Failure -> {
                        hideLoading()
                        baseActivity.handleResourceFailure(result)
                    }
                    Resource.Loading -> showLoading()
                }
            }
            1 -> fragment.apply {
                val index = param as Int
                scheduleRefresh()
                // mapType gets the same value as the page index, and SeaSliderClickListener reads
                // it to pick which station list to show.
                binding.viewPager.currentItem = index
                binding.titleText.text = ""
                mapType = index

                // SeaSliderIndexTask runs on the main thread half a second later, after the page
                // change and the updateViewVisibility call below have already run.
                Handler(Looper.getMainLooper()).postDelayed(SeaSliderIndexTask(this, index, 0), 500)
                updateViewVisibility()
            }
            2 -> fragment.apply {
                when (val result = param as Resource<*>) {
                    is Resource.Success -> {
                        hideLoading()
                        val response = result.value as MarineTidesResponse?
                        if (response?.marineResult?.isNotEmpty() == true) {
                            // An exception inside this loop is printed and stops it, so later
                            // stations keep all their observations, but the stations are still
                            // added below.
                            try {
                                for (i in response.marineResult.indices) {
                                    // Keep only observations that carry at least one reading
                                    val suitableObservations = response.marineResult[i]?.observations?.filter {
                                        it?.airTemperature != null || it?.windSpeed != null ||
                                                it?.waterLevel != null || it?.relativeHumidity != null ||
                                                it?.waterTemperatureSurface != null || it?.airPressure != null
                                    } ?: emptyList()
                                    (response.marineResult[i] as MarineTideStationModel).observations =
                                        ArrayList(suitableObservations)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            extraStations.clear()
                            extraStations.addAll(response.marineResult)
                            // This appends, so tideStations holds the buoy stations stored by type
                            // 0 followed by these, and the sort below orders them together.
                            tideStations.addAll(extraStations)

                            tideStations.run {
                                if (size > 1) {
                                    // The sort key follows the app language: nameAr when
                                    // hasAppLanguage() is true and nameEn otherwise, so marker and
                                    // drop-down order change with the language.
                                    sortWith(compareBy { if (hasAppLanguage()) it.nameAr else it.nameEn })
                                }
                            }
                            // selectedTideIndex is applied after sorting, so it refers to a
                            // position in the sorted order.
                            selectTideStation(selectedTideIndex, false)
                            NCMSMapUtils.setDisplayMode("MAPS_DISPLAY_SINGLE_MARKER")
                            MapBaseFragment.showMapMarkers(this, ArrayList<Any>(tideStations), "SeaTideImage", 4)
                        }
                    }
                    is Resource.Failure -> {
                        hideLoading()
                        baseActivity.handleResourceFailure(result)
                    }
                    Resource.Loading -> {
                        showLoading()
                    }
                }
            }
            3 -> fragment.apply {
                when (val result = param as Resource<*>) {
                    is Resource.Success -> {
                        hideLoading()
                        val response = result.value as MarineForecastLocationsResponse?
                        if (response?.result?.isNotEmpty() == true) {
                            // Only a non-empty result replaces forecastStations; an empty or
                            // missing result keeps the previous list, and the station selection
                            // and markers below are refreshed either way.
                            val sortedResult = ArrayList(response.result!!).sortedWith(compareBy { if (hasAppLanguage()) it.nameAr else it.nameEn })
                            forecastStations = ArrayList(sortedResult)
                        }
                        selectForecastStation(selectedForecastIndex, false)
                        refreshMarkers()
                    }
                    is Resource.Failure -> {
                        hideLoading()
                        baseActivity.handleResourceFailure(result)
                    }
                    Resource.Loading -> {
                        showLoading()
                    }
                }
            }
            else -> fragment.apply {
                val item = param as DropDownObject
                try {
                    // The time index goes back to the first slot before the new station is
                    // selected, and the name passed uses the same language choice as the station
                    // sort.
                    currentIndex = 0
                    onMarkerSelected(
                        if (hasAppLanguage()) item.nameAr
                        else item.nameEn
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
