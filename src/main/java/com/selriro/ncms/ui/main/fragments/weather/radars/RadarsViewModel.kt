/*
 * Fetches the weather update through MainRepository and publishes it as a Resource in LiveData.
 * Each call first posts Loading, then posts the outcome of BaseRepository.safeApiCall.
 */
package com.selriro.ncms.ui.main.fragments.weather.radars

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
class RadarsViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel() {

    /**
     * Observers see Loading first, then the value returned by safeApiCall.
     */
    val weatherLiveData = MutableLiveData<Resource<Any?>>()

    fun callGetWeatherUpdate() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly here is
            // allowed.
            weatherLiveData.value = Resource.Loading
            BaseRepository.safeApiCall<Any?> { repository.callGetWeatherUpdate() }.also {
                weatherLiveData.value = it
            }
        }
    }

}
