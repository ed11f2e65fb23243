package com.selriro.ncms.ui.main.fragments.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.models.earthquake.EarthQuakeResponse
import com.selriro.ncms.models.events.earthquakesevents.EarthquakesEventsResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.respository.callGetEarthquakesEventWithQuery
import com.selriro.ncms.respository.callGetEarthquakesEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A failed call posts null, which the fragment's observers take as "nothing new" and only end
 * the refresh state.
 */
@HiltViewModel
class EventsSliderViewModel @Inject constructor(
    private val repository: MainRepository
) : BaseViewModel() {

    // Events inside the UAE bounding box (network events tab).
    val forecastLiveData = MutableLiveData<EarthquakesEventsResponse?>()
    // Latest events, with no bounds.
    val alternateForecastLiveData = MutableLiveData<EarthquakesEventsResponse?>()
    // Stations of one seismic network (ems, sms or shms).
    val stationsLiveData = MutableLiveData<EarthQuakeResponse?>()

    fun callForecastByCity(isLatest: Boolean) {
        viewModelScope.launch {
            if (isLatest) {
                alternateForecastLiveData.value = valueOf(BaseRepository.safeApiCall { repository.callGetEarthquakesEvents() })
            } else {
                forecastLiveData.value = valueOf(BaseRepository.safeApiCall { repository.callGetEarthquakesEventWithQuery() })
            }
        }
    }

    fun loadEarthQuakeStations(type: String) {
        viewModelScope.launch {
            stationsLiveData.value = valueOf(BaseRepository.safeApiCall { repository.callGetEarthQuakes(type) })
        }
    }

    private fun <T> valueOf(result: Resource<T>): T? = (result as? Resource.Success<T>)?.value
}
