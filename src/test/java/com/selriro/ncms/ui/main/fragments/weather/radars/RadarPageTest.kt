/*
 * A single Robolectric test builds MainActivity directly and locates the RadarsFragment, whether
 * it is attached at the top level or one level down in a child fragment manager. It checks the
 * latest weather update's title and its issue time, and that the satellite card asked the server
 * for its list and stayed visible. It then records the hit count for weather-updates, advances the
 * main looper's clock by 31 seconds and waits for that count to grow, which shows the page asks
 * again on a timer.
 */
package com.selriro.ncms.ui.main.fragments.weather.radars

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RadarPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun showsTheLatestWeatherUpdateAndAsksAgainEveryThirtySeconds() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only fragments with a view count, so a detached instance is skipped.
        val radars = {
            main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                .filterIsInstance<RadarsFragment>().firstOrNull { it.view != null }
        }
        // EP13: the newest issue's text, as the server stand-in words it
        assertTrue(Host.waitUntil { radars()?.binding?.updatesLayout?.titleText?.text?.startsWith("Weather ") == true })
        // ... with its issue time, 06:00 or 18:00 UAE time
        val updated = radars()!!.binding.updatesLayout.subtitleText.text.toString()
        // The text is passed as the message so a failure shows the actual subtitle.
        assertTrue(updated, updated.endsWith(" 06:00") || updated.endsWith(" 18:00"))
        // EP11: the satellite card asks for the server's satellite list and stays shown with it.
        assertTrue(Host.waitUntil { Host.server.hits("sat-videos") > 0 })
        Host.waitUntil(500) { false }
        assertTrue(radars()!!.binding.satellitesLayout.root.visibility == View.VISIBLE)

        val asked = Host.server.hits("weather-updates")
        // 31 seconds is past a 30-second delay, so any repeat posted on the main looper with that
        // delay becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(Host.waitUntil { Host.server.hits("weather-updates") > asked })
    }
}
