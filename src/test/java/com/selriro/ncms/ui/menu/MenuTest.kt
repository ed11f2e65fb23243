/*
 * Robolectric tests drive the side menu screen and the screens it opens. Each test runs on a tall
 * phone-sized configuration and talks to the server that Host prepares once for the class. Most
 * tests set up the device through Host, build an activity, and pause while pending work runs. They
 * then click views and read what Robolectric's shadows recorded: the menu's result code and
 * intent, or the next activity started on the application. The row helper reaches through two
 * levels of nested lists, an outer list of sections with an inner list of item rows in each.
 */
package com.selriro.ncms.ui.menu

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.databinding.AdapterMenuItemChildBinding
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.maps.MapsActivity
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.ui.satellite.SatelliteActivity
import com.selriro.ncms.ui.tutorial.TutorialActivity
import com.selriro.ncms.ui.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class MenuTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    /**
     * A getter rather than a stored value, so each test reads the application instance Robolectric
     * builds for that test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()
    /**
     * Returns the fragment currently placed in Main's fragment_container, or null when there is
     * none. Tests poll it to see which tab Main shows.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The row of menu section [section] whose child is at [position]. */
    private fun MenuActivity.row(section: Int, position: Int): AdapterMenuItemChildBinding {
        // findViewHolderForAdapterPosition only finds holders that are already laid out. A section
        // or row that is off screen makes this helper throw instead of returning a binding.
        val group = binding.menuList.findViewHolderForAdapterPosition(section) as MenuAdapterHolder
        val child = group.binding.itemList.findViewHolderForAdapterPosition(position)!!
        return (child as com.selriro.ncms.ui.menu.adapters.MenuChildAdapter.ViewHolder).binding
    }

    @Test
    fun theMenuListsItsItemsAndPickingOneReturnsItsId() {
        Host.device(app)
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // The condition never holds, so the call only pauses before the menu's lists are read.
        Host.waitUntil(500) { false }

        // Flattens the sections in order into one list of ids. The assertion then checks which
        // items appear and also their order across sections: 16 ids in total.
        val ids = menu.menuAdapter.menuModels!!.flatMap { section -> section.children.map { it.id } }
        assertEquals(listOf(112, 100, 101, 102, 103, 104, 119, 106, 107, 109, 110, 118, 113, 114, 115, 117), ids)
        // The outer list has one entry per section, so its count of 4 is the number of sections.
        assertEquals(4, menu.binding.menuList.adapter!!.itemCount)
        // The first section's only row is Settings; its label is the one the menu built.
        val settingsRow = menu.row(0, 0)
        assertEquals(menu.menuAdapter.menuModels!![0].children[0].label, settingsRow.labelView.text.toString())

        // Contact us (section four, first row): the menu closes with its id.
        menu.row(3, 0).root.performClick()
        // The result intent's default of -1 makes a missing MENU_SELECTED_ID extra fail the check
        // instead of passing by chance.
        assertEquals(Activity.RESULT_OK, shadowOf(menu).resultCode)
        assertEquals(113, shadowOf(menu).resultIntent.getIntExtra("MENU_SELECTED_ID", -1))
        assertTrue(menu.isFinishing)
    }


    @Test
    fun aSocialLinkOpensItsPageAndClosesTheMenu() {
        Host.device(app)
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // Cleared first, so the next started activity read below is the one the click starts, not
        // one queued while the menu was set up.
        shadowOf(app).clearNextStartedActivities()
        menu.binding.socialToolbar.fourthButton.performClick()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://x.example/profile", page.data.toString())
        assertTrue(menu.isFinishing)
    }

    @Test
    fun eachMenuItemOpensItsScreenOrTab() {
        val main = Host.startMain(app)
        // Main opens on the weather tab. Waiting for that before clearing the queue keeps
        // activities launched at start-up out of the picks recorded below.
        assertTrue(Host.waitUntil { main.shown() is WeatherSliderMapsFragment })
        shadowOf(app).clearNextStartedActivities()

        // Rows that open a screen: (section, row) -> the screen, and the extra it is handed where it has one.
        val screens = listOf(
            Triple(0, 0, SettingsActivity::class.java), Triple(1, 2, SatelliteActivity::class.java),
            Triple(1, 5, MapsActivity::class.java), Triple(2, 1, PDFActivity::class.java),
            Triple(2, 2, NwpForecastActivity::class.java), Triple(2, 4, PDFActivity::class.java),
            Triple(3, 0, ContactUsActivity::class.java), Triple(3, 1, CopyRightsActivity::class.java),
            Triple(3, 2, PrivacyPolicyActivity::class.java), Triple(3, 3, TutorialActivity::class.java),
        )
        // Each pick is read and then the queue is cleared. Every entry of started is therefore the
        // one activity its own pick launched, in the same order as screens.
        val started = screens.map { (section, row, _) ->
            Host.pickFromMenu(main, section, row)
            shadowOf(app).nextStartedActivity.also { shadowOf(app).clearNextStartedActivities() }
        }
        // Compared by class name, so a failure shows the whole expected and actual sequence.
        assertEquals(screens.map { it.third.name }, started.map { it.component!!.className })
        // Only the two PDF rows carry PDF_TYPE. The row at (2, 1) passes 100 and the row at (2, 4)
        // passes 200, in that order.
        assertEquals(listOf(100, 200), started.filter { it.hasExtra("PDF_TYPE") }.map { it.getIntExtra("PDF_TYPE", 0) })
        // The tutorial is the last screen picked, so started.last() is its intent.
        assertEquals("IS_FROM_MENU", started.last().getStringExtra("IS_FROM_MENU"))
        // Picking the maps row at (1, 5) leaves this preference set.
        assertTrue(PreferencesHelper.getBoolean("IS_MAP_FROM_SIDE_MENU"))

        // A row that is a tab of Main (warnings) shows that tab (MainTabsTest: what Main does with each tab id).
        Host.pickFromMenu(main, 2, 0)
        // A tab row swaps Main's fragment instead of starting an activity, so the queue cleared
        // after the last pick stays empty.
        assertTrue(Host.waitUntil { main.shown() is WarningsSliderMapsFragment })
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun contactUsDialsItsNumbersAndMarksTheCentreOnItsMap() {
        Host.device(app)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        Host.waitUntil(500) { false }
        // single() throws unless the contact map holds exactly one marker. Its position is checked
        // to within 1e-6 degrees.
        val marker = contact.binding.mapView.getMapAsyncNow().markers.single().position
        assertEquals(24.338353, marker.latitude, 1e-6)
        assertEquals(54.641101, marker.longitude, 1e-6)

        shadowOf(app).clearNextStartedActivities()
        contact.binding.card.performClick()
        contact.binding.subtitleText.performClick()
        // nextStartedActivity hands back the most recent launch first. Reversing the pair restores
        // click order: card first, then subtitle.
        val dialled = listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity).reversed()
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_DIAL), dialled.map { it.action })
        assertEquals(
            listOf("tel:" + ContactUsActivity.PHONE_NUMBER_AL_AIHN, "tel:" + ContactUsActivity.PHONE_NUMBER_DUBAI),
            dialled.map { it.data.toString() })
    }

    /**
     * Relies on getMapAsync running its callback before it returns. If the callback were deferred,
     * map would still be null and the !! would throw.
     */
    private fun org.maplibre.android.maps.MapView.getMapAsyncNow(): org.maplibre.android.maps.MapLibreMap {
        var map: org.maplibre.android.maps.MapLibreMap? = null
        getMapAsync { map = it }
        return map!!
    }

    @Test
    fun copyrightsShowsAndPrivacyPolicyBackOpensMain() {
        Host.device(app)
        assertTrue(!Robolectric.buildActivity(CopyRightsActivity::class.java).setup().get().isFinishing)
        val privacy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        Host.waitUntil(500) { false }
        shadowOf(app).clearNextStartedActivities()

        privacy.backButton.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Only the CLEAR_TASK bit is tested, so other flags on the intent don't affect the check.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(privacy.isFinishing)
    }
}

/**
 * A short name for the outer section adapter's holder, used by row.
 */
private typealias MenuAdapterHolder = com.selriro.ncms.ui.menu.adapters.MenuAdapter.ViewHolder
