package com.selriro.ncms.ui.maps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MapsViewModel @Inject constructor(private val repository: MainRepository) : BaseViewModel() {

    /**
     * Payloads are typed Any, so observers must cast the data to the expected model.
     */
    val observationsMaps = MutableLiveData<Resource<Any>>()
    val radar1hCloudData = MutableLiveData<Resource<Any>>()
    val mapServices = MutableLiveData<Resource<Any>>()
    val mapLegend = MutableLiveData<Resource<Any>>()
    val satTimeStamps = MutableLiveData<Resource<Any>>()
    val mapWarningsTime = MutableLiveData<Resource<Any>>()
    val mapWarnings = MutableLiveData<Resource<Any>>()

    fun callGetMapServices(service: String, langCode: String) {
        // Each call starts an independent coroutine; overlapping calls can finish out of order,
        // leaving an older response as the final value.
        viewModelScope.launch {
            mapServices.value = Resource.Loading
            mapServices.value = repository.callGetMapServices(service, langCode)
        }
    }

    fun callGetMapSettings(){
        viewModelScope.launch {
            // Settings go to the shared liveData, not a map-specific field, so every observer of
            // liveData receives them.
            liveData.value = Resource.Loading
            liveData.value = repository.callGetAppSettings()
        }
    }

    fun callGetMapWarnings(lang: String) {
        viewModelScope.launch {
            mapWarnings.value = Resource.Loading
            mapWarnings.value = repository.callGetMapWarnings(lang)
        }
    }

    fun callGetMapWarningsTime(lang: String) {
        viewModelScope.launch {
            mapWarningsTime.value = Resource.Loading
            mapWarningsTime.value = repository.callGetMapWarningsTime(lang)
        }
    }

    fun callGetObservationsMaps() {
        viewModelScope.launch {
            observationsMaps.value = Resource.Loading
            observationsMaps.value = repository.callGetObservationsMaps()
        }
    }

    fun callGetRadar1hCloudData() {
        viewModelScope.launch {
            radar1hCloudData.value = Resource.Loading
            radar1hCloudData.value = repository.callGetRadar1hCloudData()
        }
    }

    fun callGetSatTimeStamps(url:String) {
        viewModelScope.launch {
            satTimeStamps.value = Resource.Loading
            satTimeStamps.value = repository.callGetSatTimeStamps(url)
        }
    }

}
