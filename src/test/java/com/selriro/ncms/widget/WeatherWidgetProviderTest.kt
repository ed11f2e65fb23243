/*
 * Checks under Robolectric that an update broadcast makes WeatherWidgetProvider fetch the forecast
 * for the widget's saved city and bind it into that widget's view. The order of steps matters. The
 * NWP_URL_ preference is first set to Host.server's URL, then a widget is created on the shadow
 * AppWidgetManager and its configure screen saves the first city. Only then is
 * ACTION_APPWIDGET_UPDATE delivered, and the widget's view is polled until its sixth time slot has
 * text.
 */
package com.selriro.ncms.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.preferences.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetProviderTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    @Test
    fun updateFetchesTheSavedCitysForecastAndBindsTheSlots() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        // Stored before the provider runs, so its forecast request uses the URL from Host.server.
        PreferencesHelper.saveString("NWP_URL_", Host.server.nwpUrl())
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WeatherWidgetProvider::class.java, R.layout.widget_small)
        // The widget's city is the database city picked on its configure screen.
        val intent = Intent(app, WeatherWidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val list = Robolectric.buildActivity(WeatherWidgetConfigureActivity::class.java, intent).setup().get().binding.locationList
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Read back after the click, so city is whatever the configure screen saved; the !! fails
        // the test if nothing was saved.
        val city = PreferencesHelper.instance.widgetData!!

        // The update reaches the provider by a direct onReceive call on a new instance, not by a
        // system broadcast.
        WeatherWidgetProvider().onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE))

        // A lambda, so each assertion looks the widget's view up again from the shadow at the
        // moment it runs.
        val view = { widgets.getViewFor(id) }
        // Today's UTC entries 2, 6, ..., 22 fill the six slots at any hour (a missing one hides row one).
        assertTrue(Host.waitUntil { view().findViewById<TextView>(R.id.txt_sixth_count_time).text.isNotEmpty() })
        assertEquals(View.VISIBLE, view().findViewById<View>(R.id.ll_mainLayout).visibility)
        assertEquals(View.VISIBLE, view().findViewById<View>(R.id.rowOneWeatherIndicator).visibility)
        assertEquals(city.nameEn, view().findViewById<TextView>(R.id.text_cityname).text.toString())
        // Ten or more stored entries for the city show that the fetched forecast was saved, not
        // only drawn.
        assertTrue(PreferencesHelper.getWeatherWidgetData(city).size >= 10)
    }
}
