/*
 * Lists the map layers cached in preferences and returns the one the user picks to the screen that
 * started it. initNavigation inflates the binding and must run before initViews, which reads it.
 * initViews groups the cached API layers into a stations section and a warnings section for
 * MapLayerAdapter, and it wires three fixed cards to LayerClickListener. A pick flows to
 * returnLayer, which sets an OK result holding the layer and its title, then finishes with a
 * slide-out animation.
 */
package com.selriro.ncms.ui.mapslayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selriro.ncms.R
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityAddLayersBinding
import com.selriro.ncms.models.maps.layers.MapLayerItem
import com.selriro.ncms.models.maps.layers.MapLayerListItem
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.sea.tides.CallbackDispatcher
import com.selriro.ncms.ui.mapslayer.adapters.MapLayerAdapter
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.NCMSMapUtils
import com.selriro.ncms.utils.createLayerItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapsLayerActivity : Hilt_MapsLayerActivity() {
    companion object {
        const val layerRequestCode = 0
    }

    private val viewModel : MapsLayerActivityViewModel by viewModels()
    /**
     * Assigned in initNavigation; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAddLayersBinding
    /**
     * Set only when cached layers with a mapLayersResult exist; otherwise it stays uninitialized.
     */
    private lateinit var layerAdapter: MapLayerAdapter

    override fun loadData() {
    }

    override fun initNavigation() {
        binding = ActivityAddLayersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(
            rootView = binding.root,)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        applyWindowStyle()
        val layers = PreferencesHelper.getMapLayers()
        // With no cached layers the list gets no layout manager or adapter, but the three cards
        // below are still wired.
        if (layers != null) {
            val layerlist = binding.layersList
            // The list uses two columns in landscape and one in portrait.
            val spanCount = AppUtils.isLandscape(this).let {
                if (it) 2 else 1
            }
            layerlist.layoutManager =
                GridLayoutManager(this, spanCount)
            binding.layersList.setNestedScrollingEnabled(false)
            val apiLayers = layers.mapLayersResult
            if (apiLayers != null) {
                val finalResult = apiLayers
                val categories = ArrayList<MapLayerListItem>()
                // stationLayer holds the radar layers and radarlayerlist the satellite layers;
                // both feed the stations section.
                val stationLayer = finalResult.radarLayers
                val stations = ArrayList<MapLayerItem>()
                val nwpList = ArrayList<MapLayerItem>()
                val radarlayerlist = finalResult.satelliteLayers
                // ✅ Add Stations section
                stations.add(
                    NCMSMapUtils.createLayerItem(2131886853, this, "MAPS_DISPLAY_STATIONS"))
                stationLayer?.forEach { layer ->
                    val marineradarpermission = layer.status?.trim()
                    // A layer is kept only when its trimmed status is exactly "1", so a null or
                    // other status drops it; kept layers get their layerType overwritten to mark
                    // their source.
                    if (marineradarpermission == "1") {
                        layer.layerType = "radar"
                        stations.add(layer)
                    }
                }
                radarlayerlist?.forEach { srsItem ->
                    val marineradarpermission = srsItem.status?.trim()
                    if (marineradarpermission == "1") {
                        srsItem.layerType = "satellite"
                        stations.add(srsItem)
                    } else {
                        // A satellite layer without status "1" is still kept when its id is one of
                        // the three listed, tagged clouds instead of satellite; any other id is
                        // dropped.
                        when (srsItem.layerId) {
                            "sat--satellite-hd-regional",
                            "sat--satellite-hd-global",
                            "mbt--satellite_global", ->
                            {
                                srsItem.layerType = "clouds"
                                stations.add(srsItem)
                            }

                        }

                    }
                }

                // ✅ Add NWP section
                val warinings = finalResult.nwpLayers
                // The warnings entry goes into the stations list after the radar and satellite
                // items, not into nwpList.
                stations.add(
                    NCMSMapUtils.createLayerItem(2131886841, this, "MAPS_DISPLAY_WARNINGS"))
                warinings?.forEach { srsItem ->
                    val marineradarpermission = srsItem.status?.trim()
                    if (marineradarpermission == "1") {
                        srsItem.layerType = "nwp"
                        nwpList.add(srsItem)
                    }
                }
                // The stations section comes first, then the nwp layers under the warnings title.
                categories.add(
                    MapLayerListItem(
                        title = getString(R.string.stations),
                        data = stations
                    ))

                categories.add(
                    MapLayerListItem(
                        title = getString(R.string.warnings),
                        data = nwpList
                    ))

                // ✅ Initialize adapter
                val adapter = MapLayerAdapter(
                    activity =this,
                    items = categories,
                    listener = CallbackDispatcher(this, 2)
                )
                binding.layersList.adapter = adapter
                layerAdapter = adapter
            }

        }
        val includedLayersInner = binding.layersLayout.earthquakesLayout
        // Card to kind mapping: the first card returns air quality, the third seismology and the
        // second Al Bahar.
        includedLayersInner.firstLayerCard.setOnClickListener(
            LayerClickListener(this, 0,))
        includedLayersInner.thirdLayerCard.setOnClickListener(
            LayerClickListener(this, 1,))
        includedLayersInner.secondLayerCard.setOnClickListener(
            LayerClickListener(this, 2,))
    }

    override fun setupListeners() {
    }

    override fun showsBackButton(): Boolean {
        return true
    }

    fun returnLayer(layer: MapLayerItem?, title: String?) {
        val intent = Intent()
        intent.putExtra("APP_MAP_LAYER_DATA", layer)
        intent.putExtra("APP_MAP_LAYER_DATA_TITLE", title)
        // finish runs right after setResult, so the caller receives RESULT_OK with both extras
        // under these fixed keys; either extra may be null.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Because finish itself is overridden, every exit that calls it, including returnLayer, plays
     * the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.anim_nothing, R.anim.anim_slide_out_right)
    }
}
