/*
 * Robolectric tests of the full map screen, MapsActivity, and its FullMapBoxFragment, run on a
 * very tall screen so that the lists lay out all of their rows. Tests reach the map through
 * startFromSplash, openMapFromMenu and startMapFrom. Layer changes go through pick, which plays
 * both sides of a start-for-result: it clicks the map's info button, builds MapsLayerActivity from
 * the recorded intent, lets the tap act, then hands the picker's result back to the map. Server
 * hit counts are recorded before an action and compared afterwards to prove that a request was
 * made, and Glide.tearDown empties Glide's cache so that images are requested again.
 */
package com.selriro.ncms.ui.maps

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.dialogs.WarningsLegendDialog
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.ui.mapslayer.MapsLayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MapsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /** As the app starts: the splash stores the settings and (StartupAPIsWorker) the map layers, then Main. */
    private fun startFromSplash(): MainActivity =
        Host.startMain(app).also { assertTrue(Host.waitUntil { PreferencesHelper.getMapLayers() != null }) }

    /** The side menu's Maps row (119) answers Main, which starts the map screen. */
    private fun openMapFromMenu(main: MainActivity = startFromSplash()): MapsActivity {
        Host.pickFromMenu(main, 1, 5)
        // nextStartedActivity is the launch Main made in answer to the menu pick.
        return startMapFrom(shadowOf(app).nextStartedActivity)
    }

    private fun startMapFrom(intent: Intent): MapsActivity {
        assertEquals(MapsActivity::class.java.name, intent.component!!.className)
        // setup runs the activity through create, start and resume, so the map fragment exists on
        // return.
        val maps = Robolectric.buildActivity(MapsActivity::class.java, intent).setup().get()
        Host.waitWithClock(1500) // the map loads the default style, then (100 ms on) the saved one
        return maps
    }

    private fun MapsActivity.map() = supportFragmentManager.findFragmentById(R.id.fullMapFragment) as FullMapBoxFragment

    /**
     * An empty list while the style is still loading, so checks can poll it safely.
     */
    private fun FullMapBoxFragment.layerIds() = mapLibreMap.style?.layers.orEmpty().map { it.id }

    /** A WMS layer's tiles or the satellite (clouds) tiles. */
    private fun FullMapBoxFragment.hasTiles() = layerIds().any { it.startsWith("map-tile") || it.startsWith("clouds-tiles-layer") }

    /** The map's layer button opens the picker for a result; [tap] picks in it; its answer goes back to the map. */
    private fun pick(maps: MapsActivity, tap: (MapsLayerActivity) -> Unit): MapsLayerActivity {
        maps.map().viewBinding.btnInfo.performClick()
        // Robolectric records the start-for-result request, so its intent can build the picker and
        // later match the result.
        val request = shadowOf(maps).nextStartedActivityForResult
        assertEquals(MapsLayerActivity::class.java.name, request.intent.component!!.className)
        val picker = Robolectric.buildActivity(MapsLayerActivity::class.java, request.intent).setup().get()
        Host.waitWithClock(300)
        tap(picker)
        // receiveResult hands the picker's result code and data to the map as the answer to that
        // request; a picker finished without a result gives a cancelled code.
        shadowOf(maps).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        return picker
    }

    private fun pickLayer(maps: MapsActivity, name: String) = pick(maps) { picker ->
        cells(picker).first { it.label() == name }.performClick()
        // Choosing a cell must finish the picker, or no result would be set.
        assertTrue(picker.isFinishing)
    }

    /** The layer cells of the picker: the item views of every category's grid. */
    private fun cells(picker: MapsLayerActivity): List<View> {
        val list = picker.binding.layersList
        // Only laid-out children are read, so cells beyond the screen would be missed without the
        // tall configuration.
        return (0 until list.childCount).flatMap { i ->
            val grid = list.getChildAt(i).findViewById<RecyclerView>(R.id.recyclerView)
            (0 until grid.childCount).map { grid.getChildAt(it) }
        }
    }

    private fun View.label() = findViewById<TextView>(R.id.label).text.toString()

    /**
     * Feature counts are summed over every GeoJSON source, giving 0 while none exists.
     */
    private fun stationsFeatures(map: FullMapBoxFragment) = map.mapLibreMap.style?.sources.orEmpty()
        .filterIsInstance<GeoJsonSource>().sumOf { it.featureCollection?.features()?.size ?: 0 }

    @Test
    fun theMenuOpensTheFullMapOnTheDefaultStyle() {
        val maps = openMapFromMenu()
        val style = maps.map().mapLibreMap.style!!
        // The URI is the message so a failure shows which style was loaded.
        assertTrue(style.uri, style.uri.startsWith(Host.server.mapBaseUrl() + "/styles/ncm-topo-blue/style.json"))
    }

    @Test
    fun theWeatherTabsLayersButtonOpensTheFullMapOnTheTabsLayer() {
        val main = startFromSplash()
        main.showTab(1, 1)
        val weather = { main.supportFragmentManager.findFragmentById(R.id.fragment_container) as? WeatherSliderMapsFragment }
        assertTrue(Host.waitWithClock(15_000) { weather()?.mapLibreMap?.style?.layers.orEmpty().any { it.id.startsWith("map-tile") } })
        weather()!!.binding.mapsBinding.btnLayers.performClick()

        val map = startMapFrom(shadowOf(app).nextStartedActivity).map()
        // The full map opens on the tab's radar layer.
        assertTrue(Host.waitWithClock(8000) { map.hasTiles() })
        // The full map takes the layer the weather tab was showing, not the default.
        assertEquals("radar-Merge-UAE", map.currentLayerItem?.layerId)
        assertEquals("Radar", map.viewBinding.tvLayerName.text.toString())

        // Its cloud switch lays the last hour's storm cells (EP7) over the radar.
        val cells = Host.server.hits("radar1h")
        map.viewBinding.switchCloud.performClick()
        assertTrue(Host.waitWithClock(8000) { map.mapLibreMap.style?.getLayer(map.cloud1hLayerId) != null })
        // The hit count for radar1h grows only if switching the cloud overlay on fetched the storm
        // cells.
        assertTrue(Host.server.hits("radar1h") > cells)
    }

    @Test
    fun theLayerPickerListsTheServersLayersWithIconsAndReturnsTheChoiceToTheMap() {
        Glide.tearDown() // images another test loaded in this JVM are not taken from Glide's cache
        val maps = openMapFromMenu()
        val media = Host.server.hits("media")
        val wms = Host.server.hits("wms")
        val picker = pickLayer(maps, "Temperature")

        // The server's layers (EP14) are listed with the picker's own entries; their icons come from the server.
        val labels = cells(picker).map { it.label() }
        assertTrue(labels.toString(), labels.containsAll(listOf("Radar", "Satellite regional", "Temperature", "Wind")))
        // Icon downloads show up as new hits for media, possible only because Glide's cache was
        // emptied.
        assertTrue(Host.waitWithClock(3000) { Host.server.hits("media") > media })
        // The map shows the chosen layer: its WMS capabilities, then its tiles.
        val map = maps.map()
        assertTrue(Host.waitWithClock(8000) { map.hasTiles() })
        assertTrue(Host.server.hits("wms") > wms)
        assertEquals("Temperature", map.viewBinding.tvLayerName.text.toString())
    }

    @Test
    fun everyLayerThePickerOffersIsDrawnOnTheMap() {
        val maps = openMapFromMenu()
        val map = maps.map()
        // Each pick must both draw tiles and update the layer name, so a stale name from the
        // previous layer fails.
        for (name in listOf("Radar", "Wind", "Satellite regional", "Satellite 6h")) {
            pickLayer(maps, name)
            assertTrue(name, Host.waitWithClock(8000) { map.hasTiles() && map.viewBinding.tvLayerName.text.toString() == name })
        }
        // At least one satellite pick needed the time steps.
        assertTrue(Host.server.hits("timesteps") > 0)

        // Stations (EP9 observations as map features) and warnings (EP19/EP20 areas as fill layers).
        pickLayer(maps, app.getString(2131886853))
        assertTrue(Host.waitWithClock(8000) { stationsFeatures(map) > 0 })
        assertEquals("MAPS_DISPLAY_STATIONS", map.displayType)
        pickLayer(maps, app.getString(2131886841))
        assertTrue(Host.waitWithClock(8000) { map.mapLibreMap.style?.layers.orEmpty().any { it is FillLayer } })
        // The warnings layer draws from the server's warnings list, so warnings_list must have
        // been requested.
        assertTrue(Host.server.hits("warnings_list") > 0)
    }

    @Test
    fun aStyleFromTheStyleListBecomesTheMapsStyle() {
        Glide.tearDown()
        val main = startFromSplash()
        val media = Host.server.hits("media")
        val maps = openMapFromMenu(main)
        val map = maps.map()
        // The next button opens the style list.
        map.viewBinding.nextButton.performClick()
        Host.waitWithClock(1000)
        val list = map.viewBinding.recyclerViewStyle
        // The settings' styles (EP23) but the one shown.
        assertEquals(2, list.adapter!!.itemCount)
        // The thumbnails come from the server.
        assertTrue(Host.waitWithClock(3000) { Host.server.hits("media") > media })

        // Picking row 0 stores the dark style and reloads the map with it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Host.waitWithClock(1000)
        assertEquals("/styles/ncm-dark/style.json", PreferencesHelper.getString("MAP_STYLE_CURRENT"))
        assertTrue(map.mapLibreMap.style!!.uri, map.mapLibreMap.style!!.uri.contains("/styles/ncm-dark/style.json"))
    }

    @Test
    fun theTimeSliderStepsAndPlaysTheLayersFrames() {
        val maps = openMapFromMenu()
        val map = maps.map()
        pickLayer(maps, "Radar")
        assertTrue(Host.waitWithClock(8000) { map.hasTiles() })
        // The radar's 12 times; the map opens on the newest.
        assertEquals(12, map.timeCount)
        // The newest of 12 frames is index 11.
        assertEquals(11, map.currentIndex)
        map.viewBinding.layoutMapSlider.backwardIv.performClick()
        assertEquals(10, map.currentIndex)
        // One step back moves both the index and the seek bar to 10.
        assertEquals(10, map.viewBinding.seekBar.progress)

        map.viewBinding.playButton.performClick()
        val seen = HashSet<Int>()
        // Distinct indices are collected for up to 3 s of clock; three of them show playback is
        // advancing.
        Host.waitWithClock(3000) { seen.add(map.currentIndex); seen.size >= 3 }
        assertTrue(seen.toString(), seen.size >= 3)
        // Stopping playback keeps its timer from running past the test.
        map.stopPlayback()
    }

    @Test
    fun theLegendButtonShowsTheLayersWmsLegend() {
        val maps = openMapFromMenu()
        val map = maps.map()
        pickLayer(maps, "Temperature")
        assertTrue(Host.waitWithClock(8000) { map.hasTiles() })
        val wms = Host.server.hits("wms")
        map.viewBinding.forwardButton.performClick()
        // A legend request for a WMS layer shows up as a new wms hit.
        assertTrue(Host.waitWithClock(3000) { Host.server.hits("wms") > wms })
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertNotNull(popup.contentView.findViewById<ImageView>(R.id.iv_cip))
    }

    @Test
    fun theCopyrightsPopupListsTheSourcesAndOpensOne() {
        val maps = openMapFromMenu()
        val map = maps.map()
        map.viewBinding.btnCopyright.performClick()
        Host.waitWithClock(500)
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        val list = popup.contentView.findViewById<RecyclerView>(R.id.id_0319)
        // Topographic style, no clouds: the bureau, OpenStreetMap and MapTiler.
        assertEquals(3, list.adapter!!.itemCount)
        val holder = list.adapter!!.createViewHolder(list, 0)
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, 1)
        holder.itemView.performClick()
        assertFalse(popup.isShowing)
        assertEquals("https://www.openstreetmap.org/copyright", shadowOf(app).nextStartedActivity.data.toString())
    }

    // ---- rules the jobs rest on ----

    @Test
    fun warningsShowTheWarningsLegendAndRadarItsBundledLegend() {
        val maps = openMapFromMenu()
        val map = maps.map()
        pickLayer(maps, app.getString(2131886841))
        // A non-empty warning list shows the warnings arrived before the legend is asked for.
        assertTrue(Host.waitWithClock(8000) { map.warningList.isNotEmpty() })
        map.viewBinding.forwardButton.performClick()
        // Warnings use the legend dialog, not a WMS popup.
        assertTrue(ShadowDialog.getLatestDialog() is WarningsLegendDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        pickLayer(maps, "Radar")
        assertTrue(Host.waitWithClock(8000) { map.hasTiles() })
        val wms = Host.server.hits("wms")
        map.viewBinding.forwardButton.performClick()
        Host.waitWithClock(500)
        // The radar's legend is bundled: a popup, and no request.
        assertNotNull(shadowOf(app).latestPopupWindow.contentView.findViewById<ImageView>(R.id.mainImageView))
        // An unchanged wms count shows the radar legend came from bundled resources.
        assertEquals(wms, Host.server.hits("wms"))
    }

    @Test
    fun theExternalEntriesOpenTheirPortalAndABackedOutPickerKeepsTheLayer() {
        val maps = openMapFromMenu()
        val map = maps.map()
        pickLayer(maps, "Wind")
        assertTrue(Host.waitWithClock(8000) { map.hasTiles() })
        shadowOf(app).clearNextStartedActivities()

        // The air-quality card returns its entry; the map opens the portal and keeps its layer.
        pick(maps) { it.binding.layersLayout.earthquakesLayout.firstLayerCard.performClick() }
        // The portal entry starts a view intent for its address instead of changing the map.
        assertEquals("https://atmosphere-portal.example", shadowOf(app).nextStartedActivity.data.toString())
        // Backing out of the picker (no result) shows the stored layer again.
        pick(maps) { it.finish() }
        assertTrue(Host.waitWithClock(8000) { map.hasTiles() })
        assertEquals("nwp--wind", map.currentLayerItem?.layerId)
    }
}
