package app.lambdas

import android.widget.PopupWindow

import androidx.camera.camera2.compat.EvCompImpl
import androidx.camera.camera2.compat.`EvCompImpl$applyAsync$3`
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.camera2.impl.UseCaseManager
import androidx.camera.camera2.impl.i
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.model.WorkTypeConverters

import com.selriro.ncms.bases.MapBaseFragment
import com.selriro.ncms.bases.`MapBaseFragment$renderWarningsOnMap$lambda$114$$inlined$sortBy$1`
import com.selriro.ncms.dialogs.CopyrightsDialog
import com.selriro.ncms.models.DropDownObject
import com.selriro.ncms.models.MapCopyRightModel
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.models.maps.layers.MapLayerListItem
import com.selriro.ncms.models.maps.warnings.list.Warning
import com.selriro.ncms.models.satelites.SatellitesResponseModel
import com.selriro.ncms.ui.mapslayer.adapters.MapLayerAdapter
import com.selriro.ncms.ui.satellite.SatelliteActivity
import com.selriro.ncms.ui.satellite.adapters.SatelliteListAdapter
import com.selriro.ncms.utils.NCMSMapUtils

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerContext

import okhttp3.internal.cache.DiskLruCache

import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.TileSet
import org.maplibre.android.style.sources.VectorSource

import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * One Function1 serving many unrelated callbacks: caseIndex picks the branch and each branch casts
 * receiver, argument and p1 to its own types, so a mismatched triple fails with
 * ClassCastException.
 */
public final class SwitchingLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Case 21 is checked before the main when and returns the editor call's result directly.
        when (caseIndex) {
            21 -> {
                return DiskLruCache.Editor.a(
                    receiver as DiskLruCache,
                    argument as DiskLruCache.Editor,
                    p1 as IOException
                )
            }
        }
        return when (caseIndex) {
            0 -> {
                val adapter = receiver as MapLayerAdapter
                val mapLayerListItem = argument as MapLayerListItem

                // layerId!! throws when the list item has no layer id.
                adapter.listener(p1 as MapLayerItem, mapLayerListItem.layerId!!)
                Unit
            }

            1 -> {
                val deferred = receiver as Deferred<Any?>
                val destination = argument as CompletableDeferred<Any?>
                // A non-null cause means the source deferred failed or was cancelled; cancellation
                // is passed on as cancel so the destination reports cancellation, not failure.
                p1 as Throwable?

                when {
                    p1 != null -> if (p1 is CancellationException) destination.cancel(p1) else destination.completeExceptionally(
                        p1
                    )

                    else -> destination.complete(deferred.getCompleted())
                }

                Unit
            }

            2 -> {
                val destination = receiver as CallbackToFutureAdapter.Completer<Any?>
                val deferred = argument as Deferred<Any?>
                p1 as Throwable?

                when {
                    // Same split as case 1, but for a Completer: cancellation maps to
                    // setCancelled, any other cause to setException.
                    p1 != null -> if (p1 is CancellationException) destination.setCancelled() else destination.setException(
                        p1
                    )

                    else -> destination.set(deferred.getCompleted())
                }

                Unit
            }

            3 -> {
                val evCompImpl = receiver as EvCompImpl
                val lastTarget = argument as `EvCompImpl$applyAsync$3`
                evCompImpl.c.c(lastTarget)
                Unit
            }

            4 -> {
                val deferredList = receiver as List<CompletableDeferred<Unit>>
                val control = argument as State3AControl
                val error = p1 as Throwable?
                if (error != null) {
                    // Every waiter in the list gets the same outcome, then the whole list leaves
                    // control.f while control.d is held.
                    for (deferred in deferredList) deferred.completeExceptionally(error)
                } else {
                    for (deferred in deferredList) deferred.complete(Unit)
                }
                synchronized(control.d) {
                    control.f.removeAll(deferredList)
                }
                Unit
            }

            5 -> {
                val useCaseManager = receiver as UseCaseManager
                val job = argument as Job

                // The finished job is removed from A while n is held.
                synchronized(useCaseManager.n) { useCaseManager.A.remove(job) }
                Unit
            }

            6 -> {
                val map = receiver as HashMap<UseCase, *>
                val cameraInfoInternal = argument as CameraInfoInternal
                val useCase = p1 as UseCase
                // A use case missing from the map throws IllegalArgumentException; unlike most
                // branches this one returns mergeConfigs's result.
                val pair = map[useCase]
                    ?: throw IllegalArgumentException("Required value was null.".toString())
                val configPair = pair as CameraUseCaseAdapter.ConfigPair
                useCase.mergeConfigs(cameraInfoInternal, configPair.a, configPair.b)
            }

            7 -> {
                val destination = receiver as NavDestination
                val controllerImpl = (argument as NavController).b
                val navOptionsBuilder = p1 as NavOptionsBuilder

                // The four option fields are reset to 0, 0, -1 and -1 before any pop target is
                // chosen.
                navOptionsBuilder.a.apply {
                    f = 0
                    g = 0
                    h = -1
                    i = -1
                }
                if (destination is NavGraph) {
                    // Pop up to the graph's start destination unless the current parent lies in the new hierarchy
                    var inHierarchy = false
                    // The search stops at the first destination equal to the current entry's
                    // parent; with no current entry nothing can match.
                    for (it in NavDestination.Companion.b(destination)) {
                        if (it == controllerImpl.f()?.p) {
                            inHierarchy = true
                            break
                        }
                    }
                    if (!inHierarchy) {
                        // With no match, d takes the id of the last element of the chain generated
                        // from controllerImpl.g(), and e is set.
                        navOptionsBuilder.d =
                            (generateSequence(controllerImpl.g(), i(14)).last() as NavDestination).o.e
                        navOptionsBuilder.e = true
                    }
                }

                Unit
            }

            8 -> {
                val navigator = receiver as Navigator<NavDestination>
                val options = argument as NavOptions?
                val parentEntry = p1 as NavBackStackEntry

                val backStackEntry = parentEntry.u

                // Null comes back when the parent has no destination or the navigator yields none.
                val finalDestination = parentEntry.o ?: return null

                val navDestination =
                    navigator.c(
                        finalDestination,
                        backStackEntry.a(),
                        options
                    ) ?: return null

                // The existing entry is reused when the navigator kept the same destination;
                // otherwise a new entry is built with arguments recomputed from backStackEntry.
                if (navDestination == finalDestination) parentEntry
                else navigator.b().a(
                    navDestination,
                    navDestination.b(backStackEntry.a())
                )
            }

            // Cases 9 to 12, 14 and 16 share one shape: the captured entity and the open
            // connection go to the DAO's b.c.
            9 -> {
                val dao = receiver as DependencyDao_Impl
                val entity = argument as Dependency
                val connection = p1 as SQLiteConnection
                dao.b.c(connection, entity)
                Unit
            }

            10 -> {
                val dao = receiver as PreferenceDao_Impl
                val entity = argument as Preference
                val connection = p1 as SQLiteConnection
                dao.b.c(connection, entity)
                Unit
            }

            11 -> {
                val dao = receiver as SystemIdInfoDao_Impl
                val entity = argument as SystemIdInfo
                val connection = p1 as SQLiteConnection
                dao.b.c(connection, entity)
                Unit
            }

            12 -> {
                val dao = receiver as WorkNameDao_Impl
                val entity = argument as WorkName
                val connection = p1 as SQLiteConnection
                dao.b.c(connection, entity)
                Unit
            }

            13 -> {
                val output = receiver as Data
                val id = argument as String
                val _connection = p1 as SQLiteConnection
                // Parameter 1 takes the serialized output blob and parameter 2 the id; the finally
                // closes the statement even when binding or stepping throws.
                val _stmt = _connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    val _argIndex = 1
                    val _tmp = Data.Companion.c(output)
                    _stmt.bindBlob(_argIndex, _tmp)
                    var _argIndex_1 = 2
                    _stmt.bindText(_argIndex_1, id)
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            14 -> {
                val dao = receiver as WorkSpecDao_Impl
                val entity = argument as WorkSpec
                val connection = p1 as SQLiteConnection
                dao.b.c(connection, entity)
                Unit
            }

            15 -> {
                val state = receiver as WorkInfo.State
                val id = argument as String
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    val _argIndex = 1
                    // The state is stored as its integer code from WorkTypeConverters.
                    val _tmp = WorkTypeConverters.stateToInt(state).toLong()
                    _stmt.bindLong(_argIndex, _tmp)
                    var _argIndex_1 = 2
                    _stmt.bindText(_argIndex_1, id)
                    _stmt.step()
                    // Unlike case 13, this branch returns the result of the try rather than Unit.
                    SQLiteConnectionUtil.a(_connection)
                } finally {
                    _stmt.close()
                }
            }

            16 -> {
                val dao = receiver as WorkTagDao_Impl
                val entity = argument as WorkTag
                val connection = p1 as SQLiteConnection
                dao.b.c(connection, entity)
                Unit
            }

            17 -> {
                val allWarnings = receiver as ArrayList<Warning>
                val _baseFragment = argument as MapBaseFragment
                val style = p1 as Style
                if (allWarnings.isNotEmpty()) {
                    if (allWarnings.size > 1) {
                        // Sorting is skipped for a single warning.
                        allWarnings.sortWith(`MapBaseFragment$renderWarningsOnMap$lambda$114$$inlined$sortBy$1`<Warning>())
                    }

                    // Earlier warning sources and layers are cleared first so re-rendering does
                    // not add ids that already exist in the style.
                    val existingSourceIds =
                        style.sources.map { it.id }.filter { it.startsWith("warning-source-") }
                    val existingLayerIds =
                        style.layers.map { it.id }.filter { it.startsWith("warning-") }

                    // Layers go before sources because the layers reference those sources.
                    existingLayerIds.forEach { layerId -> style.removeLayer(layerId) }
                    existingSourceIds.forEach { sourceId -> style.removeSource(sourceId) }

                    if (allWarnings.isNotEmpty()) {
                        // Every warning shares one tile URL built from pendingStationId; each
                        // source reads its own source layer from it.
                        val tilePath =
                            "/warnings/areas/${_baseFragment.pendingStationId}/{z}/{x}/{y}.pbf"
                        val tileUrl = NCMSMapUtils.buildTileUrl(tilePath, true)

                        allWarnings.forEach { warning ->
                            val warningId = warning.warningId ?: return@forEach
                            val severityTrimmed = warning.severity?.trim() ?: "1"

                            // These prefixes must match the filters above, or the next render
                            // leaves stale layers behind.
                            val sourceId = "warning-source-$warningId"
                            val fillId = "warning-fill-$warningId"
                            val lineId = "warning-line-$warningId"
                            val sourceLayer = "warning_$warningId"

                            val tileSet = TileSet("tileset", tileUrl).apply {
                                setBounds(*floatArrayOf(51.3137f, 22.6315f, 56.8184f, 26.6469f))
                            }

                            style.addSource(VectorSource(sourceId, tileSet))

                            // Only "1", "2" and "3" have distinct colors; any other value gets the
                            // color of "1".
                            val color: String = when (severityTrimmed) {
                                "1" -> "#FFFC00"
                                "2" -> "#FF8A00"
                                "3" -> "#FF0000"
                                else -> "#FFFC00"
                            }

                            val fill = FillLayer(fillId, sourceId).apply {
                                setSourceLayer(sourceLayer)
                                setProperties(
                                    PropertyFactory.fillColor(color),
                                    PropertyFactory.fillOpacity(0.85f)
                                )
                            }
                            style.addLayer(fill)

                            val stroke = LineLayer(lineId, sourceId).apply {
                                setSourceLayer(sourceLayer)
                                setProperties(
                                    PropertyFactory.lineColor(color),
                                    PropertyFactory.lineOpacity(0.95f),
                                    PropertyFactory.lineWidth(1.5f)
                                )
                            }

                            // When latestWarnings is null the layers are still drawn but not
                            // tracked.
                            _baseFragment.latestWarnings?.add(fill)
                            _baseFragment.latestWarnings?.add(stroke)

                            // The outline is placed directly above its own fill.
                            style.addLayerAbove(stroke, fillId)

                        }
                        // Map labels are hidden whether or not any warnings were drawn.
                        MapBaseFragment.showMapLabels(style, false)
                    }
                } else {
                    MapBaseFragment.showMapLabels(style, false)
                }
                Unit
            }

            18 -> {
                val satelliteActivity = receiver as SatelliteActivity
                val satellitesResponseModel = argument as SatellitesResponseModel
                val it = p1 as Int

                // The new adapter gets a fresh case-18 lambda with the same captures, so each
                // selection rebuilds the adapter with the tapped index.
                val base = SwitchingLambda(18, satelliteActivity, satellitesResponseModel)
                val adapter = SatelliteListAdapter(
                    satelliteActivity,
                    satellitesResponseModel.getSateliteResult(),
                    it,
                    base
                )
                satelliteActivity.binding.recyclerView.adapter = adapter

                Unit
            }

            19 -> {
                val callback = receiver as ((DropDownObject) -> Unit)
                val popupWindow = argument as PopupWindow
                val it = p1 as DropDownObject

                // The callback runs before the popup is dismissed.
                callback.invoke(it)

                popupWindow.dismiss()
                Unit
            }

            20 -> {
                // Whatever the cause, any pending post of runnable is removed from
                // handlerContext.p.
                val handlerContext = receiver as HandlerContext
                val runnable = argument as Runnable
                p1 as Throwable?
                handlerContext.p.removeCallbacks(runnable)

                Unit
            }

            else -> {
                // Reached by every index not listed above.
                val _context = receiver as CopyrightsDialog
                val callback = argument as PopupWindow
                val it = p1 as MapCopyRightModel
                _context.map(it)
                callback.dismiss()
                Unit
            }
        }
    }
}
