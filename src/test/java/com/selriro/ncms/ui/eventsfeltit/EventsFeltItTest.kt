/*
 * Walks from app start to the earthquake felt-report screen the way a user does, then checks what
 * the screen sends to the test server and what it refuses. Every test goes through
 * feltItIntentFor, which opens Main, waits for events, taps the event's row and then its details
 * button. The activity is built from the intent that button started. The server counts reports and
 * hits per path, so a test compares them before and after.
 */
package com.selriro.ncms.ui.eventsfeltit

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.dialogs.PickLocationBottomSheet
import com.selriro.ncms.ui.main.adapters.EventDetailsAdapter
import com.selriro.ncms.models.events.earthquakesevents.EventResult
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventsFeltItTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /**
     * Advances the main looper's clock by ms and runs each task that falls due, so posted and
     * delayed UI work keeps step with the test.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * From the app's start: the earthquakes tab, a tap on the event's row in the latest list, then on its
     * details button; returns the intent that button started.
     */
    private fun feltItIntentFor(eventId: String): Intent {
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Host.startMain(app)
        main.showTab(4, 0)
        val events = { main.supportFragmentManager.findFragmentById(R.id.fragment_container) as EventsSliderMapsFragment }
        // Each poll idles the looper first, because the events load through posted work that runs
        // only when the clock moves; the assertion fails if none arrive within 15 seconds.
        assertTrue(Host.waitUntil(15_000) { idle(); events().allEvents.isNotEmpty() })
        val latest = main.supportFragmentManager.fragments.filterIsInstance<EventsLatestFragment>().first()
        // The event id must be in the loaded list; its index serves as both the adapter position
        // and the scroll target.
        val row = latest.adapter.items!!.indexOfFirst { it.id == eventId }
        // Scrolling and idling lay the row out, since findViewHolderForAdapterPosition returns
        // null for a position that has no view.
        latest.binding.recyclerView.scrollToPosition(row)
        idle()
        // The user taps the event's row in the list, then its details button.
        Host.tap((latest.binding.recyclerView.findViewHolderForAdapterPosition(row) as EventDetailsAdapter.ViewHolder).binding.container)
        // The list is cleared after the row tap, so the returned intent is the one the details
        // button starts, not an earlier start.
        shadowOf(app).clearNextStartedActivities()
        Host.tap(events().binding.mapsBinding.eventDetailsButton)
        return shadowOf(app).nextStartedActivity
    }

    private fun openFeltIt(eventId: String = "ncm2024001"): EventsFeltItActivity {
        val felt = Robolectric.buildActivity(EventsFeltItActivity::class.java, feltItIntentFor(eventId)).setup().get()
        idle()
        return felt
    }

    private fun EventsFeltItActivity.fill(name: String, email: String) {
        binding.input2.setText(name)
        binding.input1.setText(email)
        binding.input3.setText("+971501234567")
        binding.searchInput.setText("Windows rattled")
    }

    /**
     * Reads the text of the latest toast's custom view, so it needs the toast to be shown with a
     * custom view.
     */
    private fun latestToast(): String =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(org.maplibre.android.R.id.text).text.toString()

    @Test
    fun aFeltReportFromAnEventReachesTheServer() {
        val intent = feltItIntentFor("ncm2024001")
        // The details button opens the report screen with the chosen event.
        assertEquals(EventsFeltItActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("IS_ARABIAN", -1))
        val felt = Robolectric.buildActivity(EventsFeltItActivity::class.java, intent).setup().get()
        idle()
        assertEquals("Masafi, Fujairah", felt.binding.tvTitle.text.toString())
        assertEquals(10, felt.binding.pager.adapter!!.itemCount)

        // The location: picked on the sheet's map, centred on the event; a tap there sets it.
        Host.tap(felt.binding.card2)
        idle(500)
        val sheet = felt.supportFragmentManager.findFragmentByTag("PickLocationBottomSheet") as PickLocationBottomSheet
        Host.tap(sheet.requireView().findViewById<MapView>(R.id.mapView))
        idle(500)
        // The label shows the coordinates to two decimals with a comma, while the report sent
        // below carries them without the comma.
        assertEquals("25.63°N, 56.22°E", felt.binding.label2.text.toString())

        // The intensity: three pages on, level 4.
        repeat(3) { Host.tap(felt.binding.icon2) }
        felt.fill("Sara Ali", "sara@example.com")
        // Reports are counted before sending, so the wait below detects this one arriving even if
        // earlier tests sent others.
        val before = Host.server.feltReports()
        // Sent by tapping the send panel the user sees.
        Host.tap(felt.binding.rightPanel)

        assertTrue(Host.waitUntil { Host.server.feltReports() > before })
        val report = Host.server.feltReportList().last()
        assertEquals("ncm2024001", report["event_id"])
        // The three icon2 taps earlier yield intensity 4 here.
        assertEquals("4", report["intensity"])
        assertEquals("25.63°N 56.22°E", report["location"])
        assertEquals("Sara Ali", report["user_name"])
        assertEquals("sara@example.com", report["user_email"])
        assertEquals("+971501234567", report["user_phone"])
        assertEquals("Windows rattled", report["user_comments"])
        // The screen closes itself after a successful send, and the success toast shows
        // afterwards.
        assertTrue(Host.waitUntil { felt.isFinishing })
        assertEquals(felt.getString(R.string.feltReportSuccess), latestToast())
    }

    @Test
    fun thePickSheetShownWhileTheDeviceTurnsStillSetsTheLocation() {
        val controller = Robolectric.buildActivity(EventsFeltItActivity::class.java, feltItIntentFor("ncm2024001")).setup()
        idle()
        Host.tap(controller.get().binding.card2)
        idle(500)
        // The system recreates the screen and the sheet shown on it.
        controller.recreate()
        idle(500)
        val felt = controller.get()
        val sheet = felt.supportFragmentManager.findFragmentByTag("PickLocationBottomSheet") as PickLocationBottomSheet
        Host.tap(sheet.requireView().findViewById<MapView>(R.id.mapView))
        idle(500)
        assertEquals("25.63°N, 56.22°E", felt.binding.label2.text.toString())
    }

    @Test
    fun aReportLackingLocationNameOrAValidEmailIsNotSent() {
        val felt = openFeltIt()
        // The hit count for the report path is taken before any attempt and compared at the end,
        // to show that nothing was posted.
        val hits = Host.server.hits("earthquakes/feltit-report")
        val invalid = felt.getString(R.string.invalid_action)

        // No location yet.
        felt.fill("Sara Ali", "sara@example.com")
        felt.binding.rightPanel.performClick()
        assertEquals(invalid, latestToast())

        // Sets the location directly, skipping the sheet, so each later case fails on one field
        // only.
        felt.updateLocation(org.maplibre.android.geometry.LatLng(25.2, 55.3))
        felt.fill("", "sara@example.com")
        felt.binding.rightPanel.performClick()
        assertEquals(invalid, latestToast())

        felt.fill("Sara Ali", "")
        felt.binding.rightPanel.performClick()
        assertEquals(invalid, latestToast())

        // A malformed address passes the empty-field check but fails a separate email check that
        // has its own message.
        felt.fill("Sara Ali", "sara.example.com")
        felt.binding.rightPanel.performClick()
        assertEquals(felt.getString(R.string.email_err_message), latestToast())

        // The condition never holds, so this lets half a second pass to catch any send that starts
        // late.
        Host.waitUntil(500) { false }
        assertEquals(hits, Host.server.hits("earthquakes/feltit-report"))
    }

    @Test
    fun theNameFieldTakesLettersOnlyAndThePhoneDigitsAndPlus() {
        val felt = openFeltIt()
        felt.binding.input2.setText("Sara 2")
        felt.binding.input3.setText("050-123")
        felt.binding.input1.setText("sara@example.com")
        // Input that breaks a field's filter is dropped whole.
        assertEquals("", felt.binding.input2.text.toString())
        assertEquals("", felt.binding.input3.text.toString())
        assertEquals("sara@example.com", felt.binding.input1.text.toString())
    }
}
