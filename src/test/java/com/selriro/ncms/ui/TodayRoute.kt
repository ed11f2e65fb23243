package com.selriro.ncms.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.fragments.weather.currentDayWeather.CurrentDayWeatherFragment
import com.selriro.ncms.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The way the screens of issue 10 are reached: Splash -> Main (in Dubai), then the Today page. */
object TodayRoute {
    val app: NCMSApplication get() = ApplicationProvider.getApplicationContext()

    fun startMain(): MainActivity {
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Host.location(splash, 25.2048, 55.2708)
        assertTrue(Host.waitUntil { PreferencesHelper.getString2("NWP_URL_").orEmpty().isNotEmpty() })
        splash.binding.secondButton.performClick()
        assertTrue(Host.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        shadowOf(app).clearNextStartedActivities()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.location(main, 25.2048, 55.2708)
        return main
    }

    /** The Today page once it shows its city's forecast and prayer line. */
    fun today(main: MainActivity): CurrentDayWeatherFragment {
        val find = {
            main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<CurrentDayWeatherFragment>().firstOrNull { it.view != null }
        }
        assertTrue(Host.waitUntil(10_000) {
            find()?.binding?.layoutPrayerTimes?.tvEnabledPrayer?.text?.isNotEmpty() == true
        })
        return find()!!
    }

    /** The activity the last click started, built from its intent as the host would. */
    fun <T : Activity> opened(type: Class<T>): T {
        assertTrue(Host.waitUntil(3000) { shadowOf(app).peekNextStartedActivity() != null })
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
