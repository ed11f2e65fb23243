package com.selriro.ncms.ui.nwp

import android.app.Activity
import android.content.Intent
import com.selriro.ncms.Host
import com.selriro.ncms.bases.ToolbarClickListener
import com.selriro.ncms.ui.menu.MenuActivity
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
    }

    @Test
    fun menuItem109OpensTheForecastOfTheDefaultCity() {
        val main = TodayRoute.startMain()
        TodayRoute.today(main)
        // The toolbar opens the menu; the menu answers with the NWP item's id.
        ToolbarClickListener(main, 0).onClick(main.menuButton)
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(MenuActivity::class.java.name, request.intent.component!!.className)
        shadowOf(TodayRoute.app).clearNextStartedActivities()
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("MENU_SELECTED_ID", 109))
        val before = Host.server.hits("nwp")
        val nwp = TodayRoute.opened(NwpForecastActivity::class.java)

        assertTrue(Host.waitUntil(10_000) { nwp.binding.recyclerViewTabs.adapter?.itemCount == 9 })
        assertTrue(Host.server.hits("nwp") > before)
        assertEquals(NwpForecastActivity.selectedCity!!.nameEn, nwp.binding.tvCityName.text.toString())
        // Nine days of 24 hourly values in each row of the table.
        assertEquals(216, nwp.binding.temperatureList.adapter!!.itemCount)
    }
}
