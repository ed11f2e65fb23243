/*
 * Packs many unrelated callbacks into one Function1 class and picks the behavior by an integer
 * case index fixed at construction. Each case casts the captured value and the call argument to
 * the types it expects, so an instance built with an index and a capture of the wrong type throws
 * a ClassCastException on its first call. Several cases react to network Resource states by
 * showing or hiding progress, filling list adapters and reporting failures. Others forward clicks,
 * store settings, complete a deferred, filter camera frame metadata or format collections for
 * printing.
 */
package androidx.camera.camera2.impl

import android.content.Intent
import androidx.work.WorkManager
import com.selriro.ncms.widget.WeatherScheduler
import android.hardware.camera2.CaptureResult
import android.os.Bundle
import androidx.camera.camera2.pipe.FrameMetadata
import androidx.core.widget.NestedScrollView
import app.lambdas.SwitchingLambda
import com.google.gson.Gson
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.bases.BaseFragment
import com.selriro.ncms.database.City
import com.selriro.ncms.database.DBManager
import com.selriro.ncms.databinding.ActivitySatellitesBinding
import com.selriro.ncms.databinding.FragmentSeaConditionBinding
import com.selriro.ncms.dialogs.TransparentProgressDialog
import com.selriro.ncms.ext.handleResourceFailure
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.models.MenuChildModel
import com.selriro.ncms.models.SettingsChildModel
import com.selriro.ncms.models.earthquake.EarthQuakeResult
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.models.forecast.bysea.SeaForecastResponse
import com.selriro.ncms.models.maps.mapsettings.MapSettingsResponse
import com.selriro.ncms.models.nearby.NearByCityLocationResponse
import com.selriro.ncms.models.satelites.SatellitesResponseModel
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.adapters.SeaListAdapter
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestFragment
import com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkFragment
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionMapsFragment
import com.selriro.ncms.ui.main.fragments.sea.tides.TidesFragment
import com.selriro.ncms.ui.menu.MenuActivity
import com.selriro.ncms.ui.menu.adapters.MenuAdapter
import com.selriro.ncms.ui.prayer.BaseQiblaCompassActivity
import com.selriro.ncms.ui.satellite.SatelliteActivity
import com.selriro.ncms.ui.satellite.adapters.SatelliteListAdapter
import com.selriro.ncms.ui.settings.SettingsActivity
import com.selriro.ncms.ui.settings.SettingsAdapter
import com.selriro.ncms.ui.splash.SplashActivity
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.LocaleUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.views.compass.view.CompassView
import com.selriro.ncms.widget.WeatherWidgetConfigureActivity
import kotlin.NoWhenBranchMatchedException
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

/**
 * The pair (capturedValue, caseIndex) decides everything: caseIndex selects a branch of invoke,
 * and capturedValue is the object that branch works on, such as a fragment, an activity, an
 * adapter or a map. Any index above 28 falls into the else branch, so an index meant for a new
 * case must get its own branch before else.
 */
class SwitchLambda(val capturedValue: Any?, val caseIndex: Int) :
    Function1<Any?, Any?> {
    /**
     * Returns Unit for the side-effect cases, and a Boolean, String, Throwable or arbitrary value
     * for the cases that compute something, so callers must know which index they built in order
     * to read the result.
     */
    override fun invoke(p: Any?): Any? {
        // Held once so cases 14 and 21 can compare the argument against the Loading object by
        // equality.
        val loading = Resource.Loading
        val captured = capturedValue
        when (caseIndex) {
            0 -> {
                // belonged to a library internal (TorchControl.j), in no published artifact
                return Unit
            }

            1 -> {
                // belonged to a library internal (UseCaseManager.a.d), in no published artifact
                return Unit
            }

            2 -> {
                // belonged to a library internal (DeferrableSurface.b), in no published artifact
                return Unit
            }

            3 -> {
                // Completing the deferred resumes any coroutine awaiting it; if it was already
                // completed, complete returns false and this call has no further effect.
                val deferred = captured as CompletableDeferred<Unit>
                deferred.complete(Unit)
                return Unit
            }

            4 -> {
                // belonged to a library internal (RequestCloseById.b), in no published artifact
                return Unit
            }

            5 -> {
                // The camera is wrapped in a close request and queued, so closing happens in queue
                // order rather than inside this call.
                // belonged to a library internal (PruningCamera2DeviceManager.e, RequestClose, PruningProcessingQueue.e.o), in no published artifact
                return Unit
            }

            6 -> {
                // Items are appended at the tail, so they are handled in arrival order.
                // belonged to a library internal (ProcessingQueue.e), in no published artifact
                return Unit
            }

            7 -> {
                // belonged to a library internal (PruningProcessingQueue.f), in no published artifact
                return Unit
            }

            8 -> {
                // Matches only when every key's value in the frame is one of the accepted values
                val criteria = captured as Map<CaptureResult.Key<Any>, List<Any?>>
                // Each criteria entry maps a capture result key to the values it accepts. For
                // example, criteria {AE_STATE: [2, 3]} with a frame whose AE_STATE is 2 yields
                // true, while a frame with 4 yields false. An empty criteria map yields true.
                val frameMetadata = p as FrameMetadata
                var result = true
                for ((first, second) in criteria) {
                    // A key missing from the frame reads as null here, so it passes only if null
                    // is in that key's accepted list.
                    if (!second.contains(frameMetadata[first])) {
                        result = false
                        // The first rejected key decides the result, so the remaining keys are not
                        // checked.
                        break
                    }
                }
                return result
            }

            9 -> {
                // belonged to a library internal (MediatorLiveData.j), in no published artifact
                return Unit
            }

            10 -> {
                // belonged to a library internal (androidx.navigation.fragment.f), in no published artifact
                return Unit
            }

            11 -> {
                // Returns true when the key is absent. For example, with a bundle holding only
                // "a", the key "b" gives true and "a" gives false.
                val key = p as String
                val bundle = captured as Bundle?
                return !bundle!!.containsKey(key)
            }

            12 -> {
                // belonged to a library internal (RoomConnectionManager.g), in no published artifact
                return Unit
            }

            13 -> {
                (captured as MenuAdapter).listener?.invoke(p as MenuChildModel)
                return Unit
            }

            14 -> {
                val baseFragment = captured as BaseFragment
                val settingsResource = p as Resource<*>
                // Only Success triggers work here; Failure and the Loading object pass through
                // with no action, and any other Resource subtype throws
                // NoWhenBranchMatchedException.
                if (settingsResource is Resource.Success<*>) {
                    try {
                        // Loading is hidden before the settings are applied, so the indicator goes
                        // away even when applying them throws below.
                        baseFragment.hideLoading()
                        val settingsResponse = settingsResource.value as MapSettingsResponse
                        NCMSMapUtils.applyMapSettings(settingsResponse, true)
                        baseFragment.onRefreshDone()
                    } catch (e: Exception) {
                        // Failures while applying settings are printed and swallowed, so
                        // onRefreshDone is skipped for that response.
                        e.printStackTrace()
                    }
                } else if (settingsResource !is Resource.Failure && settingsResource != loading) {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            15 -> {
                val eventsLatestFragment = captured as EventsLatestFragment
                val selectedEvent = p as EventResult
                val mapFragment: EventsSliderMapsFragment? = eventsLatestFragment.mapsFragment
                if (mapFragment != null) {
                    val viewMode = mapFragment.viewMode
                    // Details are shown only in view modes 0 and 2; in any other mode a selected
                    // event is ignored.
                    if (viewMode == 0 || viewMode == 2) {
                        mapFragment.showEventDetails(selectedEvent)
                        val latitude = selectedEvent.lat
                        val longitude = selectedEvent.lng
                        // The camera moves only when both coordinates are present; the details
                        // panel is shown either way.
                        if (latitude != null && longitude != null) {
                            mapFragment.moveCameraTo(latitude, longitude, 9.0)
                        }
                        val scrollView: NestedScrollView = mapFragment.binding.nestedScrollView
                        // Scrolling by minus the current offsets brings the view back to its
                        // origin over 250 ms. For example, scrollX 0 and scrollY 600 scroll by (0,
                        // -600), which reaches the top.
                        scrollView.smoothScrollBy(0 - scrollView.scrollX, 0 - scrollView.scrollY, 250)
                    }
                }
                return Unit
            }

            16 -> {
                val eventsNetworkFragment = captured as EventsNetworkFragment
                val selectedEvent = p as EarthQuakeResult
                val mapFragment: EventsSliderMapsFragment? = eventsNetworkFragment.mapsFragment
                if (mapFragment != null) {
                    // Unlike case 15, this path does not check the map's view mode, so a network
                    // result always shows details and moves the camera while the map fragment
                    // exists.
                    mapFragment.showNetworkDetails(selectedEvent)
                    val latitude = selectedEvent.lat!!
                    val longitude = selectedEvent.lng!!
                    mapFragment.moveCameraTo(latitude, longitude, 9.0)
                    val scrollView: NestedScrollView = mapFragment.binding.nestedScrollView
                    scrollView.smoothScrollBy(0 - scrollView.scrollX, 0 - scrollView.scrollY, 250)
                }
                return Unit
            }

            17 -> {
                val seaConditionMapsFragment = captured as SeaConditionMapsFragment
                val seaResource = p as Resource<*>
                if (seaResource is Resource.Success<*>) {
                    val seaForecastResponse = seaResource.value as SeaForecastResponse
                    // The adapter is replaced only when the response carries a sea location list;
                    // with no list, the old adapter stays and only loading is hidden.
                    if (seaForecastResponse.seaForecastResult?.locationBySeas != null) {
                        // Wraps the response list in a new ArrayList, so the adapter holds its own
                        // list object rather than the response's.
                        val list = ArrayList(seaForecastResponse.seaForecastResult.locationBySeas)
                        val adapter =
                            SeaListAdapter(
                                seaConditionMapsFragment.baseActivity,
                                list,
                                androidx.work.impl.model.c(19)
                            )
                        seaConditionMapsFragment.seaListAdapter = adapter
                        val binding: FragmentSeaConditionBinding = seaConditionMapsFragment.binding
                        binding.conditionList.adapter = adapter
                    }
                    seaConditionMapsFragment.hideLoading()
                } else if (seaResource is Resource.Failure) {
                    seaConditionMapsFragment.hideLoading()
                    // Loading is hidden before the failure is handed to the activity's shared
                    // failure handling.
                    seaConditionMapsFragment.baseActivity.handleResourceFailure(seaResource)
                } else if (seaResource is Resource.Loading) {
                    seaConditionMapsFragment.showLoading()
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            18 -> {
                val tidesFragment = captured as TidesFragment
                val compassView = p as CompassView
                // With no host activity, the compass is neither stored nor reset, and onResume is
                // not called.
                if (tidesFragment.baseActivity != null) {
                    tidesFragment.azimuthReady = true
                    tidesFragment.calibrated = true
                    tidesFragment.compassView = compassView
                    // setOnlyOnce is set on the new view before it is read back through the
                    // fragment's field below.
                    compassView.setOnlyOnce = true
                    val compass = tidesFragment.compassView!!
                    // Resets the arrow to 0 degrees before onResume, so it starts from a known
                    // angle.
                    compass.ivArrow.rotation = 0.0f
                    tidesFragment.onResume()
                }
                return Unit
            }

            19 -> {
                val menuActivity = captured as MenuActivity
                val childModel = p as MenuChildModel
                val selectedId = Intent()
                selectedId.putExtra("MENU_SELECTED_ID", childModel.id)
                // A result code of -1 is Activity.RESULT_OK, so the caller receives the chosen
                // menu id under MENU_SELECTED_ID.
                menuActivity.setResult(-1, selectedId)
                menuActivity.finish()
                menuActivity.finish()
                return Unit
            }

            20 -> {
                val qiblaCompassActivity = captured as BaseQiblaCompassActivity
                val settingsResource = p as Resource<*>
                if (settingsResource is Resource.Success<*>) {
                    val locationResponse = settingsResource.value as NearByCityLocationResponse?
                    if (locationResponse != null) {
                        val cityResponse = DBManager.findCity(locationResponse.result)
                        if (cityResponse == null) {
                            qiblaCompassActivity.loadDefaultCity()
                        } else {
                            // The found city counts as the default only when both latitude and
                            // longitude equal the default city's; a match on one coordinate alone
                            // gives false.
                            qiblaCompassActivity.isDefaultCity =
                                cityResponse.latitude == qiblaCompassActivity.defaultCity!!.latitude &&
                                        cityResponse.longitude == qiblaCompassActivity.defaultCity!!.longitude
                            BaseQiblaCompassActivity.updateQiblaDirection(qiblaCompassActivity)
                        }
                        TransparentProgressDialog.hideProgress()
                    }
                } else if (settingsResource is Resource.Failure) {
                    TransparentProgressDialog.hideProgress()
                    // On failure the progress dialog is hidden first, then the default city is
                    // loaded.
                    qiblaCompassActivity.loadDefaultCity()
                } else if (settingsResource is Resource.Loading) {
                    TransparentProgressDialog.showProgress(qiblaCompassActivity)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            21 -> {
                val satelliteActivity = captured as SatelliteActivity
                val satelliteResource = p as Resource<*>
                if (satelliteResource is Resource.Success<*>) {
                    val responseModel = satelliteResource.value as SatellitesResponseModel
                    satelliteActivity.hideProgressDialog()
                    val adapter = SatelliteListAdapter(
                        satelliteActivity,
                        responseModel.sateliteResult,
                        null,
                        { index: Int, _: Any -> SwitchingLambda(18, satelliteActivity, responseModel)(index) }
                    )
                    val binding: ActivitySatellitesBinding = satelliteActivity.binding
                    binding.recyclerView.adapter = adapter
                } else if (satelliteResource is Resource.Failure) {
                    satelliteActivity.handleResourceFailure(satelliteResource)
                } else if (satelliteResource == loading) {
                    TransparentProgressDialog.showProgress(satelliteActivity)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            22 -> {
                val settingsActivity = captured as SettingsActivity
                val childModel = p as SettingsChildModel
                // Each setting is identified by its id; an id not listed below is ignored without
                // error.
                when (childModel.id) {
                    100 -> {
                        // The saved language flag is the inverse of the row's enabled state at the
                        // time of the click.
                        val boolValue = !childModel.enabled
                        PreferencesHelper.clearMenuState()
                        PreferencesHelper.saveBoolean("APP_LANGUAGE", boolValue)
                        PreferencesHelper.saveBoolean("IS_FROM_SETTINGS", true)
                        LocaleUtils.setAppLocale(settingsActivity)
                        val splashIntent = Intent(settingsActivity, SplashActivity::class.java)
                        splashIntent.putExtra("UPDATE_WIDGET_", "UPDATE_WIDGET_")
                        settingsActivity.startActivity(splashIntent, null)
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so the app restarts from the splash screen with the new locale; the
                        // extra tells the splash to update the widget.
                        settingsActivity.finishAffinity()
                    }

                    101 -> {
                        PreferencesHelper.saveBoolean(
                            "SHOW_CURRENT_LOCATION",
                            childModel.enabled
                        )
                    }

                    103 -> {
                        PreferencesHelper.saveBoolean("BACKGROUND_REFRESH", childModel.enabled)
                        // The widget refresh worker runs while background refresh is on
                        if (childModel.enabled) WeatherScheduler.schedule(settingsActivity)
                        else WorkManager.getInstance(settingsActivity).cancelUniqueWork("weather_refresh")
                    }

                    102 -> {
                        val fetchValue = childModel.sortOrder

                        // Picking the theme already in use just closes settings; any other theme
                        // is saved and the app restarts from the splash screen.
                        if (PreferencesHelper.getAppTheme() == fetchValue) {
                            settingsActivity.finish()
                        } else {
                            PreferencesHelper.clearMenuState()
                            // saveInt takes the value first and the key second, the reverse of
                            // saveBoolean.
                            PreferencesHelper.saveInt(fetchValue, "APP_THEME")
                            PreferencesHelper.saveBoolean(
                                "APP_LANGUAGE",
                                settingsActivity.hasAppLanguage()
                            )
                            PreferencesHelper.saveBoolean("IS_FROM_SETTINGS", true)
                            settingsActivity.startActivity(
                                Intent(settingsActivity, SplashActivity::class.java),
                                null
                            )
                            settingsActivity.finishAffinity()
                        }
                    }

                    104 -> {
                        PreferencesHelper.saveBoolean("APP_TEMP_UNIT", childModel.enabled)
                    }

                    105 -> {
                        PreferencesHelper.saveBoolean("APP_WIND_UNIT", childModel.enabled)
                    }

                    108 -> {
                        // The language decides which topic to subscribe to or unsubscribe from:
                        // the AR topic when hasAppLanguage is true, the EN topic otherwise.
                        // updateOtherWarningTopics then runs after the change.
                        val isArabic = AppUtils.hasAppLanguage()
                        PreferencesHelper.saveBoolean("APP_FOG_DUST_SAND", childModel.enabled)
                        if (isArabic) {
                            BaseActivity.setTopicSubscribed(
                                "WARNING_FG_DS_AR",
                                childModel.enabled
                            )
                        } else {
                            BaseActivity.setTopicSubscribed(
                                "WARNING_FG_DS_EN",
                                childModel.enabled
                            )
                        }
                        BaseActivity.updateOtherWarningTopics()
                    }

                    109 -> {
                        // Same pattern as id 108: the language chooses the AR or EN topic, and the
                        // other warning topics are updated afterward.
                        val isArabic = AppUtils.hasAppLanguage()
                        PreferencesHelper.saveBoolean("APP_WIND_ROUGH_SEA", childModel.enabled)
                        if (isArabic) {
                            BaseActivity.setTopicSubscribed(
                                "WARNING_WD_RS_AR",
                                childModel.enabled
                            )
                        } else {
                            BaseActivity.setTopicSubscribed(
                                "WARNING_WD_RS_EN",
                                childModel.enabled
                            )
                        }
                        BaseActivity.updateOtherWarningTopics()
                    }

                    110 -> {
                        // Same pattern as id 108, with the topic pair for this warning group.
                        val isArabic = AppUtils.hasAppLanguage()
                        PreferencesHelper.saveBoolean("APP_WIND_RAIN_SB_CLOUDS", childModel.enabled)
                        if (isArabic) {
                            BaseActivity.setTopicSubscribed(
                                "WARNING_TR_CC_AR",
                                childModel.enabled
                            )
                        } else {
                            BaseActivity.setTopicSubscribed(
                                "WARNING_TR_CC_EN",
                                childModel.enabled
                            )
                        }
                        BaseActivity.updateOtherWarningTopics()
                    }

                    106 -> {
                        PreferencesHelper.saveBoolean(
                            "APP_IS_MM_PRECIPITATION",
                            childModel.enabled
                        )
                    }

                    107 -> {
                        PreferencesHelper.saveBoolean(
                            "APP_IS_MM_WAVE_HEIGHT",
                            childModel.enabled
                        )
                    }

                    111 -> {
                        // The row's groupId, not its id, is stored as the main tab, and the
                        // settings list is then reloaded.
                        PreferencesHelper.saveInt(childModel.groupId, "MAIN_TAB_ID")
                        settingsActivity.loadSettings()
                    }
                }
                return Unit
            }

            23 -> {
                val settingsAdapter = captured as SettingsAdapter
                val childModel = p as SettingsChildModel
                // Forwards the clicked row to the adapter's listener; this listener is not
                // nullable, unlike the MenuAdapter one in case 13.
                settingsAdapter.itemClickListener.invoke(childModel)
                return Unit
            }

            24 -> {
                val widgetActivity = captured as WeatherWidgetConfigureActivity
                val city = p as City
                // The whole city is stored as JSON and its name separately, both before
                // saveConfiguration runs, so the preferences hold the new city when configuration
                // is saved.
                PreferencesHelper.saveString("WIDGET_DATA", Gson().toJson(city))
                val cityName = city.name
                PreferencesHelper.saveString("WIDGET_CITY_NAME", cityName)
                widgetActivity.saveConfiguration(cityName)
                return Unit
            }

            25 -> {
                val collection = captured as AbstractCollection<*>
                // Prints "(this Collection)" for an element that is the collection itself, which
                // stops toString from recursing forever when a collection contains itself.
                return if (p === collection) "(this Collection)" else p.toString()
            }

            26 -> {
                val map = captured as AbstractMap<*, *>
                val mapEntry = p as Map.Entry<*, *>
                // A key or value identical to the map itself prints as "(this Map)". For example,
                // a map whose only entry is "k" mapped to the map prints k=(this Map).
                return (if (mapEntry.key === map) "(this Map)" else mapEntry.key.toString())
                    .toString() + '=' + (if (mapEntry.value === map) "(this Map)" else mapEntry.value.toString())
            }

            27 -> {
                // Calls the captured function with no arguments and returns its result; the
                // argument p is ignored.
                return (captured as () -> Any?).invoke()
            }

            28 -> {
                val booleanRef = captured as Ref.BooleanRef
                // Returns false only for the first null argument while the flag is still clear,
                // and sets the flag at that point. For example, null gives false, then null gives
                // true. A non-null argument always gives true and leaves the flag unchanged.
                return if (booleanRef.element || p != null) {
                    true
                } else {
                    booleanRef.element = true
                    false
                }
            }

            else -> {
                // Keeps the recreated exception only if it carries the original message
                val exceptionConstructor = captured as (Throwable) -> Throwable
                // An exception thrown by the constructor is caught by runCatching and turns into a
                // null result.
                val exception = p as Throwable
                return runCatching {
                    val newException = exceptionConstructor(exception)
                    // The copy is kept when its message equals the original's, or when it equals
                    // the original's toString. For example, for IOException("x"), a copy built
                    // around it as cause has the message "java.io.IOException: x", which matches
                    // toString, so the copy is returned.
                    if (exception.message != newException.message &&
                        newException.message != exception.toString()
                    ) {
                        null
                    } else {
                        newException
                    }
                }.getOrNull()
            }
        }
    }
}
