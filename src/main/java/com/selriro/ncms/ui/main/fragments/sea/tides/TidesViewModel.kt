/*
 * Fetches a tides forecast for one location, year and month from the Hilt-injected MainRepository.
 * It publishes first a loading state and then the repository result through one LiveData.
 */
package com.selriro.ncms.ui.main.fragments.sea.tides

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TidesViewModel
@Inject constructor(private val repository: MainRepository) : BaseViewModel() {

    // Typed Any so it can hold both Resource.Loading and whatever the repository returns.
    val forecastLiveData = MutableLiveData<Any>()

    fun callForecastByTides(locationID: String, year: String, month: String) {
        viewModelScope.launch {
            // Loading is set first so observers see it before the result arrives; viewModelScope
            // runs on the main thread, so setting value directly is allowed.
            forecastLiveData.value = Resource.Loading
            forecastLiveData.value =
                repository.callForecastByTides(locationID, year, month)
        }
    }
}
