/*
 * Fetches a marine forecast for a location code and publishes it through resultLiveData, with the
 * repository call wrapped by BaseRepository.safeApiCall.
 */
package com.selriro.ncms.ui.main.fragments.sea.forecast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.respository.callGetMarineForecastByLocationId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SeaForecastViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel() {
    val resultLiveData = MutableLiveData<Resource<*>>()
    fun callGetMarineForecastByLocationId(latLngCode: String) {
        viewModelScope.launch {
            // Setting value directly works because viewModelScope runs on the main dispatcher, and
            // observers see Loading before the result.
            resultLiveData.value = Resource.Loading
            resultLiveData.value = BaseRepository.safeApiCall { repository.callGetMarineForecastByLocationId(latLngCode) }
        }
    }
}
