/*
 * Checks under Robolectric that the warning screen's MapLibre map, once its style loads, is
 * centred at 24.1, 54.1 at zoom 6 with rotation gestures off, and that the activity stays open.
 * The companion's @BeforeClass runs Host.useServer once before the class's tests. The test gets
 * the map through getMapAsync, then keeps advancing the paused main looper until the camera
 * reaches the expected zoom.
 */
package com.selriro.ncms.ui.warning

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** WarningActivity has no route in the app: started by an explicit intent, the way the host starts it. */
@RunWith(RobolectricTestRunner::class)
class WarningActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun theWarningScreenShowsTheUaeMapOnceItsStyleHasLoaded() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        val activity = Robolectric.buildActivity(WarningActivity::class.java, Intent(app, WarningActivity::class.java)).setup().get()
        var map: MapLibreMap? = null
        // getMapAsync hands the map over in a callback, so map stays null until the looper has
        // run; the wait below covers that.
        activity.binding.linearLayout.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        // Once the base style has loaded, the camera goes to the UAE at zoom 6.
        assertTrue(Host.waitUntil {
            // Robolectric's paused main looper runs nothing on its own; each poll moves its clock
            // 200 ms so queued map and style callbacks can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            map?.cameraPosition?.zoom == 6.0
        })
        // The 1e-9 delta allows only rounding, so the camera must sit at 24.1, 54.1 and not merely
        // near it.
        assertEquals(24.1, map!!.cameraPosition.target!!.latitude, 1e-9)
        assertEquals(54.1, map!!.cameraPosition.target!!.longitude, 1e-9)
        assertTrue(map!!.style!!.isFullyLoaded)
        assertFalse(map!!.uiSettings.isRotateGesturesEnabled)
        assertFalse(activity.isFinishing)
    }
}
