package app.lambdas

import android.widget.PopupWindow

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkTypeConverters

import com.selriro.ncms.bases.MapBaseFragment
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

import org.maplibre.android.maps.Style
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.TileSet
import org.maplibre.android.style.sources.VectorSource

import java.util.concurrent.CancellationException

/**
 * caseIndex is fixed at construction, so an instance runs the same branch on every call; the types
 * of receiver and argument depend on that index.
 */
public final class SwitchingLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            21 -> {
                // belonged to a library internal (DiskLruCache.Editor.a), in no published artifact
                return Unit
            }
        }
        // invoke returns the value of the chosen branch: mostly Unit, null for index 8 and an Int
        // for index 15.
        return when (caseIndex) {
            0 -> {
                val adapter = receiver as MapLayerAdapter
                val mapLayerListItem = argument as MapLayerListItem

                // Both the adapter's listener and the list item's layerId must be set, or the !!
                // operators throw NullPointerException.
                adapter.listener!!.invoke(p1 as MapLayerItem, mapLayerListItem.layerId!!)
                Unit
            }

            1 -> {
                // getCompleted only succeeds once the source Deferred has finished, so this branch
                // must run after completion, as a completion handler does.
                val deferred = receiver as Deferred<Any?>
                val destination = argument as CompletableDeferred<Any?>
                // p1 is the completion cause, and null means a normal finish. The bare cast lets
                // the branches below treat p1 as a Throwable and fails at once on any other type.
                p1 as Throwable?

                when {
                    // A CancellationException cancels the destination, so cancellation stays
                    // cancellation; any other Throwable completes it exceptionally.
                    p1 != null -> if (p1 is CancellationException) destination.cancel(p1) else destination.completeExceptionally(
                        p1
                    )

                    else -> destination.complete(deferred.getCompleted())
                }

                Unit
            }

            2 -> {
                // Maps the outcome the same way as index 1, but onto a Completer: cancellation
                // calls setCancelled, other errors call setException, and a normal finish calls
                // set with the Deferred's value. Their boolean results are ignored.
                val destination = receiver as CallbackToFutureAdapter.Completer<Any?>
                val deferred = argument as Deferred<Any?>
                p1 as Throwable?

                when {
                    p1 != null -> if (p1 is CancellationException) destination.setCancelled() else destination.setException(
                        p1
                    )

                    else -> destination.set(deferred.getCompleted())
                }

                Unit
            }

            3 -> {
                // belonged to a library internal (EvCompImpl.c.c), in no published artifact
                Unit
            }

            4 -> {
                // belonged to a library internal (State3AControl.d/f), in no published artifact
                Unit
            }

            5 -> {
                // The finished job is removed from A while n is held.
                // belonged to a library internal (UseCaseManager.n/A), in no published artifact
                Unit
            }

            6 -> {
                // belonged to a library internal (CameraUseCaseAdapter.ConfigPair.a/b), in no published artifact
                Unit
            }

            7 -> {
                // The four option fields are reset to 0, 0, -1 and -1 before any pop target is
                // chosen.
                // belonged to a library internal (NavController.b, NavOptionsBuilder.a/d/e, NavDestination.Companion.b, camera2.impl.i), in no published artifact
                Unit
            }

            8 -> {
                // Null comes back when the parent has no destination or the navigator yields none.
                // belonged to a library internal (NavBackStackEntry.u/o, Navigator.b/c, NavDestination.b), in no published artifact
                null
            }

            9 -> {
                // belonged to a library internal (DependencyDao_Impl.b.c), in no published artifact
                Unit
            }

            10 -> {
                // belonged to a library internal (PreferenceDao_Impl.b.c), in no published artifact
                Unit
            }

            11 -> {
                // belonged to a library internal (SystemIdInfoDao_Impl.b.c), in no published artifact
                Unit
            }

            12 -> {
                // belonged to a library internal (WorkNameDao_Impl.b.c), in no published artifact
                Unit
            }

            13 -> {
                val output = receiver as Data
                val id = argument as String
                val _connection = p1 as SQLiteConnection
                // Parameter 1 is the Data serialized to bytes and parameter 2 is the work id; step
                // runs the UPDATE.
                val _stmt = _connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    val _argIndex = 1
                    val _tmp = Data.toByteArrayInternalV1(output)
                    _stmt.bindBlob(_argIndex, _tmp)
                    var _argIndex_1 = 2
                    _stmt.bindText(_argIndex_1, id)
                    _stmt.step()
                } finally {
                    // Closing in finally releases the statement even when binding or step throws.
                    _stmt.close()
                }
                Unit
            }

            14 -> {
                // belonged to a library internal (WorkSpecDao_Impl.b.c), in no published artifact
                Unit
            }

            15 -> {
                val state = receiver as WorkInfo.State
                val id = argument as String
                val _connection = p1 as SQLiteConnection
                val _stmt = _connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    val _argIndex = 1
                    // The state is stored as the integer from stateToInt, widened to Long for
                    // bindLong.
                    val _tmp = WorkTypeConverters.stateToInt(state).toLong()
                    _stmt.bindLong(_argIndex, _tmp)
                    var _argIndex_1 = 2
                    _stmt.bindText(_argIndex_1, id)
                    _stmt.step()
                    // This changed-row count is the last expression of the try, so index 15
                    // returns an Int rather than Unit: 0 when no row has that id.
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }

            16 -> {
                // belonged to a library internal (WorkTagDao_Impl.b.c), in no published artifact
                Unit
            }

            17 -> {
                val allWarnings = receiver as ArrayList<Warning>
                val _baseFragment = argument as MapBaseFragment
                val style = p1 as Style
                // An empty list skips the cleanup below, so earlier warning layers stay on the map
                // and only showMapLabels runs.
                if (allWarnings.isNotEmpty()) {
                    // sortBy compares the severity strings and puts nulls first; for example "3",
                    // null, "1" becomes null, "1", "3".
                    if (allWarnings.size > 1) {
                        // Sorting is skipped for a single warning. Ascending severity draws the most
                        // severe areas last, on top.
                        allWarnings.sortBy { it.severity }
                    }

                    // Old warning sources and layers are found by the prefixes of the ids built
                    // below; the layer prefix covers both the fill and the line ids.
                    val existingSourceIds =
                        style.sources.map { it.id }.filter { it.startsWith("warning-source-") }
                    val existingLayerIds =
                        style.layers.map { it.id }.filter { it.startsWith("warning-") }

                    // Layers are removed before sources because MapLibre will not remove a source
                    // that a layer still uses.
                    existingLayerIds.forEach { layerId -> style.removeLayer(layerId) }
                    existingSourceIds.forEach { sourceId -> style.removeSource(sourceId) }

                    if (allWarnings.isNotEmpty()) {
                        // Every warning uses the same tile URL, built from the fragment's
                        // pendingStationId; warnings are told apart only by their source-layer
                        // names.
                        val tilePath =
                            "/warnings/areas/${_baseFragment.pendingStationId}/{z}/{x}/{y}.pbf"
                        val tileUrl = NCMSMapUtils.buildTileUrl(tilePath, true)

                        // Warnings without a warningId are skipped. For warning 42 the ids are
                        // warning-source-42, warning-fill-42 and warning-line-42, and the source
                        // layer is warning_42.
                        allWarnings.forEach { warning ->
                            val warningId = warning.warningId ?: return@forEach
                            val severityTrimmed = warning.severity?.trim() ?: "1"

                            val sourceId = "warning-source-$warningId"
                            val fillId = "warning-fill-$warningId"
                            val lineId = "warning-line-$warningId"
                            val sourceLayer = "warning_$warningId"

                            // Each warning gets its own VectorSource over the same tiles, and tile
                            // requests are limited to the fixed bounds box.
                            val tileSet = TileSet("tileset", tileUrl).apply {
                                setBounds(*floatArrayOf(51.3137f, 22.6315f, 56.8184f, 26.6469f))
                            }

                            style.addSource(VectorSource(sourceId, tileSet))

                            // The trimmed severity "1" gives yellow, "2" orange and "3" red, so "
                            // 3 " draws red. A null severity counts as "1", and any other text,
                            // such as "4", falls back to yellow.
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
                            // The fill goes on top of the current layers, and addLayerAbove then
                            // puts the outline directly over its own fill.
                            style.addLayer(fill)

                            val stroke = LineLayer(lineId, sourceId).apply {
                                setSourceLayer(sourceLayer)
                                setProperties(
                                    PropertyFactory.lineColor(color),
                                    PropertyFactory.lineOpacity(0.95f),
                                    PropertyFactory.lineWidth(1.5f)
                                )
                            }

                            // Both layers are recorded in latestWarnings only when that list
                            // exists; the safe calls skip a null list.
                            _baseFragment.latestWarnings?.add(fill)
                            _baseFragment.latestWarnings?.add(stroke)

                            style.addLayerAbove(stroke, fillId)

                        }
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

                // The adapter's callback re-enters index 18 with the index it reports. Each report
                // therefore builds a new SatelliteListAdapter with that value as its Int argument
                // and replaces the RecyclerView's adapter.
                val base = SwitchingLambda(18, satelliteActivity, satellitesResponseModel)
                val adapter = SatelliteListAdapter(
                    satelliteActivity,
                    satellitesResponseModel.getSateliteResult(),
                    it,
                    { index: Int, _: Any -> base(index) }
                )
                satelliteActivity.binding.recyclerView.adapter = adapter

                Unit
            }

            19 -> {
                val callback = receiver as ((DropDownObject) -> Unit)
                val popupWindow = argument as PopupWindow
                val it = p1 as DropDownObject

                // The callback receives the pick before the popup is dismissed.
                callback.invoke(it)

                popupWindow.dismiss()
                Unit
            }

            20 -> {
                // Whatever the cause, any pending post of runnable is removed from
                // handlerContext.p.
                // belonged to a library internal (HandlerContext.p), in no published artifact

                Unit
            }

            else -> {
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
