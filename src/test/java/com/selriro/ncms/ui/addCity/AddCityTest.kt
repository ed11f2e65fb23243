package com.selriro.ncms.ui.addCity

import com.selriro.ncms.Host
import com.selriro.ncms.ui.TodayRoute
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddCityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun addCityOnTheTodayPageSearchesTheBundledCities() {
        val main = TodayRoute.startMain()
        val today = TodayRoute.today(main)
        today.binding.layoutHourlyForecast.llAddView.llAddCity.performClick()
        val addCity = TodayRoute.opened(AddCityActivity::class.java)
        Host.waitUntil(500) { false }
        val all = addCity.citiesAdapter!!.itemCount
        assertTrue(all > 1)
    }
}
