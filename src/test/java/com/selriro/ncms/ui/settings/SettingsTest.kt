package com.selriro.ncms.ui.settings

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.databinding.AdapterSettingsItemChildBinding
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.adapters.HourlyForecastListAdapter
import com.selriro.ncms.ui.TodayRoute
import com.selriro.ncms.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class SettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    @After
    fun systemDefaults() {
        Locale.setDefault(Locale.US)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    private fun openSettings(): SettingsActivity {
        Host.device(app)
        return Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { Host.waitUntil(500) { false } }
    }

    /** Turns a two-way toggle row to its second cell ("off"). */
    private fun SettingsActivity.switchOff(section: Int, position: Int) =
        row(section, position).childToggle.findViewById<View>(R.id.btnOn).performClick()

    private fun SettingsActivity.row(section: Int, position: Int): AdapterSettingsItemChildBinding {
        val group = binding.recyclerView.findViewHolderForAdapterPosition(section) as SettingsAdapter.ViewHolder
        return (group.binding.settingsList.findViewHolderForAdapterPosition(position) as SettingsChildAdapter.ViewHolder).binding
    }

    @Test
    fun pickingADefaultScreenStoresItAsMainTabId() {
        Host.device(ApplicationProvider.getApplicationContext<NCMSApplication>())
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        Host.waitUntil(500) { false }

        assertEquals(4, settings.binding.recyclerView.adapter!!.itemCount)
        // Nothing stored: the second default screen (100) is the checked one.
        assertTrue(settings.row(1, 1).childRadio.isChecked)
        assertFalse(settings.row(1, 4).childRadio.isChecked)

        // The fifth default-screen radio stands for 104 (nearby events).
        settings.row(1, 4).childRadio.performClick()
        Host.waitUntil(300) { false }
        assertEquals(104, PreferencesHelper.getInt("MAIN_TAB_ID"))
        // The list is rebuilt from the stored value.
        assertTrue(settings.row(1, 4).childRadio.isChecked)
        assertFalse(settings.row(1, 1).childRadio.isChecked)
    }

    @Test
    fun languageAndThemeRestartTheAppThroughSplash() {
        val settings = openSettings()
        settings.switchOff(0, 0)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertEquals("UPDATE_WIDGET_", restart.getStringExtra("UPDATE_WIDGET_"))
        assertTrue(settings.isFinishing)
        assertEquals("ar", Locale.getDefault().language)

        // The light theme (the third tab) in place of the default dark one: stored, and the restarted screens draw by day.
        val again = openSettings()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        again.row(0, 2).childTitle.performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(2, PreferencesHelper.getAppTheme())
        Robolectric.buildActivity(SplashActivity::class.java).create()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // The row then highlights that third tab, not the second.
        val themeRow = openSettings().row(0, 2)
        assertEquals(app.getColor(R.color.text_color_uv_high), themeRow.childTitle.currentTextColor)
        assertNotEquals(app.getColor(R.color.text_color_uv_high), themeRow.childValue.currentTextColor)
    }

    @Test
    fun fahrenheitIsWhatTheTodayPageThenShows() {
        Host.startMain(app)
        openSettings().switchOff(2, 0)

        val today = TodayRoute.today(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val shown = { today.binding.layoutHourlyForecast.tvTimeHourlyForecast.text.toString() }
        assertTrue(Host.waitUntil { shown().isNotEmpty() })
        // The header shows the hourly list's first row (the current hour).
        val celsius = (today.binding.layoutHourlyForecast.rvHourlyForecast.adapter as HourlyForecastListAdapter).forecasts!!.first().temperature!!
        assertEquals("${(celsius * 9 / 5 + 32).roundToInt()}°", shown())
    }

    @Test
    fun aLaterStartLooksUpTheNearbyCityOnlyWithCurrentLocationOn() {
        Host.startMain(app)
        // The splash moves on to the next screen either way; true when it asked for the nearby city.
        fun laterStartAsksForTheNearbyCity(fix: Boolean = true): Boolean {
            shadowOf(app).clearNextStartedActivities()
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            if (fix) Host.location(splash, 25.2048, 55.2708)
            assertTrue(Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
            return splash.viewModel.nearByLiveData.value != null
        }
        assertTrue(laterStartAsksForTheNearbyCity())
        openSettings().switchOff(0, 1)
        assertFalse(laterStartAsksForTheNearbyCity(fix = false))
    }

    @Test
    fun aWarningTopicTurnedOffIsUnsubscribed() {
        // Offline, so Firebase keeps the topic operations it is to send queued in its own preferences.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.switchOff(3, 0)
        assertFalse(PreferencesHelper.getBooleanOrDefault("APP_FOG_DUST_SAND", true))
        val queue = { app.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "")!! }
        // The fog/dust/sand topic, and with it the topic of all warnings, in the app's language.
        assertTrue(Host.waitUntil { queue().contains("U!WARNING_OTHER_EN") })
        assertTrue(queue().contains("U!WARNING_FG_DS_EN"))
    }
}
