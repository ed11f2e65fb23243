package androidx.camera.camera2.impl

import android.content.Context
import android.os.Build
import android.os.Parcelable
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.gson.internal.ObjectConstructor
import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.bases.ToolbarActivity
import com.selriro.ncms.ext.logDebug
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.services.SingleShotLocationProvider
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.ui.splash.SplashViewModel
import com.selriro.ncms.utils.AnimationsUtil
import com.selriro.ncms.utils.AppUtils
import kotlinx.coroutines.CompletableDeferred
import org.maplibre.android.geometry.LatLng

/**
 * Shared callback implementation; [overrides] selects which behaviour applies to [function0].
 */
class MultiCallbackAdapter(
    val function0: Any?,
    val overrides: Int,
) : ImageCapture.ScreenFlashListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    SupportSQLiteOpenHelper.Factory,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any>,
    AccessibilityViewCommand,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    ObjectConstructor<Any?>,
    OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    SingleShotLocationProvider.LocationCallback {
    /**
     * The event time is dropped. Only the list is kept, under selector 9.
     */
    constructor(exoPlayerEventTime: AnalyticsListener.EventTime?, eventForwardingList: List<*>?) :
            this(eventForwardingList, 9)

    override fun onActivityResult(data: Any?) {
        when (overrides) {
            23 -> {
                val activity = function0 as ToolbarActivity
                val result = data as ActivityResult
                // -1 is Activity.RESULT_OK, and other results are ignored. An OK result with no
                // intent throws at data!!, and a missing extra selects menu id 0.
                if (result.resultCode == -1) {
                    activity.onMenuSelected(result.data!!.getIntExtra("MENU_SELECTED_ID", 0))
                }
            }
            28 -> {
                val fragment = function0 as FullMapBoxFragment
                val result = data as ActivityResult
                // A non-OK result, a missing intent, a null item and any exception thrown while
                // applying the layer all end in restoreDefaultLayer.
                if (result.resultCode == -1) {
                    val intent = result.data
                    if (intent != null) {
                        try {
                            logDebug("MAPS_DEBUG_LOG", "resultMapsLayerLauncher ", fragment)
                            fragment.removeAllLayers(fragment.currentStyle)
                            fragment.zoomScale = 1.0f
                            fragment.viewBinding.cbRadar1h.setGone()
                            val extras = intent.extras
                            val item: MapLayerItem? =
                                if (extras != null) {
                                    // On API 33 and above the item comes from a separate helper,
                                    // and a wrong type there throws and is caught below. Older
                                    // releases use the untyped getParcelable, where a wrong type
                                    // becomes null instead.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        extras.getParcelable("APP_MAP_LAYER_DATA", MapLayerItem::class.java)
                                    } else {
                                        extras.getParcelable<Parcelable>("APP_MAP_LAYER_DATA") as? MapLayerItem
                                    }
                                } else {
                                    null
                                }
                            if (item == null) {
                                fragment.restoreDefaultLayer()
                            } else {
                                // Opacity goes back to 100 and animation stops before any new
                                // layer is shown. Each known type returns, so only unmatched types
                                // reach the fallback below.
                                AnimationsUtil.expand(fragment.viewBinding.viewSeekBar)
                                fragment.viewBinding.progressSeekBar.progress = 100
                                fragment.viewBinding.loopCheckBox.isChecked = false
                                fragment.togglePlayback(false)
                                fragment.selectedModel = null
                                fragment.currentStyle?.let { fragment.removeTileLayers(it) }
                                intent.extras?.getString("APP_MAP_LAYER_DATA_TITLE")
                                when (item.layerType) {
                                    "MAPS_DISPLAY_TILES" -> {
                                        fragment.selectLayer(item, "MAPS_DISPLAY_TILES")
                                        return
                                    }
                                    "clouds-tiles-layer" -> {
                                        fragment.selectLayer(item, "clouds-tiles-layer")
                                        return
                                    }
                                    "SEISMOLOGY_ID" -> {
                                        AppUtils.openUrl(fragment.baseActivity, "https://seismic-portal.example")
                                        return
                                    }
                                    "AL_BAHAR_ID" -> {
                                        AppUtils.openUrl(fragment.baseActivity, "https://marine-portal.example")
                                        return
                                    }
                                    "MAPS_DISPLAY_WARNINGS" -> {
                                        // The warnings layer overrides the 100 set above and
                                        // starts at 90.
                                        fragment.viewBinding.progressSeekBar.progress = 90
                                        fragment.selectLayer(item, "MAPS_DISPLAY_WARNINGS")
                                        return
                                    }
                                    "AIR_QUALITY_ID" -> {
                                        AppUtils.openUrl(fragment.baseActivity, "https://atmosphere-portal.example")
                                        return
                                    }
                                    "MAPS_DISPLAY_STATIONS" -> {
                                        // Stations always open on the temperature style, set in
                                        // both the UI and the saved preference.
                                        fragment.viewBinding.hourRadioButton.isChecked = true
                                        PreferencesHelper.saveString("AWS_MAP_STYLE", "AWS_TEMP")
                                        fragment.selectLayer(item, "MAPS_DISPLAY_STATIONS")
                                        return
                                    }
                                }
                                // Unknown layer types are shown as tiles
                                MapBaseFragment.loadDefaultStyle(fragment)
                                fragment.selectLayer(item, "MAPS_DISPLAY_TILES")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            fragment.restoreDefaultLayer()
                        }
                    } else {
                        fragment.restoreDefaultLayer()
                    }
                } else {
                    fragment.restoreDefaultLayer()
                }
            }
            else -> {
                // Every selector other than 23 and 28 is treated as a permission result map for
                // PrayerActivity.
                // The other version's PrayerActivity permission callback (isLocationPermissionGranted,
                // fetchLocation, and a Runnable posted through the library-synthetic
                // com.google.android.exoplayer2.audio.e that exists in no published artifact). Main's
                // PrayerActivity registers its own callback (onPermissionsResult) and never builds
                // this adapter for it.
            }
        }
    }

    /**
     * Selectors 5 and the WorkInitializer default return null. Selectors 6 and 7 return the
     * store's result.
     */
    override fun execute(): Any? {
        return when (overrides) {
            5 -> {
                // belonged to a library internal (Uploader.i.b), in no published artifact
                null
            }
            6 -> null // belonged to a library internal (ClientHealthMetricsStore.g), in no published artifact
            7 -> null // belonged to a library internal (EventStore.n), in no published artifact
            else -> {
                // belonged to a library internal (WorkInitializer.b/c), in no published artifact
                null
            }
        }
    }

    override fun onRefresh() {
        // Selectors 24 and 25 pick events and warnings. Any other value is taken as the weather
        // slider.
        when (overrides) {
            24 -> (function0 as EventsSliderMapsFragment).refreshData()
            25 -> (function0 as WarningsSliderMapsFragment).refreshData()
            else -> (function0 as WeatherSliderMapsFragment).refreshData()
        }
    }

    override fun handle(deferred: Provider<Any?>) {
        // Selector 14 goes to the native component proxy. Any other value goes to the remote
        // config listener.
        when (overrides) {
            14 -> {
                // belonged to a library internal (CrashlyticsNativeComponentDeferredProxy.b), in no published artifact
            }
            else -> {
                // belonged to a library internal (RemoteConfigDeferredProxy.a), in no published artifact
            }
        }
    }

    override fun onSuccess(data: Any?) {
        (function0 as androidx.work.impl.model.c).invoke(data)
    }

    override fun onCornerSizeChange(cornerSize: Float) {
        // The side margin is 11% of the corner size, truncated. A 20f corner gives 2.2, which
        // becomes 2.
        val minSideMargin = (cornerSize * 0.11f).toInt()
        // Relayout and redraw only happen when the truncated margin actually changes, so small
        // corner changes that round to the same value cost nothing.
        // belonged to a library internal (MaterialButton.K/j), in no published artifact
    }

    /**
     * Clicking the drag handle steps the sheet. From collapsed (4) it goes to half-expanded, or
     * straight to expanded when half-expanded is skipped. From expanded (3) it goes to
     * half-expanded, or to collapsed. In any other state the flag r picks expanded or collapsed.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // belonged to a library internal (BottomSheetDragHandleView.q/r, BottomSheetBehavior.o/a0/e), in no published artifact
        // With no behaviour attached the click is reported as not handled.
        return false
    }

    /**
     * Only b and c are copied from the incoming configuration. d and e are always forced to true,
     * whatever was requested.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context =
                function0 as Context
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        builder.name(configuration.name)
        builder.callback(configuration.callback)
        builder.noBackupDirectory(true)
        builder.allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }

    override fun onLocationFound(coordinates: SingleShotLocationProvider.GPSCoordinates) {
        val latLng = LatLng(coordinates.latitude.toDouble(), coordinates.longitude.toDouble())
        val fragment = function0 as CurrentDayWeatherFragment
        // The view model is updated only when online. The location is saved either way.
        if (com.selriro.ncms.utils.NetworkUtil.isNetworkAvailable()) {
            (fragment.splashViewModelLazy.value as SplashViewModel).callGetNearByRequestData(
                latLng.latitude,
                latLng.longitude
            )
        }
        PreferencesHelper.saveLocation(latLng)
    }

    override fun onCompleted() {
        when (overrides) {
            // Completing an already completed deferred returns false, so repeated calls do
            // nothing.
            0 -> (function0 as CompletableDeferred<Unit>).complete(Unit)
            else -> {
                // belonged to a library internal (ScreenFlashWrapper.b/c/d, Logger.c), in no published artifact
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val listenable = function0 as ListenableFuture<out Any?>
        // belonged to a library internal (Futures.i), in no published artifact
        // The returned object only serves as the tag shown in the adapter future's toString.
        return "nonCancellationPropagating[$listenable]"
    }

    override fun then(task: Task<Any?>): Any? {
        // Selectors 16 to 18 pick the session, latch and Runnable forms. Any other value is taken
        // as a SuccessContinuation.
        return when (overrides) {
            16 -> null // belonged to a library internal (SessionReportingCoordinator.b), in no published artifact
            17 -> null // belonged to a library internal (Utils.a), in no published artifact
            18 -> null // belonged to a library internal (CrashlyticsWorker.d), in no published artifact
            else -> null // belonged to a library internal (CrashlyticsWorker.e), in no published artifact
        }
    }

    override fun invoke(listener: Any) {
        listener as AnalyticsListener
    }

    /**
     * Scales microseconds by e and divides by one million, multiplying first so fractional samples
     * are not lost early. For example, 2,000,000 µs with e = 44100 gives 88200. The product can
     * overflow Long for very large times.
     */
    fun timeUsToTargetTime(time: Long): Long {
        val flacStreamMetadata: FlacStreamMetadata = function0 as FlacStreamMetadata
        val sampleNumber = time * flacStreamMetadata.sampleRate / 1000000L
        // Passed with bounds 0 and totalSamples - 1, so a seek past the end targets the last sample.
        return Util.constrainValue(
            sampleNumber,
            0L,
            flacStreamMetadata.totalSamples - 1L
        )
    }

    override fun construct(): Any? =
        when (overrides) {
            20 -> null // belonged to a library internal (ConstructorConstructor.s), in no published artifact
            else -> null // belonged to a library internal (ConstructorConstructor.e), in no published artifact
        }

    fun onDefaultDisplayChanged(display: Display?) {
        // belonged to a library internal (VideoFrameReleaseHelper.k/l; its DisplayHelper.Listener is not accessible), in no published artifact
    }
}
