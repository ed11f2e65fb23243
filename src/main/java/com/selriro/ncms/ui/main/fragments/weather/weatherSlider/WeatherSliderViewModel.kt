/*
 * Runs the forecast-by-city request in viewModelScope and publishes Loading, then the repository's
 * Resource result, through forecastLiveData.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.models.forecast.bycities.CitiesForecastResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WeatherSliderViewModel @Inject constructor (
    val repository: MainRepository
) : BaseViewModel() {

    // LiveData for the forecast API call
    val forecastLiveData = MutableLiveData<Resource<CitiesForecastResponse>>()


    /**
     * Setting value directly works because viewModelScope runs on the main dispatcher. Each call
     * launches a separate coroutine, so overlapping calls each post Loading and then their own
     * result.
     */
    fun callForecastByCity() {
        viewModelScope.launch {
            forecastLiveData.value = Resource.Loading

            val apiCall = repository.callForecastByCity()

            forecastLiveData.value = apiCall
        }
    }
}
