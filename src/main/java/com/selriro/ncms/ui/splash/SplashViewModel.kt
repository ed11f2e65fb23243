/*
 * Runs the splash screen's two network calls in viewModelScope. The nearby-city lookup for given
 * coordinates publishes to nearByLiveData, and the app settings call publishes to the inherited
 * liveData. Each call posts Loading first and then the result, so observers see Loading followed
 * by the outcome.
 */
package com.selriro.ncms.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.models.nearby.NearByCityLocationResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val repository: MainRepository) :BaseViewModel() {

    val nearByLiveData = MutableLiveData<Resource<NearByCityLocationResponse?>>()

    fun callGetNearByRequestData(lat:Double,lng:Double) {
        viewModelScope.launch {
            // Setting value directly needs the main thread, which viewModelScope uses by default.
            nearByLiveData.value = Resource.Loading
            // Only this call is wrapped in safeApiCall. The settings call below assigns the
            // repository's result as returned.
            nearByLiveData.value = BaseRepository.safeApiCall { repository.callGetNearByCityUsingLatLng(lat, lng) }

        }
    }

    fun callGetAppSettings() {
        viewModelScope.launch {
            liveData.value = Resource.Loading
            liveData.value = repository.callGetAppSettings()
        }
    }

}
