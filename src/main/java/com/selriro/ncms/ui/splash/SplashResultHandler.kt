/*
 * Routes a Resource observed from the splash view model to SplashActivity, with kind choosing how
 * the payload is read. For kind 0 the payload is map settings: a success is applied through
 * NCMSMapUtils and passed on, and a failure passes null. For any other kind the payload is a
 * nearby-city response, and progress shows during loading. Every success or failure of that kind
 * ends with navigateToHome.
 */
package com.selriro.ncms.ui.splash

import com.google.gson.Gson
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.models.maps.mapsettings.MapSettingsResponse
import com.selriro.ncms.models.nearby.NearByCityLocationResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.NCMSMapUtils

class SplashResultHandler(private val activity: SplashActivity, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // The unchecked cast throws if the observed value is not a Resource, so this handler must
        // only observe Resource streams.
        val resource = p1 as Resource<*>
        when (kind) {   //kind 0: AppSettings
            0 -> {
                when (resource) {
                    is Resource.Success -> {
                        // An exception from the cast or from applying settings is only printed,
                        // and onMapSettingsReceived is then never called.
                        try {
                            val response =
                                resource.value as MapSettingsResponse?
                            NCMSMapUtils.applyMapSettings(response, false)
                            activity.onMapSettingsReceived(response)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    is Resource.Failure -> {
                        activity.onMapSettingsReceived(null)
                    }

                    // Loading is ignored for settings, so no progress indicator is shown.
                    Resource.Loading -> {}
                }
            }



            else -> {
                when (resource) {
                    is Resource.Success -> {
                        val response = resource.value as NearByCityLocationResponse?
                        if (response == null) {
                            activity.navigateToHome(null)
                        } else {
                            // The city result is also stored as JSON under CURR_COUNTRY_DATA. A
                            // null result is saved as an empty string.
                            activity.navigateToHome(DBManager.mapNearCity(response.result))

                            PreferencesHelper.saveString(
                                "CURR_COUNTRY_DATA",
                              response.result?.let { Gson().toJson(it) }.orEmpty())
                        }

                        // Progress is hidden only after navigation has been requested.
                        activity.setProgressVisible(false)
                    }

                    is Resource.Failure -> {
                        activity.setProgressVisible(false)
                        activity.navigateToHome(null)
                    }

                    is Resource.Loading -> {
                        activity.setProgressVisible(true)
                    }
                }
            }
        }
    }
}
