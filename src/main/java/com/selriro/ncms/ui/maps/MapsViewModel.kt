/*
 * Holds the map screens' data as LiveData streams of Resource. Each call method launches a
 * coroutine in viewModelScope, sets Resource.Loading on its stream, then sets the outcome of the
 * repository call passed through BaseRepository.safeApiCall. The load methods and refresh only
 * forward to those calls, and the LiveData getters return the same stream objects under other
 * names. liveMapsAll merges every stream except stationTrafficState into one, forwarding each
 * value unchanged.
 */
package com.selriro.ncms.ui.maps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.bases.BaseViewModel
import com.selriro.ncms.models.maps.mapservices.LayerItem
import com.selriro.ncms.network.Resource
import com.selriro.ncms.respository.MainRepository
import com.selriro.ncms.respository.callGetMapServices
import com.selriro.ncms.respository.callGetMapWarnings
import com.selriro.ncms.respository.callGetMapWarningsTime
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MapsViewModel @Inject constructor(private val repository: MainRepository) : BaseViewModel() {

    val observationsMaps = MutableLiveData<Resource<Any>>()
    val radar1hCloudData = MutableLiveData<Resource<Any>>()
    val mapServices = MutableLiveData<Resource<Any>>()
    val mapLegend = MutableLiveData<Resource<Any>>()
    val satTimeStamps = MutableLiveData<Resource<Any>>()
    val mapWarningsTime = MutableLiveData<Resource<Any>>()
    val mapWarnings = MutableLiveData<Resource<Any>>()

    /**
     * viewModelScope runs on the main thread, so value can be set directly. Observers see Loading
     * first and the result once the call returns.
     */
    fun callGetMapServices(service: String, langCode: String) {
        viewModelScope.launch {
            mapServices.value = Resource.Loading
            mapServices.value = BaseRepository.safeApiCall { repository.callGetMapServices(service, langCode) }
        }
    }

    /**
     * Writes to the inherited liveData, and stores the result as callGetAppSettings returns it,
     * not through safeApiCall.
     */
    fun callGetMapSettings(){
        viewModelScope.launch {
            liveData.value = Resource.Loading
            liveData.value = repository.callGetAppSettings()
        }
    }

    fun callGetMapWarnings(lang: String) {
        viewModelScope.launch {
            mapWarnings.value = Resource.Loading
            mapWarnings.value = BaseRepository.safeApiCall { repository.callGetMapWarnings(lang) }
        }
    }

    fun callGetMapWarningsTime(lang: String) {
        viewModelScope.launch {
            mapWarningsTime.value = Resource.Loading
            mapWarningsTime.value = BaseRepository.safeApiCall { repository.callGetMapWarningsTime(lang) }
        }
    }

    fun callGetObservationsMaps() {
        viewModelScope.launch {
            observationsMaps.value = Resource.Loading
            observationsMaps.value = BaseRepository.safeApiCall { repository.callGetObservationsMaps() }
        }
    }

    fun callGetRadar1hCloudData() {
        viewModelScope.launch {
            radar1hCloudData.value = Resource.Loading
            radar1hCloudData.value = BaseRepository.safeApiCall { repository.callGetRadar1hCloudData() }
        }
    }

    fun callGetSatTimeStamps(url:String) {
        viewModelScope.launch {
            satTimeStamps.value = Resource.Loading
            satTimeStamps.value = BaseRepository.safeApiCall { repository.callGetSatTimeStamps(url) }
        }
    }

    // Names the map fragments use for the streams above.
    val tilesDataLiveData: MutableLiveData<Resource<Any>> get() = mapServices
    /**
     * Each getter returns the same instance, so a value set under one name reaches observers of
     * the other.
     */
    val satelliteTimestepsLiveData: MutableLiveData<Resource<Any>> get() = satTimeStamps
    val observationsLiveData: MutableLiveData<Resource<Any>> get() = observationsMaps
    val radarReportsLiveData: MutableLiveData<Resource<Any>> get() = radar1hCloudData
    val warningsLiveData: MutableLiveData<Resource<Any>> get() = mapWarnings
    val latestWarningsLiveData: MutableLiveData<Resource<Any>> get() = mapWarningsTime

    // The layers parsed from a tiles response, posted when none matched the selected time.
    val mapTilesList = MutableLiveData<ArrayList<LayerItem>>()
    /**
     * Left out of liveMapsAll and changed only through updateStationTrafficState.
     */
    val stationTrafficState = MutableLiveData<Boolean>()

    // Every map stream in one, so an activity observing it keeps them all active.
    val liveMapsAll: LiveData<Any?> = MediatorLiveData<Any?>().apply {
        // Values are forwarded bare, so an observer cannot tell which stream they came from. For
        // example, a warnings fetch shows up as Loading and then its result, mixed in with
        // whatever the other streams send. Sources are watched only while liveMapsAll itself has
        // an active observer.
        for (source in listOf<LiveData<*>>(
            observationsMaps, radar1hCloudData, mapServices, mapLegend,
            satTimeStamps, mapWarningsTime, mapWarnings, mapTilesList
        )) {
            addSource(source) { value = it }
        }
    }

    fun loadMapSettings() = callGetMapSettings()

    fun loadObservations() = callGetObservationsMaps()

    fun loadRadarReports() = callGetRadar1hCloudData()

    // Refreshes the cloud (1h radar) data shown over the tiles.
    fun refresh() = callGetRadar1hCloudData()

    fun loadSatelliteTimesteps(url: String) = callGetSatTimeStamps(url)

    /**
     * timeStamp fills the langCode parameter of callGetMapServices.
     */
    fun loadTilesData(url: String, timeStamp: String) = callGetMapServices(url, timeStamp)

    // warnings_areas.json names the latest warnings set, whose list loadWarningList then reads.
    fun loadWarningAreas(url: String) = callGetMapWarningsTime(url)

    /**
     * url is passed as the lang argument, and the result lands in mapWarnings, which is also read
     * as warningsLiveData.
     */
    fun loadWarningList(url: String) = callGetMapWarnings(url)

    /**
     * Sets the value synchronously, so this must be called on the main thread.
     */
    fun updateStationTrafficState(isChecked: Boolean) {
        stationTrafficState.value = isChecked
    }

}
