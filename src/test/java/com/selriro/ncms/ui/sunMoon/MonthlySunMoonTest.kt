package com.selriro.ncms.ui.sunMoon

import com.selriro.ncms.Host
import com.selriro.ncms.ui.TodayRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MonthlySunMoonTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun theSunCardOnTheTodayPageOpensTheMonthOfSunTimes() {
        val main = TodayRoute.startMain()
        val today = TodayRoute.today(main)
        today.binding.sunMoonLayout.sunLayout.performClick()
        val sunMoon = TodayRoute.opened(MonthlySunMoonActivity::class.java)
        Host.waitUntil(500) { false }

        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        assertTrue(Host.waitUntil(5000) { sunMoon.binding.dayList.adapter?.itemCount ?: 0 > 0 })
        assertEquals(days, sunMoon.binding.dayList.adapter!!.itemCount)
    }
}
