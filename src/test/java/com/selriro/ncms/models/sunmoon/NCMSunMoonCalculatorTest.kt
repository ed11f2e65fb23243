package com.selriro.ncms.models.sunmoon

import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.database.City
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

/** Sun and moon times of the app's own calculator against published almanac values for Dubai. */
@RunWith(RobolectricTestRunner::class)
class NCMSunMoonCalculatorTest {
    private val dubai = City().apply {
        nameEn = "Dubai"; nameAr = "دبي"; latitude = 25.2048; longitude = 55.2708; timezone = "Asia/Dubai"
    }

    private fun on(date: String) = NCMSunMoonCalculator(ApplicationProvider.getApplicationContext<NCMSApplication>(), dubai, date)

    private fun minutes(hhmm: String) = hhmm.substring(0, 2).toInt() * 60 + hhmm.substring(3, 5).toInt()

    private fun assertNear(expected: String, actual: String, tolerance: Int) =
        assertTrue("expected about $expected, was $actual", abs(minutes(expected) - minutes(actual)) <= tolerance)

    @Test
    fun sunriseAndSunsetMatchTheAlmanacAtTheSolstices() {
        // Published for Dubai (UTC+4): 21 Jun 2024 05:29 / 19:13, 21 Dec 2024 07:01 / 17:34.
        on("21/6/2024").let {
            assertNear("05:29", it.sunriseIso, 2)
            assertNear("19:13", it.sunsetIso, 2)
        }
        on("21/12/2024").let {
            assertNear("07:01", it.sunriseIso, 2)
            assertNear("17:34", it.sunsetIso, 2)
        }
    }

    @Test
    fun theFullMoonRisesAtSunsetAndTheNewMoonAtSunrise() {
        // Full moon 22 Jun 2024 01:08 UTC: the moon stands opposite the sun, so it sets about sunrise and rises about sunset.
        on("22/6/2024").let {
            assertNear(it.sunriseIso, it.moonsetText, 60)
            assertNear(it.sunsetIso, it.moonriseText, 60)
        }
        // New moon 6 Jul 2024 02:57 Dubai time: the moon rises and sets with the sun.
        on("6/7/2024").let {
            assertNear(it.sunriseIso, it.moonriseText, 60)
            assertNear(it.sunsetIso, it.moonsetText, 60)
        }
    }
}
