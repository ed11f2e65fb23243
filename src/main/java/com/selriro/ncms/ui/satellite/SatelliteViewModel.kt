/*
 * Holds the request state for the satellite videos: callGetSatellitesVideos runs in
 * viewModelScope, posting Loading and then whatever BaseRepository.safeApiCall returns for the
 * repository call.
 */
package com.selriro.ncms.ui.satellite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SatelliteViewModel @Inject constructor(val repository: MainRepository) : BaseViewModel(){

    val videosLiveData = MutableLiveData<Resource<*>>()

    fun callGetSatellitesVideos() {
        viewModelScope.launch {
            videosLiveData.value = Resource.Loading
            // Set on the main thread after the suspend call returns, so an active observer gets
            // Loading first and then this result.
            videosLiveData.value = BaseRepository.safeApiCall { repository.callGetSatellitesVideos() }
        }
    }
}
