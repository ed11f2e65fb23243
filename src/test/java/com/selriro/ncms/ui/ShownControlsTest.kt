package com.selriro.ncms.ui

import android.app.Activity
import android.content.Intent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pdfview.PDFView
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.main.adapters.EventDetailsAdapter
import com.selriro.ncms.ui.main.fragments.events.EventsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.events.latest.EventsLatestFragment
import com.selriro.ncms.ui.main.fragments.sea.SeaSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.warnings.WarningsSliderMapsFragment
import com.selriro.ncms.ui.main.fragments.weather.weatherSlider.WeatherSliderMapsFragment
import com.selriro.ncms.ui.maps.MapsActivity
import com.selriro.ncms.ui.maps.map.FullMapBoxFragment
import com.selriro.ncms.ui.mapslayer.MapsLayerActivity
import com.selriro.ncms.views.charting.charts.CombinedChart
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.maps.MapView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start, as a user goes: Main's four tabs and each of their pages, the screens the Today page and
 * the side menu open, and the felt report. On each, every shown view with a click listener, and every map,
 * chart, video and PDF view, has a size a finger can hit (no side of 0 px).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h800dp")
class ShownControlsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()
    private val hidden = ArrayList<String>()

    private fun name(v: View) = if (v.id == View.NO_ID) v.javaClass.simpleName else v.resources.getResourceEntryName(v.id)

    private fun showsContent(v: View) = v is MapView || v is SurfaceView || v is CombinedChart || v is PDFView

    /** Notes each shown control or content view under [root] that has a side of 0 px. */
    private fun check(where: String, root: View) {
        // An answer that arrived during the last wait is laid out before the views are read.
        Host.waitWithClock(100)
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if ((v.hasOnClickListeners() || showsContent(v)) && (v.width == 0 || v.height == 0)) {
                hidden.add("$where: ${name(v)} ${v.width}x${v.height}")
            }
            if (v is ViewGroup) v.children.forEach(::walk)
        }
        walk(root)
    }

    private fun <T : View> shown(root: View, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (type.isInstance(v)) out.add(type.cast(v)!!)
            if (v is ViewGroup) v.children.forEach(::walk)
        }
        walk(root)
        return out
    }

    /** The screen the last tap started, built from its intent as the host would. */
    private fun opened(): Activity {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing opened")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { Host.waitWithClock(1500) }
    }

    private fun MainActivity.bar() = when (val f = supportFragmentManager.findFragmentById(R.id.fragment_container)) {
        is WeatherSliderMapsFragment -> f.binding.llMainTab
        is SeaSliderMapsFragment -> f.binding.llMainTab
        is WarningsSliderMapsFragment -> f.binding.llMainTab
        is EventsSliderMapsFragment -> f.binding.llMainTab
        else -> throw AssertionError("no tab bar in $f")
    }

    /** The strip of the shown tab's pages. */
    private fun strip(root: View): TabLayout {
        val pager = shown(root, ViewPager2::class.java).first { (it.adapter?.itemCount ?: 0) in 2..5 }
        return shown(root, TabLayout::class.java).first { it.tabCount == pager.adapter!!.itemCount }
    }

    @Test
    fun everyShownControlAndMapChartOrVideoHasASize() {
        val main = Host.startMain(app)
        val root = main.window.decorView
        Host.waitWithClock(2000)
        for ((tab, container) in listOf<Pair<String, () -> View>>(
            "weather" to { main.bar().tabContainer4 }, "sea" to { main.bar().tabContainer2 },
            "warnings" to { main.bar().tabContainer1 }, "earthquakes" to { main.bar().tabContainer3 }
        )) {
            Host.tap(container())
            Host.waitWithClock(2000)
            // Each page of the tab, picked on its tab strip.
            val strip = strip(root)
            for (page in 0 until strip.tabCount) {
                Host.tap(strip.getTabAt(page)!!.view)
                Host.waitWithClock(1500)
                check("Main $tab page $page", root)
            }
        }

        // The Today page's prayer line, sun and moon details and add-city button.
        Host.tap(main.bar().tabContainer4)
        val today = TodayRoute.today(main)
        for (control in listOf(today.binding.layoutPrayerTimes.llPrayer, today.binding.sunMoonLayout.btnSunMoonDetails,
            today.binding.layoutHourlyForecast.llAddView.llAddCity, today.binding.llPDF)) {
            shadowOf(app).clearNextStartedActivities()
            Host.tap(control)
            opened().let { check("Today: ${it.javaClass.simpleName}", it.window.decorView) }
        }

        // The side menu's screens: settings, satellites, the full map, bulletins, 9-day forecast, contact us.
        for ((section, row) in listOf(0 to 0, 1 to 2, 1 to 5, 2 to 1, 2 to 2, 3 to 0)) {
            shadowOf(app).clearNextStartedActivities()
            Host.pickFromMenu(main, section, row)
            val screen = opened().also { check("Menu $section/$row: ${it.javaClass.simpleName}", it.window.decorView) }
            // The full map's layer button opens the layer picker.
            if (screen is MapsActivity) {
                Host.tap((screen.supportFragmentManager.findFragmentById(R.id.fullMapFragment) as FullMapBoxFragment).viewBinding.btnInfo)
                val picker = Robolectric.buildActivity(MapsLayerActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
                Host.waitWithClock(1500)
                check("Layer picker", picker.window.decorView)
            }
        }

        // The felt report of the first earthquake in the latest list: its row, then the details button.
        Host.tap(main.bar().tabContainer3)
        Host.waitWithClock(1500)
        Host.tap(strip(root).getTabAt(0)!!.view)
        val latest = { main.supportFragmentManager.fragments.filterIsInstance<EventsLatestFragment>()
            .firstOrNull { it.view?.isAttachedToWindow == true && it.binding.recyclerView.childCount > 0 } }
        Host.waitWithClock(10_000) { latest() != null }
        Host.tap((latest()!!.binding.recyclerView.findViewHolderForAdapterPosition(0) as EventDetailsAdapter.ViewHolder).binding.container)
        shadowOf(app).clearNextStartedActivities()
        Host.tap((main.supportFragmentManager.findFragmentById(R.id.fragment_container) as EventsSliderMapsFragment).binding.mapsBinding.eventDetailsButton)
        opened().let { check("Earthquake: ${it.javaClass.simpleName}", it.window.decorView) }

        assertEquals("", hidden.joinToString("\n"))
    }
}
