/*
 * Exposes a city forecast from the repository as LiveData: callers invoke callForecastByCity and
 * observe forecastByCityModel, which moves from Loading to whatever Resource the repository
 * returns.
 */
package ae.gov.ui.main.fragments.weather.weatherSlider

import ae.gov.allavex.BaseViewModel
import ae.gov.cyvevan.forecast.bycities.CitiesForecastResponse
import ae.gov.network.Resource
import ae.gov.respository.MainRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WeatherSliderViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel() {

    //region Forecast by cities
    val forecastByCityModel = MutableLiveData<Resource<CitiesForecastResponse>>()

    fun callForecastByCity() = viewModelScope.launch {
        // Loading is set first so observers can show progress until the repository result replaces
        // it.
        forecastByCityModel.value = Resource.Loading
        forecastByCityModel.value = repository.callForecastByCity()
    }
    //end region
}
