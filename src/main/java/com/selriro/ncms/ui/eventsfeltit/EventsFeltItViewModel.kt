/*
 * Holds the felt-report submission state. callPostFeltReport sends the report through
 * MainRepository wrapped in BaseRepository.safeApiCall, then publishes Loading and afterwards the
 * response on feltReportResult.
 */
package com.selriro.ncms.ui.eventsfeltit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.respository.callPostFeltReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EventsFeltItViewModel @Inject constructor(private val repository: MainRepository) :
    BaseViewModel() {
    val feltReportResult =  MutableLiveData<Resource<Any?>?>()

    fun callPostFeltReport(eventId: String, intensity: Int, reporterName: String, reporterEmail: String, reporterPhone: String, comment: String, location: String) {
        // viewModelScope runs on the main dispatcher, so value can be set directly. The call is
        // cancelled if the ViewModel is cleared, and observers see Loading before the result.
        viewModelScope.launch {
            feltReportResult.value = Resource.Loading
            val response = BaseRepository.safeApiCall { repository.callPostFeltReport(
                eventId, intensity, reporterName, reporterEmail, reporterPhone, comment, location
            ) }
            feltReportResult.value = response
        }
    }
}
