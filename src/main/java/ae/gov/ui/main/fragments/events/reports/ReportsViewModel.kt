/*
 * Fetches earthquake bulletins through the injected repository and exposes them as LiveData. Each
 * call first publishes Loading, then replaces it with whatever Resource the repository returns.
 */
package ae.gov.ui.main.fragments.events.reports

import ae.gov.allavex.BaseViewModel
import ae.gov.cyvevan.earthquake.bulletin.EarthquakesBulletinsResponse
import ae.gov.network.Resource
import ae.gov.respository.MainRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReportsViewModel @Inject constructor(
    private val repository: MainRepository
) : BaseViewModel() {

    val reportsResponse: MutableLiveData<Resource<EarthquakesBulletinsResponse?>> = MutableLiveData()


    fun callGetEarthquakesBulletins() =
        viewModelScope.launch {
            reportsResponse.value = Resource.Loading
            // Setting value directly works because viewModelScope runs on the main dispatcher, and
            // the coroutine is cancelled when the ViewModel is cleared.
            reportsResponse.value =
                repository.callGetEarthquakesBulletins()
        }

}
