/*
 * Fetches a weather update and publishes it as Resource states: callGetWeatherUpdate posts
 * Loading, then the repository's result, into the LiveData that getWeatherUpdateResponseData
 * returns.
 */
package ae.gov.ui.main.fragments.weather.radars

import ae.gov.allavex.BaseViewModel
import ae.gov.cyvevan.weatherupdate.WeatherUpdateResponseModel
import ae.gov.network.Resource
import ae.gov.respository.MainRepository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RadarsViewModel @Inject constructor(private val repository: MainRepository) : BaseViewModel() {

    private val weatherUpdateResponseData: MutableLiveData<Resource<WeatherUpdateResponseModel>> =
        MutableLiveData()

    fun getWeatherUpdateResponseData(): MutableLiveData<Resource<WeatherUpdateResponseModel>> {
        return weatherUpdateResponseData
    }

    fun callGetWeatherUpdate(): Job =
        viewModelScope.launch {
            weatherUpdateResponseData.value = Resource.Loading
            weatherUpdateResponseData.value = repository.callGetWeatherUpdate()
        }
}
