/*
 * Holds the bulletin fetch state for ReportsFragment, which writes Loading and then the API result
 * into bulletins and observes it. It also exposes repository so that the fragment can make the
 * call.
 */
package com.selriro.ncms.ui.main.fragments.events.reports

import androidx.lifecycle.MutableLiveData
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.models.earthquake.bulletin.EarthquakesBulletinsResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsViewModel @Inject constructor(
    val repository: MainRepository,
) : BaseViewModel() {
    val bulletins = MutableLiveData<Resource<EarthquakesBulletinsResponse>>()
}
