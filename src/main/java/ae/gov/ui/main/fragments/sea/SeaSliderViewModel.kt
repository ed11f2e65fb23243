/*
 * Loads marine buoy readings, tide data and forecast locations from the repository, each into its
 * own LiveData so observers can watch them separately. Every call method launches a coroutine in
 * viewModelScope, publishes Loading, then replaces it with the repository's Resource. The buoy and
 * tide calls share the same step that turns an optional duration and id into slash-prefixed path
 * segments passed to the repository.
 */
package ae.gov.ui.main.fragments.sea

import ae.gov.allavex.BaseViewModel
import ae.gov.cyvevan.marine.MarineResponse
import ae.gov.cyvevan.marine.forecast.MarineForecastLocationsResponse
import ae.gov.cyvevan.marine.tides.MarineTidesResponse
import ae.gov.network.Resource
import ae.gov.respository.MainRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class SeaSliderViewModel @Inject constructor(
    private val repository: MainRepository
) : BaseViewModel() {

    val marineResponse: MutableLiveData<Resource<MarineResponse?>> = MutableLiveData()
    val marineTidesResponse: MutableLiveData<Resource<MarineTidesResponse?>> = MutableLiveData()
    val marineForecastLocationsResponse: MutableLiveData<Resource<MarineForecastLocationsResponse?>> = MutableLiveData()


    fun callGetMarineStation(duration: String? = null, id: String? = null) =
        viewModelScope.launch {
            marineResponse.value = Resource.Loading
            // Duration "x" with id "7" gives "/x/7", id "7" alone gives "/7", and null or empty
            // for both gives an empty suffix.
            var durationStr  = ""
            if (!duration.isNullOrEmpty()) {
                durationStr = "/$duration"
            }
            if (!id.isNullOrEmpty()) {
                durationStr += "/$id"
            }
            marineResponse.value =
                repository.callGetMarineBuoys(durationStr)
        }

    fun callGetMarineTides(duration: String? = null, id: String? = null) =
        viewModelScope.launch {
            marineTidesResponse.value = Resource.Loading
            // Same suffix rules as the buoy call, so both endpoints receive identically shaped
            // paths.
            var durationStr  = ""
            if (!duration.isNullOrEmpty()) {
                durationStr = "/$duration"
            }
            if (!id.isNullOrEmpty()) {
                durationStr += "/$id"
            }
            marineTidesResponse.value =
                repository.callGetMarineTides(durationStr)
        }
    /**
     * Takes no arguments, so the forecast locations list is always requested without a path
     * suffix.
     */
    fun callGetMarineForecastLocationsList() =
        viewModelScope.launch {
            marineForecastLocationsResponse.value = Resource.Loading
            marineForecastLocationsResponse.value =
                repository.callGetMarineForecastLocationsList()
        }



}
