package com.selriro.ncms.ui.main.fragments.events

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.adapters.EventNetworkDetailsAdapter
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestFragment
import com.selriro.ncms.ui.main.fragments.events.network.EventsNetworkFragment
import com.selriro.ncms.ui.main.adapters.ReportsAdapter
import com.selriro.ncms.ui.main.fragments.events.reports.ReportsFragment
import com.selriro.ncms.ui.pdf.PDFActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventsTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /** From the app's start, the earthquakes tab (showTab(4)). */
    private fun eventsTab(): Pair<MainActivity, EventsSliderMapsFragment> {
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Host.startMain(app)
        main.showTab(4, 0)
        Host.waitUntil(1000) { false }
        return main to main.supportFragmentManager.findFragmentById(R.id.fragment_container) as EventsSliderMapsFragment
    }

    private inline fun <reified T : Fragment> MainActivity.page(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }

    @Test
    fun theEarthquakesTabListsTheServersLatestEventsNewestFirst() {
        val before = Host.server.hits("earthquakes/events")
        val (main, events) = eventsTab()
        // EP15 with no bounds: all six events of the server stand-in, on the map and in the list.
        assertTrue(Host.waitWithClock { events.allEvents.size == 6 && events.eventFeatures?.features()?.size == 6 })
        assertTrue(Host.server.hits("earthquakes/events") > before)
        val list = main.page<EventsLatestFragment>()!!
        assertEquals(6, list.adapter.itemCount)
        assertEquals("ncm2024006", list.adapter.items!![0].id)
    }

    @Test
    fun theRegionalEventsAreTheServersEventsInsideTheBoxFromMagnitude4point5() {
        val (_, events) = eventsTab()
        assertTrue(Host.waitWithClock { events.allEvents.size == 6 })
        // forecastType 1 (no control of the tab sets it): the region's events, asked with the bounding box
        // lat 10..50, lon 30..80; the Japan event is outside, and of the rest only M4.6 and M5.2 reach 4.5.
        events.forecastType = 1
        events.binding.swipeRefresh.isRefreshing = true
        events.markRefreshing()
        assertTrue(Host.waitWithClock { events.networkEventsResponse != null })
        assertEquals(5, events.networkEventsResponse!!.eventResult!!.size)
        assertEquals(listOf("ncm2024004", "ncm2024002"), events.allEvents.map { it.id })
    }

    @Test
    fun theLiveTabShowsTheNetworkStations() {
        val before = Host.server.hits("earthquakes/stations")
        val (main, events) = eventsTab()
        events.binding.tabLayout.getTabAt(1)!!.select()
        // EP30: the stations of the first source (ems), laid out in the list by name and drawn on the map.
        val listed = {
            main.page<EventsNetworkFragment>()?.binding?.networkList?.let { list ->
                (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as EventNetworkDetailsAdapter.ViewHolder).binding.valueView.text.toString() }
            }
        }
        assertTrue(Host.waitWithClock { listed() == listOf("Masafi", "Hatta") })
        assertEquals(2, events.eventFeatures?.features()?.size)
        assertTrue(Host.server.hits("earthquakes/stations") > before)
        // The source tabs: sms has its own stations.
        events.binding.mapsBinding.mapInfoBinding.eventTabs.getTabAt(1)!!.select()
        assertTrue(Host.waitWithClock { listed() == listOf("Jebel Jais") })
    }

    @Test
    fun theReportsTabListsTheBulletinsAndOpensOneAsPdf() {
        val (main, events) = eventsTab()
        events.binding.tabLayout.getTabAt(2)!!.select()
        // EP16: one bulletin per event, laid out in the list with its name; a tap on the first opens it.
        assertTrue(Host.waitWithClock { main.page<ReportsFragment>()?.binding?.reportList?.findViewHolderForAdapterPosition(5) != null })
        val reports = main.page<ReportsFragment>()!!
        val row = reports.binding.reportList.findViewHolderForAdapterPosition(0) as ReportsAdapter.ViewHolder
        assertEquals(reports.bulletins[0]!!.name, row.binding.tvTitle.text.toString())
        row.itemView.performClick()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PDFActivity::class.java.name, intent.component!!.className)
        assertEquals(99, intent.getIntExtra("PDF_TYPE", 0))
        assertEquals(reports.bulletins[0]!!.url, intent.getStringExtra("URL"))
        assertTrue(intent.getStringExtra("URL")!!.endsWith(".pdf"))
    }
}
