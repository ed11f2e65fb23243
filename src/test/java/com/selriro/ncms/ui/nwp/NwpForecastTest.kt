package com.selriro.ncms.ui.nwp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.selriro.ncms.Host
import com.selriro.ncms.R
import org.robolectric.Shadows.shadowOf
import com.selriro.ncms.ui.TodayRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        val before = Host.server.hits("nwp")
        today.binding.layoutHourlyForecast.btnNextDays.performClick()
        val nwp = TodayRoute.opened(NwpForecastActivity::class.java)

        assertTrue(Host.waitUntil(10_000) { nwp.binding.recyclerViewTabs.adapter?.itemCount ?: 0 > 0 })
        assertTrue(Host.server.hits("nwp") > before)
        assertEquals(9, nwp.binding.recyclerViewTabs.adapter!!.itemCount)
        assertTrue(nwp.binding.tvCityName.text.isNotEmpty())

        // The screen draws; each draw turns the compass's labels (north at heading 0) without an exception.
        val window = nwp.window.decorView
        window.draw(Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)))
        assertEquals(nwp.getString(R.string.north),
            nwp.binding.compassView.findViewById<TextView>(R.id.status_cardinal_direction_text).text.toString())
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
        assertEquals(NwpForecastActivity.selectedCity!!.nameEn, nwp.binding.tvCityName.text.toString())
        // Nine days of 24 hourly values in each row of the table.
        assertEquals(216, nwp.binding.temperatureList.adapter!!.itemCount)
    }
}
