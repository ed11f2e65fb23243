package com.selriro.ncms.ui.main.fragments.sea

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.databinding.AdapterDropDownBindingImpl
import com.selriro.ncms.ext.formatCurrentDate
import com.selriro.ncms.ui.main.adapters.DateListAdapter
import com.selriro.ncms.ui.main.adapters.SeaListAdapter
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.adapters.DropDownAdapter
import com.selriro.ncms.ui.main.fragments.sea.forecast.SeaForecastFragment
import com.selriro.ncms.ui.main.fragments.sea.seaCondition.SeaConditionMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.station.StationDetailFragment
import com.selriro.ncms.ui.main.fragments.weather.station.adapters.StationObservationAdapter
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.nwp.NwpForecastActivity
import com.selriro.ncms.ui.pdf.PDFActivity
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** The Sea tab's three pages and the weather tab's station page, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SeaTabTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    private fun startFromSplash(): MainActivity = Host.startMain(app)

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)
    private inline fun <reified T> MainActivity.page() = supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun uaeTime(measureTime: String) =
        OffsetDateTime.parse(measureTime).atZoneSameInstant(ZoneId.of("Asia/Dubai")).format(DateTimeFormatter.ofPattern("HH:mm"))

    private fun StationDetailFragment.chartEntries() = if (view == null) 0 else binding.tideChart.data?.dataSets?.sumOf { it.entryCount } ?: 0

    @Test
    fun tideStationsPageShowsBuoysTideStationsAndTheTideChart() {
        val main = startFromSplash()
        main.showTab(2, 1)
        val sea = { main.shown() as? SeaSliderMapsFragment }
        // Buoys (EP4) then tide stations (EP3) fill the list; the first one's readings fill the cards, chart and time label
        // (a later layer load of the page clears the label and shows it again 500 ms after).
        assertTrue(Host.waitWithClock(15_000) { (sea()?.stationDetailFragment?.chartEntries() ?: 0) > 0 && sea()!!.binding.weatherMapControls.tvTime.text.isNotEmpty() })
        assertTrue(Host.server.hits("marine/buoys") > 0 && Host.server.hits("marine/tides") > 0)
        val ids = sea()!!.tideStations.map { it.id }
        assertTrue(ids.any { it in 201..299 } && ids.any { it in 301..399 })
        assertTrue(sea()!!.stationDetailFragment.observationAdapter!!.itemCount > 0)
        // The time label is the newest reading (UTC, shown in UAE time).
        val newest = sea()!!.tideStations.maxOf { station -> station.observations!!.maxOf { it.measureTime } }
        assertEquals(uaeTime(newest), sea()!!.binding.weatherMapControls.tvTime.text.toString())
        // The month's tide forecast of the selected station is asked for (EP26 through TidesViewModel).
        assertTrue(Host.server.hits("forecast/tides") > 0)
        // A tap on a tide station's marker asks for its month; today's highs and lows are the tide forecast chart's points.
        val detail = sea()!!.stationDetailFragment
        sea()!!.onMarkerSelected(sea()!!.tideStations.first { it.id in 301..399 }.nameEn)
        val points = { detail.binding.layoutTidesChart.tidesChart.data?.dataSets?.getOrNull(2)?.entries?.map { it.y }?.sorted() }
        assertTrue(Host.waitWithClock(5_000) { points()?.isNotEmpty() == true })
        val today = detail.tidesForecast!!.tidesForecastResult!!.single { it.date == DateTimeUtils.formatCurrentDate("dd/MM/yyyy") }
        assertEquals(with(today) { listOfNotNull(highTideValue1, highTideValue2, lowTideValue1, lowTideValue2) }.map { it.toFloat() }.sorted(), points())
    }

    @Test
    fun seaForecastPageShowsTheSelectedLocationsForecast() {
        val main = startFromSplash()
        main.showTab(2, 0)
        // The page opened first settles (its map steps run 500 and 600 ms after resume).
        Host.waitWithClock(2_000) { false }
        val sea = main.shown() as SeaSliderMapsFragment
        // The user picks the third page in the tab strip.
        sea.binding.tabLayout.getTabAt(2)!!.select()
        assertTrue(Host.waitWithClock(15_000) { Host.server.hits("marine/forecast/id") > 0 && main.page<SeaForecastFragment>()?.nextDaysModels?.isNotEmpty() == true })
        assertTrue(Host.server.hits("marine/forecast/locations") > 0)
        assertTrue(sea.forecastStations.isNotEmpty())
        assertEquals(2, sea.binding.viewPager.currentItem)
        // Hourly from the current hour (UTC, shown in UAE time): today starts at this hour and the next days follow.
        val days = main.page<SeaForecastFragment>()!!.nextDaysModels
        assertEquals(ZonedDateTime.now(ZoneId.of("Asia/Dubai")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH")), days[0].dateTime!!.take(13))
        assertTrue(days.size >= 3)
    }

    @Test
    fun seaConditionPageListsTheSeasFromTheServer() {
        val main = startFromSplash()
        main.showTab(2, 0)
        val list = { main.page<SeaConditionMapsFragment>()?.binding?.conditionList }
        assertTrue(Host.waitWithClock(15_000) { list()?.findViewHolderForAdapterPosition(0) != null })
        assertTrue(Host.server.hits("forecast/sea") > 0)
        // The first sea's row shows its name and lays out its date chips, the first its first forecast's day.
        val sea = (list()!!.adapter as SeaListAdapter).seas!![0]
        val row = (list()!!.findViewHolderForAdapterPosition(0) as SeaListAdapter.ViewHolder).binding
        assertEquals(sea.nameEn, row.seaWaveHeight.text.toString())
        assertTrue(Host.waitWithClock(1_000) { row.seaList.findViewHolderForAdapterPosition(0) != null })
        val chip = (row.seaList.findViewHolderForAdapterPosition(0) as DateListAdapter.ViewHolder).binding
        assertEquals(sea.forecastBySea!![0].date!!.substring(0, 5), chip.dateView.text.toString())
    }

    @Test
    fun marinePdfButtonOpensTheMarineBulletin() {
        val main = startFromSplash()
        main.showTab(2, 0)
        assertTrue(Host.waitWithClock(5_000) { (main.shown() as? SeaSliderMapsFragment)?.view != null })
        (main.shown() as SeaSliderMapsFragment).binding.mapsLayout.llPDF.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PDFActivity::class.java.name, intent.component!!.className)
        assertEquals(200, intent.getIntExtra("PDF_TYPE", 0))
    }

    @Test
    fun weatherStationPageShowsWebcamsObservationsAndChart() {
        val main = startFromSplash()
        val webcams = Host.server.hits("webcam")
        main.showTab(1, 2)
        val station = { (main.shown() as? WeatherSliderMapsFragment)?.let { if (it.view != null) it.stationFragment else null } }
        // The observations (EP9) fill the cards and the chart; the station's webcam images (EP10) fill the slider.
        assertTrue(Host.waitWithClock(20_000) { (station()?.binding?.imageSlider?.itemCount ?: 0) > 0 && station()!!.chartEntries() > 0 })
        assertTrue(Host.server.hits("webcam") > webcams)
        assertTrue(station()!!.observationAdapter!!.itemCount > 0)
        // The chart starts at the newest reading (the page reads the readings in the answer's order), in UAE time.
        val newest = station()!!.observationResult!!.observations.maxOf { it.measureTime }
        assertEquals(uaeTime(newest), station()!!.binding.tideChart.xAxis.valueFormatter.getFormattedValue(0f))

        // The stations drop-down lays out a row per station of the server's list (EP8), each with its name.
        val weather = main.shown() as WeatherSliderMapsFragment
        weather.binding.cvStationsDrop.performClick()
        val drop = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rvDropDownList)
        assertTrue(Host.waitUntil(1_000) { drop.findViewHolderForAdapterPosition(0) != null })
        val row = (drop.findViewHolderForAdapterPosition(0) as DropDownAdapter.ViewHolder).binding as AdapterDropDownBindingImpl
        assertEquals(weather.stationDropDownItems[0].nameEn, row.textView.text.toString())
        shadowOf(app).latestPopupWindow.dismiss()

        // "Next days" opens the NWP forecast of the station.
        shadowOf(app).clearNextStartedActivities()
        station()!!.binding.btnNextDays.performClick()
        assertEquals(NwpForecastActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(NwpForecastActivity.selectedCity != null)
    }

    @Test
    fun tidesFragmentOpensInAFragmentHostWithItsFiveGraphs() {
        // No route reaches it in main: it is hosted the way TourismMapsFragment is.
        val main = startFromSplash()
        val tides = com.selriro.ncms.ui.main.fragments.sea.tides.TidesFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, tides).commitNow()
        assertTrue(Host.waitUntil(3_000) { tides.binding.tideRecycler.adapter?.itemCount == 5 })
        assertEquals(android.view.View.VISIBLE, tides.binding.llLowAndHighTides.visibility)
        assertEquals(android.view.View.GONE, tides.binding.cvWebCamImages.visibility)
    }

    // Rules the pages rest on.

    @Test
    fun inFahrenheitTheStationsRelativeHumidityStaysAPercentage() {
        PreferencesHelper.saveBoolean("APP_TEMP_UNIT", false)
        val main = startFromSplash()
        main.showTab(1, 2)
        val station = { (main.shown() as? WeatherSliderMapsFragment)?.let { if (it.view != null) it.stationFragment else null } }
        assertTrue(Host.waitWithClock(20_000) { (station()?.observationAdapter?.itemCount ?: 0) > 0 })
        val cards = station()!!.binding.forecastRecycler
        fun shown(title: Int): Double? {
            val index = station()!!.observationAdapter!!.arrayList.indexOfFirst { it.titleEn == app.getString(title) }
            cards.scrollToPosition(index)
            return (cards.findViewHolderForAdapterPosition(index) as? StationObservationAdapter.ViewHolder)?.binding?.windText?.text?.toString()?.toDoubleOrNull()
        }
        // Once the page has settled on a reading, the relative humidity card shows its percentage, as the humidity
        // card does (each rounded).
        assertTrue(Host.waitWithClock(5_000) {
            val humidity = shown(R.string.humidity)
            val relative = shown(R.string.relative_humidity)
            humidity != null && relative != null && Math.abs(humidity - relative) <= 1.0
        })
    }

    @Test
    fun tideChartNeedsFourOnTheHourReadingsAndOfflineSeaConditionAsksNothing() {
        val main = startFromSplash()
        main.showTab(2, 1)
        val sea = { main.shown() as? SeaSliderMapsFragment }
        assertTrue(Host.waitWithClock(15_000) { (sea()?.stationDetailFragment?.chartEntries() ?: 0) > 0 })
        val detail = sea()!!.stationDetailFragment
        // Only readings at hh:00:00+00:00 are charted; three of them leave the chart empty.
        val station = sea()!!.tideStations.first()
        station.observations = ArrayList(station.observations!!.take(3) +
            station.observations!!.drop(3).map { it.also { o -> o.measureTime = o.measureTime.replace(":00:00+", ":10:00+") } })
        detail.updateTideData(station, true)
        assertEquals(0, detail.chartEntries())
        // The next station, read on the hour, is charted again.
        detail.updateTideData(sea()!!.tideStations[1], true)
        assertTrue(detail.chartEntries() > 0)

        // Without internet the sea condition page shows the no-internet popup and sends no request.
        Host.device(app)
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, null)
        val before = Host.server.hits("forecast/sea")
        main.showTab(2, 0)
        Host.waitWithClock(3_000) { false }
        assertEquals(before, Host.server.hits("forecast/sea"))
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<SeaConditionMapsFragment>().last { it.view != null }.seaListAdapter == null)
    }
}
