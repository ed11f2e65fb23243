/*
 * Holds three LiveData streams for the sea slider screen. Each is filled by a call method that
 * launches in viewModelScope, sets Loading and then sets the Resource returned by
 * BaseRepository.safeApiCall, so each call emits two values in that order. The fetch methods hand
 * out the same LiveData objects for observers to watch. Setting value directly relies on
 * viewModelScope running on the main thread, which LiveData requires for setValue.
 */
package com.selriro.ncms.ui.main.fragments.sea

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.models.marine.MarineResponse
import com.selriro.ncms.models.marine.forecast.MarineForecastLocationsResponse
import com.selriro.ncms.models.marine.tides.MarineTidesResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.respository.callGetMarineBuoys
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SeaSliderViewModel @Inject constructor(
    private val repository: MainRepository
) : BaseViewModel() {

    val marineStationsLiveData = MutableLiveData<Resource<MarineResponse?>>()
    /**
     * Unlike the other two streams, this one's response type is not nullable.
     */
    val marineTidesLiveData = MutableLiveData<Resource<MarineTidesResponse>>()
    val marineForecastLocationsLiveData = MutableLiveData<Resource<MarineForecastLocationsResponse?>>()

    fun callGetMarineStation() {
        viewModelScope.launch {
            marineStationsLiveData.value = Resource.Loading
            // Station data comes from the buoys call, an extension on MainRepository, with the
            // same path suffix as the tides request.
            marineStationsLiveData.value = BaseRepository.safeApiCall { repository.callGetMarineBuoys("/24h") }
        }
    }

    fun callGetMarineTides() {
        viewModelScope.launch {
            marineTidesLiveData.value = Resource.Loading
            marineTidesLiveData.value = BaseRepository.safeApiCall { repository.callGetMarineTides("/24h") }
        }
    }

    fun fetchMarineForecastLocationsLiveData():  MutableLiveData<Resource<MarineForecastLocationsResponse?>> {
        return marineForecastLocationsLiveData
    }

    fun fetchMarineTidesLiveData(): MutableLiveData<Resource<MarineTidesResponse>> {
        return marineTidesLiveData
    }
    fun fetchMarineStationsLiveData(): MutableLiveData<Resource<MarineResponse?>> {
        return marineStationsLiveData
    }

    fun callGetMarineForecastLocationsList() {
        viewModelScope.launch {
            marineForecastLocationsLiveData.value = Resource.Loading
            marineForecastLocationsLiveData.value = BaseRepository.safeApiCall { repository.callGetMarineForecastLocationsList() }
        }
    }
}
