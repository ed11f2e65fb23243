package com.selriro.ncms.ui.prayer

import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.models.prayertiming.KeyValueObject
import com.selriro.ncms.models.sunmoon.NCMSunMoonCalculator
import com.selriro.ncms.ui.TodayRoute
import com.selriro.ncms.ui.prayer.adapter.PrayersAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screen's binding (private in the activity). */
val PrayerActivity.views: com.selriro.ncms.databinding.ActivityPrayerBinding
    get() = PrayerActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(this) as com.selriro.ncms.databinding.ActivityPrayerBinding

@RunWith(RobolectricTestRunner::class)
class PrayerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun thePrayerLineOnTheTodayPageOpensTheCitysPrayerTimes() {
        val main = TodayRoute.startMain()
        val today = TodayRoute.today(main)
        today.binding.layoutPrayerTimes.llPrayer.performClick()
        val prayer = TodayRoute.opened(PrayerActivity::class.java)
        Host.waitUntil(500) { false }

        // Six rows: the five prayers of the server's answer (EP2) in the city's zone, and the sunrise computed here.
        @Suppress("UNCHECKED_CAST")
        val rows = prayer.views.prayerList.adapter!!.let { (it as PrayersAdapter).prayers as List<KeyValueObject> }
        assertEquals(6, rows.size)
        assertEquals(prayer.getString(R.string.sunrise), rows[1].key)
        rows.forEach { assertTrue(it.value, Regex("\\d\\d:\\d\\d").matches(it.value)) }
        // The sunrise row is the city's own sunrise of today (Dubai: between 05:28 in June and 07:05 in January).
        assertEquals(NCMSunMoonCalculator(prayer, today.currentSelectedCity).sunriseIso, rows[1].value)
        assertTrue(rows[1].value, rows[1].value in "05:25".."07:08")
        // Fajr in the city's clock (Dubai: between 03:55 in June and 05:40 in January), and the Today page's line names
        // one of these times.
        assertTrue(rows[0].value, rows[0].value in "03:50".."05:45")
        val line = today.binding.layoutPrayerTimes.tvEnabledPrayer.text.toString()
        assertTrue(line, rows.any { line.contains(it.value) })
        assertEquals(1, rows.count { it.selected })
        // The list lays out its rows, the first with the first prayer's name and time.
        val list = prayer.views.prayerList
        assertTrue(Host.waitUntil(1_000) { list.findViewHolderForAdapterPosition(0) != null })
        val shown = (list.findViewHolderForAdapterPosition(0) as PrayersAdapter.ViewHolder).binding
        assertEquals(rows[0].key to rows[0].value, shown.prayerName.text.toString() to shown.prayerTime.text.toString())
        assertTrue(prayer.views.firstText.text.isNotEmpty())
        assertTrue(prayer.views.secondText.text.toString(), prayer.views.secondText.text.contains(" - "))
    }
}
