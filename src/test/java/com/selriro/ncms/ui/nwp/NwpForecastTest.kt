/*
 * Robolectric tests cover the nine-day NWP forecast screen, reached the way a user would reach it:
 * from the Today page through TodayRoute, from the side menu, or from the station page's next-days
 * button. Each test waits through Host until the screen's lists fill from the shared server. It
 * then checks counts, labels, colours and chart entries against the forecast the screen keeps in
 * NwpForecastActivity.weatherResult. The server's nwp hit count, read before and after an action,
 * shows that the action requested a forecast. The answer is read as 24 hourly entries a day, so
 * day i sits at positions 24 i to 24 i + 23 of the hourly lists.
 */
package com.selriro.ncms.ui.nwp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationGraphAdapter
import com.selriro.ncms.ui.nwp.adapter.NwpForecastAdapter
import com.selriro.ncms.utils.NCMSUtils
import kotlin.math.roundToInt
import org.robolectric.Shadows.shadowOf
import com.selriro.ncms.ui.TodayRoute
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selriro.ncms.databinding.AdapterDropDownBindingImpl
import com.selriro.ncms.ui.main.adapters.DropDownAdapter
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.nwp.adapter.NwpForecastTabAdapter
import com.selriro.ncms.models.observiatons.ObservationResult

@RunWith(RobolectricTestRunner::class)
class NwpForecastTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun nextDaysOnTheTodayPageOpensTheNineDayForecastOfTheCity() {
        val main = TodayRoute.startMain()
        val today = TodayRoute.today(main)
        // Counting before the click separates a new request from any request made while Main
        // started.
        val before = Host.server.hits("nwp")
        today.binding.layoutHourlyForecast.btnNextDays.performClick()
        val nwp = TodayRoute.opened(NwpForecastActivity::class.java)

        // The Elvis default of 0 keeps the check false until the tab adapter exists.
        assertTrue(Host.waitUntil(10_000) { nwp.binding.recyclerViewTabs.adapter?.itemCount ?: 0 > 0 })
        assertTrue(Host.server.hits("nwp") > before)
        // The tab list holds one tab for each forecast day.
        assertEquals(9, nwp.binding.recyclerViewTabs.adapter!!.itemCount)
        assertTrue(nwp.binding.tvCityName.text.isNotEmpty())
        // The graph list lays out its kinds side by side, the temperature first.
        val graph = nwp.binding.tabs2.findViewHolderForAdapterPosition(0) as StationGraphAdapter.ViewHolder
        assertEquals(nwp.getString(R.string.temperature), graph.binding.nameText.text.toString())

        // The screen draws; each draw turns the compass's labels (north at heading 0) without an exception.
        val window = nwp.window.decorView
        // A bitmap the size of the decor view gives the draw a real Canvas. createBitmap throws on
        // a zero width or height, so the window must already be laid out.
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        assertEquals(nwp.getString(R.string.north),
            nwp.binding.compassView.findViewById<TextView>(R.id.status_cardinal_direction_text).text.toString())
        // This device has no rotation vector sensor: the notice that says so closes with its OK button.
        val notice = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        assertEquals(nwp.getString(R.string.text_missing_sensor), notice.findViewById<TextView>(android.R.id.message)!!.text.toString())
        Host.tap(notice.getButton(DialogInterface.BUTTON_POSITIVE))
        assertFalse(notice.isShowing)
    }

    @Test
    fun menuItem109OpensTheForecastOfTheDefaultCity() {
        val main = TodayRoute.startMain()
        TodayRoute.today(main)
        val before = Host.server.hits("nwp")
        // The toolbar opens the menu; the menu answers with the NWP item's id.
        Host.pickFromMenu(main, 2, 2)
        val nwp = TodayRoute.opened(NwpForecastActivity::class.java)

        assertTrue(Host.waitUntil(10_000) { nwp.binding.recyclerViewTabs.adapter?.itemCount == 9 })
        assertTrue(Host.server.hits("nwp") > before)
        // The header shows the English name of the city held in the screen's static selectedCity.
        assertEquals(NwpForecastActivity.selectedCity!!.nameEn, nwp.binding.tvCityName.text.toString())
        // Nine days of 24 hourly values in each row of the table.
        assertEquals(216, nwp.binding.temperatureList.adapter!!.itemCount)
    }

    @Test
    fun theGraphicalTabChartsThePickedValueOfTheDay() {
        val main = TodayRoute.startMain()
        TodayRoute.today(main).binding.layoutHourlyForecast.btnNextDays.performClick()
        val nwp = TodayRoute.opened(NwpForecastActivity::class.java)
        assertTrue(Host.waitUntil(10_000) { nwp.binding.humidityList.childCount > 0 })
        // A lambda, so each call reads the chart as it is at that moment. A chart with no data yet
        // yields an empty list.
        val entries = { nwp.binding.combinedChart.data?.dataSets?.firstOrNull()?.entries.orEmpty().map { it.y } }
        // The first 24 entries of the first forecast are the first day's hours, which are the
        // values the first chart should hold.
        val day = NwpForecastActivity.weatherResult!!.forecasts!![0].forecast!!.take(24)

        // The graphical tab opens on the first graph, the temperature of the first day.
        nwp.binding.tabLayout.getTabAt(1)!!.select()
        // The condition never holds, so this only pauses while the tab switch builds the chart.
        Host.waitUntil(300) { false }
        // Each temperature goes through formatTemperature and is parsed back to a float, so the
        // expected values carry the same rounding as the chart.
        assertEquals(day.map { NCMSUtils.formatTemperature(it.temperature).toFloat() }, entries())
        // Picking humidity in the graph list charts the day's hourly humidity, as the table shows it.
        nwp.binding.tabs2.scrollToPosition(2)
        Host.waitUntil(300) { false }
        val humidity = nwp.binding.tabs2.findViewHolderForAdapterPosition(2) as StationGraphAdapter.ViewHolder
        assertEquals(nwp.getString(R.string.humidity), humidity.binding.nameText.text.toString())
        humidity.itemView.performClick()
        // Humidity is charted in whole numbers: each hourly value is rounded and then turned into
        // a float.
        assertEquals(day.map { it.humidity.roundToInt().toFloat() }, entries())
        val firstHour = nwp.binding.humidityList.findViewHolderForAdapterPosition(0) as NwpForecastAdapter.ViewHolder
        // The humidity table's first hourly cell shows, in its temperatureText view, the same
        // rounded value that the chart starts with.
        assertEquals(firstHour.binding.temperatureText.text.toString(), entries()[0].roundToInt().toString())
    }

    /** Taps the Today page's next-days button and waits until the 9-day screen lays out its second day tab. */
    private fun openFromTheTodayPage(): NwpForecastActivity {
        val main = TodayRoute.startMain()
        Host.tap(TodayRoute.today(main).binding.layoutHourlyForecast.btnNextDays)
        val nwp = TodayRoute.opened(NwpForecastActivity::class.java)
        // Waiting for the second tab's holder, not just the item count, means that tab is laid out
        // and ready to be tapped.
        assertTrue(Host.waitUntil(10_000) { nwp.binding.recyclerViewTabs.findViewHolderForAdapterPosition(1) != null })
        return nwp
    }

    @Test
    fun tappingADayTabShowsThatDaysHeaderAndHours() {
        val nwp = openFromTheTodayPage()
        val second = nwp.binding.recyclerViewTabs.findViewHolderForAdapterPosition(1) as NwpForecastTabAdapter.ViewHolder

        Host.tap(second.binding.tabContent)
        // Lets the clock run for up to two seconds so the tap's scroll to that day's hours can
        // settle.
        Host.waitWithClock(2_000)
        // The header names the tapped day, and the hourly rows start at its first hour (24 rows a day).
        assertEquals(1, nwp.selectedIndex)
        assertTrue(nwp.binding.tvDate.text.contains(second.binding.secondTabLabel.text))
        // Day 1 starts at hourly position 24, so that row is the first fully visible one once the
        // list has scrolled.
        assertEquals(24, (nwp.binding.recyclerViewForecast.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
    }

    @Test
    fun eachDayTabShowsItsMostFrequentConditionAndItsRowsHighlightTheDaysHighestAndLowestHours() {
        val nwp = openFromTheTodayPage()
        // The answer starts at today's local midnight: day i is its hours 24 i to 24 i + 23.
        val answer = NwpForecastActivity.weatherResult!!.forecasts!![0].forecast!!
        // subList gives 24 entries. i must be between 0 and 8, or the call throws.
        fun day(i: Int) = answer.subList(24 * i, 24 * i + 24)
        // Tabs without a laid-out holder are dropped, so only tabs on screen are checked.
        val tabs = (0 until 9).mapNotNull { nwp.binding.recyclerViewTabs.findViewHolderForAdapterPosition(it) as NwpForecastTabAdapter.ViewHolder? }
        for ((i, tab) in tabs.withIndex()) {
            // Counts each condition over the day's 24 hours. On a tie, every leading condition is
            // accepted; for example, 12 hours of one condition and 12 of another allow either
            // icon.
            val counts = day(i).groupingBy { it.weatherCondition!! }.eachCount()
            // Each leading condition is mapped to an icon with the same getWeatherIconRes flags,
            // and the tab's drawable must have been created from one of those icons.
            val icons = counts.filterValues { it == counts.values.max() }.keys.map { NCMSUtils.getWeatherIconRes(it, true, false) }
            assertTrue("tab $i", shadowOf(tab.binding.tabIcon.drawable).createdFromResId in icons)
        }

        Host.tap(tabs[1].binding.tabContent)
        // A set of the day's highest and lowest temperatures. Every hour equal to either value,
        // including repeats, should be highlighted.
        val extremes = day(1).map { it.temperature }.let { setOf(it.max(), it.min()) }
        for ((hour, forecast) in day(1).withIndex()) {
            // Hour h of day 1 sits at table position 24 + h. Scrolling there first makes its
            // holder exist.
            nwp.binding.temperatureList.scrollToPosition(24 + hour)
            assertTrue(Host.waitUntil(1_000) { nwp.binding.temperatureList.findViewHolderForAdapterPosition(24 + hour) != null })
            val cell = nwp.binding.temperatureList.findViewHolderForAdapterPosition(24 + hour) as NwpForecastAdapter.ViewHolder
            // Hours at an extreme use texDarkBlue text; all other hours use colorTextHeading.
            val color = if (forecast.temperature in extremes) R.color.texDarkBlue else R.color.colorTextHeading
            assertEquals("hour $hour", nwp.getColor(color), cell.binding.temperatureText.currentTextColor)
        }
    }

    @Test
    fun theCityButtonListsTheStationPagesStationsAndAPickShowsThatStationsForecast() {
        val main = TodayRoute.startMain()
        // Switches Main to the tab that the next lines expect to hold WeatherSliderMapsFragment.
        main.showTab(1, 2)
        // A lambda, so each call finds the fragment currently in the container rather than one
        // captured earlier.
        val weather = { main.supportFragmentManager.findFragmentById(R.id.fragment_container) as WeatherSliderMapsFragment }
        // Runs the clock until the fragment has a view and its station page holds stations from
        // the server.
        assertTrue(Host.waitWithClock(20_000) { weather().view != null && weather().stationFragment.awsStations.isNotEmpty() })
        // Cast so that stationId and nameEn can be read for the expected drop-down order.
        val stations = weather().stationFragment.awsStations.map { it as ObservationResult }
        // Cleared so that opened() picks up the activity started by the next-days tap.
        shadowOf(TodayRoute.app).clearNextStartedActivities()
        Host.tap(weather().stationFragment.binding.btnNextDays)
        val nwp = TodayRoute.opened(NwpForecastActivity::class.java)
        assertTrue(Host.waitUntil(10_000) { nwp.binding.recyclerViewTabs.adapter?.itemCount == 9 })

        // The drop-down lays out a row per station the page handed on, station 26 first.
        Host.tap(nwp.binding.btnFullScreen)
        val list = shadowOf(TodayRoute.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvDropDownList)
        assertTrue(Host.waitUntil(1_000) { list.findViewHolderForAdapterPosition(0) != null })
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i) as DropDownAdapter.ViewHolder
        val names = (0 until list.adapter!!.itemCount).map { (row(it).binding as AdapterDropDownBindingImpl).textView.text.toString() }
        // sortedBy is stable: it moves station 26 to the front and keeps every other station in
        // the page's order.
        assertEquals(stations.sortedBy { if (it.stationId == "26") 0 else 1 }.map { it.nameEn }, names)

        // Picking another station shows its name and asks for its forecast.
        val before = Host.server.hits("nwp")
        // The header changes at once, while the new forecast request appears in the server's count
        // only later, hence the wait below.
        Host.tap(row(1).itemView)
        assertEquals(names[1], nwp.binding.tvCityName.text.toString())
        assertTrue(Host.waitUntil { Host.server.hits("nwp") > before })
    }
}
