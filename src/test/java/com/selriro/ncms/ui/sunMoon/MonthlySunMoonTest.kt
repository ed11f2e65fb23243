/*
 * Opens the month of sun times from the Today page's sun card and checks it against the sun/moon
 * calculator. The row count is the month's length in the city's zone. The first row's day length
 * matches a calculator run for the first of the month. Picking another city in the city picker
 * recomputes the rows, which are read by reflection from the adapter's private items field.
 */
package com.selriro.ncms.ui.sunMoon

import com.selriro.ncms.Host
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.models.sunmoon.SunMoonDataModel
import com.selriro.ncms.ui.TodayRoute
import com.selriro.ncms.ui.addCity.AddCityActivity
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.ui.sunMoon.adapters.SunMoonListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class MonthlySunMoonTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Suppress("UNCHECKED_CAST")
    private val SunMoonListAdapter.rows: List<SunMoonDataModel>
        get() = SunMoonListAdapter::class.java.getDeclaredField("items").apply { isAccessible = true }.get(this) as List<SunMoonDataModel>

    /**
     * This class's own overload takes the call whenever a Double tolerance is passed, and it
     * passes when the two values differ by at most the tolerance.
     */
    private fun assertEquals(expected: Long, actual: Long, tolerance: Double) =
        assertTrue("$actual vs $expected", abs(actual - expected) <= tolerance)

    /**
     * Both times are "HH:mm", so a sunrise of "06:00" and a sunset of "18:30" give (1110 − 360) ×
     * 60 = 45,000 seconds.
     */
    private object SunDay {
        /** Sunset minus sunrise of a calculator, in seconds. */
        fun dayLength(c: NCMSunMoonCalculator) = (c.sunsetIso.substring(0, 2).toInt() * 60 + c.sunsetIso.substring(3).toInt() -
            c.sunriseIso.substring(0, 2).toInt() * 60 - c.sunriseIso.substring(3).toInt()) * 60L
    }

    @Test
    fun theSunCardOnTheTodayPageOpensTheMonthOfSunTimesOfTheCity() {
        val main = TodayRoute.startMain()
        val today = TodayRoute.today(main)
        val city = today.currentSelectedCity
        today.binding.sunMoonLayout.sunLayout.performClick()
        val sunMoon = TodayRoute.opened(MonthlySunMoonActivity::class.java)
        Host.waitUntil(500) { false }

        // One row a day of this month, each computed for the Today page's city; the list lays out the first day's row.
        val now = Calendar.getInstance(TimeZone.getTimeZone(city.timezone))
        val rows = sunMoon.adapter.rows
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), rows.size)
        val list = sunMoon.binding.dayList
        assertTrue(Host.waitUntil(1_000) { list.findViewHolderForAdapterPosition(0) != null })
        // Calendar.MONTH counts from zero, so one is added; the first row's sunriseTime view holds
        // this day-first date string.
        val first = "01/%02d/%d".format(now[Calendar.MONTH] + 1, now[Calendar.YEAR])
        assertEquals(first, (list.findViewHolderForAdapterPosition(0) as SunMoonListAdapter.ViewHolder).binding.sunriseTime.text.toString())
        val expected = NCMSunMoonCalculator(sunMoon, city, first)
        // The 60-second tolerance allows one minute of difference between the row and the
        // calculator.
        assertEquals(SunDay.dayLength(expected), rows[0].sunriseMillis, 60.0)
        // Dubai's day lasts between about 10.5 and 13.7 hours all year.
        assertTrue(rows.all { it.sunriseMillis in 37_000L..49_500L })

        // The city label opens the city picker on its favourites tab (request 101); the city picked there is computed.
        sunMoon.binding.sunriseText.performClick()
        val picker = TodayRoute.opened(AddCityActivity::class.java)
        assertEquals(101, picker.intent.getIntExtra("INTENT_OPEN_INDEX", 0))
        // The city must have a different name and a latitude, so the calculator has coordinates to
        // work with.
        val other = picker.citiesAdapter!!.cities.first { it.nameEn != city.nameEn && it.latitude != null }
        // The static callback stands in for a tap in the picker; the sun screen then relabels
        // itself and recomputes its rows.
        AddCityActivity.onCitySelect(other)
        Host.waitUntil(300) { false }
        assertEquals(AppUtils.pickLocalizedText(other.nameEn, other.nameAr), sunMoon.binding.sunsetText.text.toString())
        val otherFirst = NCMSunMoonCalculator(sunMoon, other, first)
        assertEquals(SunDay.dayLength(otherFirst), sunMoon.adapter.rows[0].sunriseMillis, 60.0)
    }
}
