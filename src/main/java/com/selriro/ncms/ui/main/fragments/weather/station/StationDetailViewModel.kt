/*
 * Fetches a station's webcam data through the injected repository and publishes each state of the
 * request on webCams, for observers of this view model.
 */
package com.selriro.ncms.ui.main.fragments.weather.station

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StationDetailViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel() {

    val webCams = MutableLiveData<Any?>()

    fun callGetStationWebCam(stationId: String) {
        // viewModelScope runs on the main thread, so both assignments to value are allowed there.
        // Observers see Loading first and then the repository's result.
        viewModelScope.launch {
            webCams.value = Resource.Loading
            webCams.value = repository.callGetWebcam(stationId)
        }
    }

}
