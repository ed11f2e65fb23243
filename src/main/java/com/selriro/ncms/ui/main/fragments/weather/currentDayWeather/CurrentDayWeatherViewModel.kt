/*
 * Fetches weather data through MainRepository and exposes each result as a MutableLiveData of
 * Resource. Each call launches in viewModelScope and sets its LiveData to Loading first. It then
 * overwrites that with the outcome, so observers see Loading followed by Success or Failure.
 * executeAPI also unwraps the forecast, so weatherData holds only the inner WeatherResponseResult.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.database.City
import com.selriro.ncms.models.forecast.WeatherResponseResult
import com.selriro.ncms.models.prayertiming.PrayerTimingRequest
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.respository.retrieveForecast

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CurrentDayWeatherViewModel @Inject constructor(private val repository: MainRepository) : BaseViewModel() {

    /**
     * Typed to the inner result rather than the whole forecast response; executeAPI does the
     * unwrapping.
     */
    val weatherData = MutableLiveData<Resource<WeatherResponseResult>>()
    val prayerTimings = MutableLiveData<Resource<Any>>()
    val sunMoon = MutableLiveData<Resource<Any>>()
    val almanac = MutableLiveData<Resource<Any>>()
    val satellitesVideos = MutableLiveData<Resource<Any>>()
    val hourlyForecast = MutableLiveData<Resource<Any>>()

    fun callGetPrayerTimings(request: PrayerTimingRequest) = viewModelScope.launch {
        prayerTimings.value = Resource.Loading
        prayerTimings.value = BaseRepository.safeApiCall { repository.callGetPrayerTimings(request) }
    }

    fun callGetAlmanac() = viewModelScope.launch {
        almanac.value = Resource.Loading
        // The repository's Resource is assigned as returned, without the safeApiCall wrapper used
        // by the other calls.
        almanac.value = repository.callGetAlmanac()
    }

    fun callGetSatellitesVideos(): Job = viewModelScope.launch {
        satellitesVideos.value = Resource.Loading
        satellitesVideos.value = BaseRepository.safeApiCall { repository.callGetSatellitesVideos() }
    }

    fun executeAPI(city: City, fetchCache: Boolean) {
        viewModelScope.launch {
            weatherData.value = Resource.Loading
            val response = BaseRepository.safeApiCall { repository.retrieveForecast(city, fetchCache) }
            when (response) {
                is Resource.Success -> {
                    // A success whose value or weatherResponseResult is null sets nothing, leaving
                    // weatherData at Loading.
                    response.value?.weatherResponseResult?.let {
                        weatherData.value = Resource.Success(it)
                    }
                }
                is Resource.Failure -> {
                    // Failure fields are copied into a new Resource because the response's type
                    // parameter differs from weatherData's.
                    weatherData.value = Resource.Failure(response.isNetworkError, response.errorCode, response.errorBody, response.errorString)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
