/*
 * Loads sea forecasts into resultLiveData: each callForecastBySea posts Resource.Loading, then
 * whatever repository.callForecastBySea returns with no safeApiCall wrapper. Both are posted on
 * viewModelScope's main dispatcher, so observers receive them in order.
 */
package com.selriro.ncms.ui.main.fragments.sea.seaCondition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SeaConditionViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel() {
    val resultLiveData = MutableLiveData<Resource<*>>()

    fun callForecastBySea() {
        viewModelScope.launch {
            resultLiveData.value = Resource.Loading
            resultLiveData.value = repository.callForecastBySea()
        }
    }
}
