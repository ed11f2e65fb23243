package com.selriro.ncms

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.menu.MenuActivity
import com.selriro.ncms.ui.menu.adapters.MenuAdapter
import com.selriro.ncms.ui.menu.adapters.MenuChildAdapter
import com.selriro.ncms.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import stubs.server.StubServer

/**
 * The test side of the host: one server stand-in per test JVM, the app's base URL pointed at it (the setting
 * NCMSMapUtils.getBaseUrl reads), and a wait that runs the main looper while the app's IO threads answer.
 */
object Host {
    val server: StubServer by lazy { StubServer.start(0) }

    /** Call from @BeforeClass: the app reads the base URL when it builds its API client at start. */
    fun useServer() {
        System.setProperty("ncms.base.url", server.baseUrl())
    }

    /** A base URL where nothing listens, for the failure paths. */
    fun useUnreachableServer() {
        System.setProperty("ncms.base.url", "http://127.0.0.1:9/mobileapps/api/")
    }

    /** The device: a release build (not rooted) on a network with internet. */
    fun device(context: Context) {
        ShadowBuild.setTags("release-keys")
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The device's position fix, as a given context's location service reports it. */
    fun location(context: Context, latitude: Double, longitude: Double) {
        val manager = context.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
        })
    }

    /** As waitUntil, with the main looper's clock moving on 100 ms a turn, so the app's delayed steps run. */
    fun waitWithClock(timeoutMs: Long = 15_000, condition: () -> Boolean = { false }) = waitUntil(timeoutMs) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    /**
     * As the app starts (MainStartTest), on a device where the user has granted notifications and location: the
     * splash loads the settings and the default city, its button opens Main.
     */
    fun startMain(app: Application): MainActivity {
        device(app)
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        location(splash, 25.2048, 55.2708)
        check(waitUntil { PreferencesHelper.getString2("NWP_URL_").orEmpty().isNotEmpty() })
        splash.binding.secondButton.performClick()
        check(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        shadowOf(app).clearNextStartedActivities()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { location(it, 25.2048, 55.2708) }
    }

    /** Main's toolbar menu button opens the side menu, whose row [position] of [section] is tapped; Main gets the answer. */
    fun pickFromMenu(main: MainActivity, section: Int, position: Int) {
        tap(main.menuButton)
        val request = shadowOf(main).nextStartedActivityForResult
        check(request.intent.component!!.className == MenuActivity::class.java.name)
        shadowOf(main.application).clearNextStartedActivities()
        val menu = Robolectric.buildActivity(MenuActivity::class.java, request.intent).setup().get()
        waitUntil(300) { false }
        // The user scrolls the menu to the section and taps the row.
        menu.binding.menuList.scrollToPosition(section)
        waitUntil(300) { false }
        val group = menu.binding.menuList.findViewHolderForAdapterPosition(section) as MenuAdapter.ViewHolder
        tap((group.binding.itemList.findViewHolderForAdapterPosition(position) as MenuChildAdapter.ViewHolder).binding.root)
        shadowOf(main).receiveResult(request.intent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
        waitUntil(300) { false }
    }

    /**
     * A user's tap: [view] is scrolled into its window, must show there at a size a finger can hit, and is
     * touched at its centre, so the view on top at that point takes the touch.
     */
    fun tap(view: View) {
        val at = IntArray(2)
        val root = view.rootView
        // Answers still arriving can move the view after the scroll, so the scroll is asked again until it holds.
        fun inWindow(): Boolean {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            view.getLocationInWindow(at)
            return at[0] + view.width / 2f in 0f..root.width.toFloat() && at[1] + view.height / 2f in 0f..root.height.toFloat()
        }
        val inside = inWindow() || waitWithClock(2_000) { inWindow() }
        check(view.isShown && view.width > 0 && view.height > 0) { "not shown to the user: $view" }
        check(inside) { "outside its window: $view" }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
