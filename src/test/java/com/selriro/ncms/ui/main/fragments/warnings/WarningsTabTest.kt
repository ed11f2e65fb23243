/*
 * Robolectric tests that start the main screen against the server behind Host.server, open the
 * warnings tab and check its list, tab badge, map fill layers, legend dialog and full-map launch.
 * Every test begins with warningsTab, which returns only once the fragment's warningList is
 * non-empty, so the assertions that follow see a loaded tab. serverWarnings reads the same two
 * JSON files the app reads, so the expected values come from the server's current data rather than
 * constants. Two tests then overwrite the view model's warningsLiveData with a built response to
 * drive the sort order and the empty state directly.
 */
package com.selriro.ncms.ui.main.fragments.warnings

import android.Manifest
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.ui.maps.MapsActivity
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.models.maps.warnings.list.Warning
import com.selriro.ncms.models.maps.warnings.list.WarningsResponse
import com.selriro.ncms.network.Resource
import com.selriro.ncms.ui.main.adapters.WarningOverviewAdapter
import com.selriro.ncms.models.maps.warnings.time.WarningTimeStamp
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.style.layers.FillLayer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WarningsTabTest {
    companion object {
        /**
         * BeforeClass runs once before any test in the class, so Host.useServer is in place before
         * the first activity starts.
         */
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    /** From the app's start, the warnings tab (showTab(3)) once its warnings list has arrived. */
    private fun warningsTab(): Pair<MainActivity, WarningsSliderMapsFragment> {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        // The notification permission is granted on the shadow application before Main starts, so
        // it is already held when the screen comes up.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Host.startMain(app)
        main.showTab(3, 0)
        // The fragment is looked up again on each call because the container's fragment changes
        // after showTab; the safe cast gives null while another fragment is there.
        val tab = { main.supportFragmentManager.findFragmentById(R.id.fragment_container) as? WarningsSliderMapsFragment }
        // The clock-driven wait allows up to 15 000 ms, and assertTrue fails the helper if the
        // list never fills.
        assertTrue(Host.waitWithClock(15_000) {
            tab()?.warningList?.isNotEmpty() == true
        })
        // The wait above saw a non-null fragment, so the !! holds unless the container's fragment
        // is replaced in between.
        return main to tab()!!
    }

    /** The server stand-in's current warnings, read the way the app reads them (EP19 then EP20). */
    private fun serverWarnings(): WarningsResponse {
        val map = Host.server.mapBaseUrl()
        // The first file names the latest warning set; its latestWarnings value becomes a folder
        // in the second URL, so a value X reads warnings/areas/X/warnings_list.json.
        val latest = Gson().fromJson(URL("$map/warnings/warnings_areas.json").readText(), WarningTimeStamp::class.java)
        return Gson().fromJson(URL("$map/warnings/areas/${latest.latestWarnings}/warnings_list.json").readText(), WarningsResponse::class.java)
    }

    @Test
    fun theWarningsTabShowsTheServersLatestWarningsWithBadgeAndSeverityColours() {
        val (_, tab) = warningsTab()
        val expected = serverWarnings().warnings!!

        // EP19 named the latest set, EP20 gave its list: the list and the tab badge show it.
        assertEquals(expected.map { it.warningId }.sortedBy { it }, tab.warningList.map { it.warningId }.sortedBy { it })
        // The list lays out a row per warning, each with its text.
        val list = tab.binding.recyclerView
        // The wait checks that the last position has a view holder, meaning every row has been
        // laid out and can be read below.
        assertTrue(Host.waitUntil(1_000) { list.findViewHolderForAdapterPosition(expected.size - 1) != null })
        val shown = expected.indices.map { (list.findViewHolderForAdapterPosition(it) as WarningOverviewAdapter.ViewHolder).binding.firstText.text.toString() }
        assertEquals(expected.map { it.warningEn }.sortedBy { it }, shown.sortedBy { it })
        // The fourth tab label shows the count as text, so five warnings give "5"; the stored
        // badge count below must agree.
        assertEquals(expected.size.toString(), tab.binding.llMainTab.tabLabel4.text.toString())
        assertEquals(expected.size, PreferencesHelper.getInt("WARNINGS_BADGE_COUNT"))

        // Each warning's area is drawn as a fill layer in the colour of its severity.
        val colours = mapOf("1" to "#FFFC00", "2" to "#FF8A00", "3" to "#FF0000")
        // Fill layers are added after the style loads, so the test waits up to 5 s for one layer
        // per warning id.
        assertTrue(Host.waitUntil(5_000) {
            expected.all { tab.mapLibreMap.style?.getLayer("warning-fill-${it.warningId}") != null }
        })
        for (warning in expected) {
            val fill = tab.mapLibreMap.style!!.getLayer("warning-fill-${warning.warningId}") as FillLayer
            // The fill-color property holds the hex string itself, so it compares directly with
            // the map above.
            assertEquals(colours[warning.severity], fill.getPropertyValue("fill-color")!!.value)
        }
    }

    @Test
    fun theLegendButtonOpensTheWarningsLegend() {
        val (_, tab) = warningsTab()
        tab.binding.mapsBinding.toggleLabel.performClick()
        // The condition is always false, so this is a fixed pause of up to one second that lets
        // the dialog show.
        Host.waitUntil(1000) { false }
        val legend = tab.childFragmentManager.findFragmentByTag("WarningsLegendDialog") as DialogFragment
        assertTrue(legend.dialog!!.isShowing)
        val image = legend.dialog!!.findViewById<ImageView>(R.id.iv_legend)
        // createdFromResId names the drawable the image was made from: the dark English legend.
        assertEquals(R.drawable.warning_eng_legend_dark, shadowOf(image.drawable).createdFromResId)
    }

    @Test
    fun theLayersButtonOpensTheFullMapOnTheWarnings() {
        val (_, tab) = warningsTab()
        // Clearing the queue makes nextStartedActivity return the launch caused by this click, not
        // one made during startup.
        shadowOf(tab.requireActivity().application).clearNextStartedActivities()
        tab.binding.mapsBinding.toggleButton.performClick()
        val map = shadowOf(tab.requireActivity().application).nextStartedActivity
        assertEquals(MapsActivity::class.java.name, map.component!!.className)
        assertEquals("MAPS_DISPLAY_WARNINGS", PreferencesHelper.getString("DISPLAY_MAPS_TYPE"))
    }

    /**
     * Only id and severity vary; the codes and validity window are fixed so they play no part in
     * the assertions.
     */
    private fun warning(id: String, severity: String) = Warning(severity = severity, warningId = id, warningCodes = listOf("FG"),
        validityFrom = "2024-01-01T06:00:00", validityTo = "2024-01-01T12:00:00")

    @Test
    fun theListPutsTheMostSevereFirstAndTheMapDrawsItOnTop() {
        val (_, tab) = warningsTab()
        // A warnings answer with the three levels and one the app does not know.
        val answer = WarningsResponse(warnings = arrayListOf(warning("a", "2"), warning("b", "3"), warning("c", "1"), warning("d", "0")))
        // Setting the value directly replaces the server's answer with the four built warnings,
        // including the unknown level "0".
        tab.mapsViewModel.warningsLiveData.value = Resource.Success(answer)
        val fills = {
            tab.mapLibreMap.style?.layers.orEmpty().filterIsInstance<FillLayer>().filter { it.id.startsWith("warning-fill-") }
        }
        assertTrue(Host.waitUntil(5_000) { fills().size == 4 })

        // The list is sorted by descending severity, so "0" comes last.
        assertEquals(listOf("3", "2", "1", "0"), (tab.binding.recyclerView.adapter as WarningOverviewAdapter).arrayList.map { it.severity })
        // Layers are added from the least severe up, so the most severe area lies on top.
        assertEquals(listOf("d", "c", "a", "b").map { "warning-fill-$it" }, fills().map { it.id })
        // A level other than 1..3 is drawn in the level-1 colour.
        assertEquals("#FFFC00", fills().first().getPropertyValue("fill-color")!!.value)
        // The badge counts all four warnings, the unknown level included.
        assertEquals("4", tab.binding.llMainTab.tabLabel4.text.toString())
    }

    @Test
    fun noWarningsShowTheEmptyCardAndHideTheBadge() {
        val (_, tab) = warningsTab()
        tab.mapsViewModel.warningsLiveData.value = Resource.Success(WarningsResponse(warnings = arrayListOf()))
        // A fixed half-second pause lets the empty answer reach the views before they are checked.
        Host.waitUntil(500) { false }
        assertEquals(View.VISIBLE, tab.binding.mcvEmptyView.visibility)
        assertEquals(View.GONE, tab.binding.llMainTab.tabLabel4.visibility)
        assertEquals(0, PreferencesHelper.getInt("WARNINGS_BADGE_COUNT"))
    }
}
