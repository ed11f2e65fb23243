package com.selriro.ncms.ui.main

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.databinding.LayoutMainTabBinding
import com.selriro.ncms.network.Resource
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.maps.MapsViewModel
import com.selriro.ncms.ui.pdf.PDFActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    private fun startMain(): MainActivity {
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun settle() = Host.waitWithClock(1000)

    /** The bottom tab bar of the tab now shown. */
    private fun MainActivity.tabBar(): LayoutMainTabBinding = when (val f = shown()) {
        is WeatherSliderMapsFragment -> f.binding.llMainTab
        is SeaSliderMapsFragment -> f.binding.llMainTab
        is WarningsSliderMapsFragment -> f.binding.llMainTab
        is EventsSliderMapsFragment -> f.binding.llMainTab
        else -> throw AssertionError("no tab bar in $f")
    }

    @Test
    fun theBottomTabBarSwitchesTabs() {
        val main = startMain()
        settle()
        assertTrue(main.shown() is WeatherSliderMapsFragment)

        // Containers 2, 1, 3, 4 of the bar: sea, warnings, earthquakes, weather.
        main.tabBar().tabContainer2.performClick(); settle()
        assertTrue(main.shown() is SeaSliderMapsFragment)
        main.tabBar().tabContainer1.performClick(); settle()
        assertTrue(main.shown() is WarningsSliderMapsFragment)
        main.tabBar().tabContainer3.performClick(); settle()
        assertTrue(main.shown() is EventsSliderMapsFragment)
        main.tabBar().tabContainer4.performClick(); settle()
        // Back on weather, on the page MAIN_TAB_ID names (unset: 100, the radar page).
        val weather = main.shown() as WeatherSliderMapsFragment
        assertEquals(1, weather.initialTab)
        assertTrue(Host.waitWithClock(3000) { weather.binding.viewPager.currentItem == 1 })

        // The tab of the tab shown does nothing.
        main.tabBar().tabContainer4.performClick(); settle()
        assertTrue(main.shown() === weather)
    }

    @Test
    fun menuIdsOpenTheirTabsPagesAndScreens() {
        val main = startMain()
        settle()
        val weather = main.shown() as WeatherSliderMapsFragment
        // Local weather (101) and weather (100) turn the shown weather tab to its station and radar pages.
        main.onNavItemSelected(101)
        assertTrue(Host.waitWithClock(3000) { weather.binding.viewPager.currentItem == 2 })
        main.onNavItemSelected(100)
        assertTrue(Host.waitWithClock(3000) { weather.binding.viewPager.currentItem == 1 })
        // The weather tab's own three sub-tabs pick its pages.
        for (page in listOf(0, 2, 1)) {
            weather.binding.tabLayout.getTabAt(page)!!.select()
            assertTrue(Host.waitWithClock(3000) { weather.binding.viewPager.currentItem == page })
        }

        main.onNavItemSelected(103); settle()
        assertTrue(main.shown() is SeaSliderMapsFragment)
        main.onNavItemSelected(104); settle()
        assertTrue(main.shown() is EventsSliderMapsFragment)
        main.onNavItemSelected(106); settle()
        assertTrue(main.shown() is WarningsSliderMapsFragment)
        main.onNavItemSelected(110); settle()
        assertTrue(main.shown() is SeaSliderMapsFragment)

        shadowOf(app).clearNextStartedActivities()
        main.onNavItemSelected(118)
        val archive = shadowOf(app).nextStartedActivity
        assertEquals(PDFActivity::class.java.name, archive.component!!.className)
        assertEquals(200, archive.getIntExtra("PDF_TYPE", -1))
    }

    @Test
    fun theMapSettingsAreReloadedEveryFiveMinutesWhileTheTokenIsExpired() {
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The app starts with a fresh map token, so neither Main's first check nor the app's own 40 s token check
        // (AppUsageTaskManager) loads the settings while Main starts; the loads counted are Main's own from here on.
        PreferencesHelper.saveTokenFetchedTime()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        val settings = ViewModelProvider(main)[MapsViewModel::class.java]
        val answers = mutableListOf<Any?>()
        settings.liveData.observeForever { if (it is Resource.Success<*>) answers += it }
        // The map token has expired (it lives 40 s): Main, shown again, loads the settings (EP23) 100 ms on.
        PreferencesHelper.saveLong("TOKEN_FETCHED_TIME", 0L)
        controller.pause().resume()
        val resumed = SystemClock.uptimeMillis()
        assertTrue(Host.waitWithClock(10_000) { answers.isNotEmpty() })
        val first = answers.size

        // While the token stays expired, the next load comes five minutes after the first, not before (the
        // first answer took some steps of the clock to come, so the count is from the resume).
        val looper = shadowOf(Looper.getMainLooper())
        while (SystemClock.uptimeMillis() < resumed + 299_000) {
            PreferencesHelper.saveLong("TOKEN_FETCHED_TIME", 0L)
            looper.idleFor(Duration.ofSeconds(1))
        }
        assertEquals(first, answers.size)
        // The app's own token check has fetched a fresh token meanwhile (it clears the token while it asks); once its
        // answer is in, the token is expired again when Main's five minutes are up.
        assertTrue(Host.waitUntil { !PreferencesHelper.getString("APP_MAP_ACCESS_TOKEN_V2").isNullOrEmpty() })
        PreferencesHelper.saveLong("TOKEN_FETCHED_TIME", 0L)
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(Host.waitUntil { answers.size > first })
        controller.pause().stop().destroy()
    }
}
