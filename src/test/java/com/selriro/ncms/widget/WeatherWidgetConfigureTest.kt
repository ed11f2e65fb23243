/*
 * Tests under Robolectric that the widget configure screen, opened for a widget created on the
 * shadow AppWidgetManager, saves the first listed city, returns RESULT_OK with that widget's id
 * and finishes. The id from createWidget must reach the activity in EXTRA_APPWIDGET_ID. The list
 * must be measured and laid out by hand before its first row exists to be clicked.
 */
package com.selriro.ncms.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.preferences.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetConfigureTest {

    @Test
    fun pickingACitySavesItForTheWidgetAndConfirms() {
        val app = ApplicationProvider.getApplicationContext<NCMSApplication>()
        Host.device(app)
        val id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherWidgetProvider::class.java, R.layout.widget_small)
        val intent = Intent(app, WeatherWidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val configure = Robolectric.buildActivity(WeatherWidgetConfigureActivity::class.java, intent).setup().get()

        val list = configure.binding.locationList
        // A RecyclerView creates view holders only during layout; without this 1080 by 1920 pass,
        // findViewHolderForAdapterPosition(0) gives null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // orEmpty turns a missing value into an empty string, so the check fails both when nothing
        // was saved and when an empty value was saved.
        assertTrue(PreferencesHelper.getString2("WIDGET_DATA").orEmpty().isNotEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(configure).resultCode)
        // The -1 default is returned only when the result intent lacks the id extra.
        assertEquals(id, shadowOf(configure).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertTrue(configure.isFinishing)
    }
}
