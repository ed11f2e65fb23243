/*
 * Runs four independent startup downloads when the worker is executed: database version updates,
 * the station list, map layers and bulletins. Each request is launched in its own coroutine on the
 * IO dispatcher. Its result is then handed to a second coroutine on the Main dispatcher, which
 * writes it to the local database or preferences. The four blocks share only the repository
 * created at the start of doWork, so they may finish in any order.
 */
package com.selriro.ncms.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.selriro.ncms.bases.BaseRepository
import com.selriro.ncms.database.City
import com.selriro.ncms.respository.callGetMapLayers
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.di.RetrofitModule
import com.selriro.ncms.models.bulletins.BulletinsResponseModel
import com.selriro.ncms.models.databaseModel.DbUpdateResponse
import com.selriro.ncms.models.maps.layers.MapLayersResponse
import com.selriro.ncms.models.stations.StationsBaseResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.respository.MainRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A WorkManager worker whose doWork only starts the coroutines and does not itself wait for any
 * download.
 */
class StartupAPIsWorker(context :Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    /**
     * Assigned at the top of doWork, before any coroutine reads it.
     */
    lateinit var repository : MainRepository
    override fun doWork(): Result {
        repository = MainRepository(RetrofitModule.provideApiClient())

        //i-NEW DB VERSION API
        CoroutineScope(Dispatchers.IO).launch {
            // A stored version of zero or less, for example when nothing has been saved yet, is
            // treated as version 7 when asking for updates.
            var currentVersionNumber = PreferencesHelper.getInt("UPDATED_DB_VERSION")
            // fall back to the default database version
            if (currentVersionNumber <= 0 ) currentVersionNumber = 7
            val response= repository.callGetDbUpdates(currentVersionNumber)
            val mainScope = CoroutineScope(Dispatchers.Main).launch {
                if (response is Resource.Success) {
                    val updateResponse = (response.value as DbUpdateResponse?)
                    try {
                        if (updateResponse?.getResult() != null && updateResponse.getResult() != null) {
                            var currentVersionNumber = PreferencesHelper.getInt("UPDATED_DB_VERSION")
                            if (currentVersionNumber <= 0) currentVersionNumber = 7
                            val latestVersion = updateResponse.getResult().getVersion()
                            // Worked example: with a stored version of 0 (read as 7) and a server
                            // version of 9, the code saves 9 and applies the listed changes. If
                            // the server also reports 7, this returns and nothing is saved or
                            // applied.
                            if (currentVersionNumber >= latestVersion) return@launch
                            PreferencesHelper.saveInt(latestVersion, "UPDATED_DB_VERSION")

                            if (!updateResponse.getResult()?.getChanges().isNullOrEmpty()) {
                                for ( item in  updateResponse.getResult().getChanges())
                                    // Changes are applied one by one in the order the server lists
                                    // them.
                                    DBManager.applyChange(item)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        //ii-Stations API
        CoroutineScope(Dispatchers.IO).launch {
            // The station and layer requests go through BaseRepository.safeApiCall, while the
            // version and bulletin requests call the repository directly.
            val response = BaseRepository.safeApiCall { repository.callGetStations() }

            CoroutineScope(Dispatchers.Main).launch {
                if (response is Resource.Success) {
                    val data = (response.value as StationsBaseResponse).getStationResult()
                    if(data !=null) {
                        for (item in data) {
                            // Each station from the server becomes one City row. Fields the server
                            // does not send get fixed defaults: empty region and country, zero map
                            // coordinates, and not favourite or selected.
                            val station = City()
                            station.nameEn = ""
                            station.nameAr = ""

                            // The server id fills both id and stationId.
                            station.id = item.getId().toLong()
                            station.stationId = item.getId().toLong()
                            station.nameEn = item.getNameEn()
                            station.nameAr = item.getNameAr()
                            station.latitude = item.getLat()
                            station.longitude = item.getLng()
                            station.regionEn = ""
                            station.regionAr = ""
                            station.mapX = 0.0
                            station.mapY = 0.0
                            station.country = ""
                            station.airportIcao = item.getAirportICAO()
                            station.geonameId = item.getGeonameID()
                            station.favorite = 0
                            station.selected = 0
                            station.sortOrder = 0

                            // Elevation, zoom and camera are stored as their string forms because
                            // the City fields take strings.
                            val elevationD = item.getElevation().toString()
                            val zommD = item.getZomm().toString()
                            val cameraD = item.getCamera().toString()

                            station.elevation =  elevationD
                            station.zoom =   zommD
                            station.camera =  cameraD

                            try {
                                station.locationType =  "icao"
                                station.timeZone = "Asia/Dubai"
                                // A failed insert is caught per station, so the remaining stations
                                // are still inserted.
                                DBManager.insertCity(station)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }

        //iii-Layers API

        CoroutineScope(Dispatchers.IO).launch {
            val response = BaseRepository.safeApiCall { repository.callGetMapLayers() }

            CoroutineScope(Dispatchers.Main).launch {
                if (response is Resource.Success) {
                    val data = (response.value as MapLayersResponse)
                    try {
                        // The whole layers response is stored in preferences rather than in the
                        // database.
                        PreferencesHelper.saveMapLayers(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


        //iv-Bulletins API

        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.callGetBulletins()

            CoroutineScope(Dispatchers.Main).launch {
                if (response is Resource.Success) {
                    val data = (response.value as BulletinsResponseModel).bulletinsResult
                    // Bulletins are saved as JSON. A null result stores an empty string, which
                    // replaces any bulletins saved earlier.
                    PreferencesHelper.saveString("BULLETINS_DATA", if(data!=null) Gson().toJson(data) else "")
                }
            }
        }

        // Reported as successful as soon as the four coroutines are launched, whatever their later
        // outcome.
        return Result.success()
    }
}
