/*
 * Draws the weather home-screen widget. WeatherWidgetProvider turns widget broadcasts into
 * refreshWidget calls and deletes per-widget settings when a widget is removed. refreshWidget
 * first pushes a placeholder with the saved city's name, icon and click actions. It then either
 * binds the stored forecast through updateWidget or starts ForecastFetchTask on a background
 * thread when too few entries follow the current hour. updateWidget picks up to six of today's
 * entries and hands each to WidgetManager.bindForecast, and tintBitmap recolours the city icon.
 */
package com.selriro.ncms.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.RemoteViews
import com.google.gson.Gson
import com.selriro.ncms.R
import com.selriro.ncms.database.City
import com.selriro.ncms.ext.checkKeyMessage
import com.selriro.ncms.ext.hasAppLanguage
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.splash.SplashActivity
import com.selriro.ncms.utils.AppUtils
import com.selriro.ncms.utils.datetimeutils.DateTimeUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WeatherWidgetProvider : AppWidgetProvider() {
    private val logTag = "WeatherWidgetProvider_Log"
    /**
     * Removes the key that WeatherWidgetConfigureActivity.saveConfiguration writes, with one edit
     * per deleted widget; apply() writes asynchronously.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        checkKeyMessage(logTag, "onDeleted", this)
        // When the user deletes the widget, delete the preference associated with it.
        for (appWidgetId in appWidgetIds) {
            val prefs = context.getSharedPreferences("com.selriro.ncms.widget.WeatherWidget", 0).edit()
            prefs.remove("appwidget_$appWidgetId")
            prefs.apply()
        }
    }

    override fun onDisabled(context: Context) {
        checkKeyMessage(logTag, "onDisabled", this)
    }

    override fun onEnabled(context: Context) {
        checkKeyMessage(logTag, "onEnabled", this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        checkKeyMessage(logTag, "onReceive", this)
        // Nothing after this line runs without both a context and an intent.
        if (context == null || intent == null) return
        val action = intent.action
        checkKeyMessage(logTag, "Action : $action", this)
        when (action) {
            // Asks the manager for every widget id bound to this provider instead of using ids
            // carried by the intent, so all placed instances are redrawn.
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val mgr = AppWidgetManager.getInstance(context)
                val cn = ComponentName(context.packageName, WeatherWidgetProvider::class.java.name)
                onUpdate(context, mgr, mgr.getAppWidgetIds(cn))
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        checkKeyMessage(logTag, "onUpdate", this)
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            refreshWidget(context, appWidgetManager, appWidgetId)
        }
    }
}

/**
 * Chooses the Arabic or the default small layout from the app language. Every view change below
 * goes into this one RemoteViews, which is pushed once as a placeholder and pushed again with
 * forecast data through updateWidget.
 */
fun refreshWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
    val views = RemoteViews(
        context.packageName,
        if (AppUtils.instance.hasAppLanguage()) R.layout.widget_small_ar else R.layout.widget_small
    )

    val selectedCity = PreferencesHelper.instance.widgetData
    // With no saved city, the name and icon stay as the layout defines them, and the forecast step
    // below is skipped too.
    selectedCity?.let { city ->
        views.setTextViewText(
            R.id.text_cityname,
            AppUtils.instance.pickLocalizedText(city.nameEn, city.nameAr)
        )
        // A valid city gets the white icon recoloured by tintBitmap. Any exception while decoding
        // or tinting is only printed, which leaves the icon unset while the rest of the update
        // goes on.
        if (AppUtils.isValidCity(selectedCity)) {
            try {
                val originalBitmap =
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.uae_white
                    )

                val tintedBitmap = tintBitmap(originalBitmap)

                views.setImageViewBitmap(R.id.imageview_uae, tintedBitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            views.setImageViewResource(R.id.imageview_uae, com.selriro.ncms.R.drawable.uae_grey)
        }
    }

    // Reset the widget to its initial state until the forecast is bound
    views.setViewVisibility(R.id.layout_main, View.VISIBLE)
    views.setViewVisibility(R.id.tv_allow_location, View.VISIBLE)
    views.setViewVisibility(R.id.ll_mainLayout, View.GONE)

    // Set up the click actions
    val intentWidgetClick = Intent(context, WeatherWidgetConfigureActivity::class.java)
    intentWidgetClick.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // The widget id is the request code, so each widget gets its own PendingIntent. Extras do not
    // make intents distinct, so with one shared code FLAG_UPDATE_CURRENT would overwrite one
    // widget's EXTRA_APPWIDGET_ID with another's.
    val pendingIntentWidgetClick =
        PendingIntent.getActivity(
            context, appWidgetId, intentWidgetClick,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )

    val pendingIntentClickLocation: PendingIntent = Intent(
        context, SplashActivity::class.java
    ).run {
        flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP // Clear the application stack to this activity when starting
        intentWidgetClick.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Launch the app on forecast click
        PendingIntent.getActivity(
            context, 0, this,
            PendingIntent.FLAG_IMMUTABLE
        )
    }
    // Bind the click intent for the edit button on the widget
    views.setOnClickPendingIntent(R.id.tv_edit, pendingIntentWidgetClick)
    // Open the app when the forecast is clicked
    views.setOnClickPendingIntent(R.id.ll_mainLayout, pendingIntentClickLocation)
    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
    // The placeholder is already pushed, so the name and edit action show even while a fetch is
    // pending. The stored forecast is used only when an entry matches the current UTC hour and at
    // least nine entries follow it: if the match is at index 5, sixDaysLimit is 15, so 15 stored
    // entries suffice and 14 trigger a fetch.
    PreferencesHelper.instance.widgetData?.let { city ->
        val selectedCityForecast = PreferencesHelper.instance.getWeatherWidgetData(city = city)
        // The pattern gives the UTC date and hour without minutes, so contains() matches any
        // time_utc string within that hour.
        val currentTime = DateTimeUtils.formatCurrentTime("UTC", "yyyy-MM-dd'T'HH")
        var todayIndex = -1

        // Find the index of the first forecast that matches the current hour
        for (i in selectedCityForecast.indices) {
            if (selectedCityForecast[i].time_utc.contains(currentTime)) {
                todayIndex = i
                break
            }
        }
        val sixDaysLimit = (todayIndex + 10)

        // Fetch the forecast again unless enough stored entries follow the current hour
        if (todayIndex != -1 && selectedCityForecast.size >= sixDaysLimit) {
            updateWidget(appWidgetId, appWidgetManager, context, views, city = city)
        } else {
            // Creates a new single-thread executor on each call; shutdown() lets the submitted
            // task finish and then ends the thread, and refreshWidget returns without waiting.
            val executorService: ExecutorService = Executors.newSingleThreadExecutor()
            executorService.execute(
                ForecastFetchTask(
                    appWidgetId,
                    appWidgetManager,
                    context = context,
                    views, city = city
                )
            )
            executorService.shutdown()
        }
    }
}

/**
 * Switches the RemoteViews from the placeholder to the forecast state for the given city and
 * pushes it. With no stored entries it shows tv_apiLoading instead of the forecast row.
 */
fun updateWidget(
    appWidgetId: Int, appWidgetManager: AppWidgetManager,
    context: Context,
    remoteViews: RemoteViews,
    city: City
) {
    val cityJson = Gson().toJson(city)
    val selectedCityForecast = PreferencesHelper.instance.getWeatherWidgetData(city = city)
    // Set the name of the selected city
    val cityName = AppUtils.instance.pickLocalizedText(city.nameEn, city.nameAr)
    remoteViews.setViewVisibility(R.id.layout_main, View.GONE)
    remoteViews.setViewVisibility(R.id.tv_allow_location, View.GONE)
    remoteViews.setViewVisibility(R.id.ll_mainLayout, View.VISIBLE)
    remoteViews.setTextViewText(R.id.text_cityname, cityName)
    if (selectedCityForecast.isEmpty()) {
        remoteViews.setViewVisibility(R.id.layout_main, View.GONE)
        remoteViews.setViewVisibility(R.id.ll_mainLayout, View.GONE)
        remoteViews.setViewVisibility(R.id.tv_apiLoading, View.VISIBLE)
    } else {
        remoteViews.setViewVisibility(R.id.layout_main, View.GONE)
        remoteViews.setViewVisibility(R.id.tv_apiLoading, View.GONE)
        remoteViews.setViewVisibility(R.id.ll_mainLayout, View.VISIBLE)
        // Here today means the UTC calendar day, not the device's local day.
        val todayDate = DateTimeUtils.formatCurrentTime("UTC", "yyyy-MM-dd")
        // Only today's entries, every fourth hour starting at the third one
        val todayForecast = selectedCityForecast.filter { it.time_utc.contains(todayDate) }
        // For example, with 12 entries for today, slots one to three get indexes 2, 6 and 10, and
        // slots four to six get null.
        val firstForecast = if (todayForecast.size > 2) todayForecast[2] else null
        val secondForecast = if (todayForecast.size > 6) todayForecast[6] else null
        val thirdForecast = if (todayForecast.size > 10) todayForecast[10] else null
        val fourthForecast = if (todayForecast.size > 14) todayForecast[14] else null
        val fifthForecast = if (todayForecast.size > 18) todayForecast[18] else null
        val sixthForecast = if (todayForecast.size > 22) todayForecast[22] else null
        WidgetManager.instance.bindForecast(
            context, remoteViews,
            firstForecast,
            city,
            R.id.rowOneWeatherIndicator,
            R.id.txtFirstCountTime,
            R.id.weatherIconFirst,
            R.id.txt_first_highlow_temp,
            R.id._01_hour_container,
            R.id.windIconFirst,
            R.id.txtWindSpeedFirst
        )
        WidgetManager.instance.bindForecast(
            context, remoteViews, secondForecast,
            city,
            R.id.rowOneWeatherIndicator,
            R.id.txtSecondCountTime,
            R.id.weatherIconSecond,
            R.id.txt_second_highlow_temp,
            R.id._02_hour_container,
            R.id.windIconSecond,
            R.id.txtWindSpeedSecond
        )

        WidgetManager.instance.bindForecast(
            context, remoteViews, thirdForecast,
            city,
            R.id.rowThreeWeatherIndicator,
            R.id.txt_third_count_time,
            R.id.weatherIconThird,
            R.id.txt_third_highlow_temp,
            R.id._03_hour_container,
            R.id.windIconThird,
            R.id.txtWindSpeedThird
        )

        WidgetManager.instance.bindForecast(
            context, remoteViews, fourthForecast,
            city,
            R.id.rowFourWeatherIndicator,
            R.id.txt_fourth_count_time,
            R.id.weatherIconFourth,
            R.id.txt_fourth_highlow_temp,
            R.id._04_hour_container,
            R.id.windIconFourth,
            R.id.txtWindSpeedFourth
        )

        WidgetManager.instance.bindForecast(
            context, remoteViews, fifthForecast,
            city,
            R.id.rowOneWeatherIndicator,
            R.id.txt_fifth_count_time,
            R.id.weatherIconFifth,
            R.id.txt_fifth_highlow_temp,
            R.id._05_hour_container,
            R.id.windIconFifth,
            R.id.txtWindSpeedFifth
        )
        WidgetManager.instance.bindForecast(
            context, remoteViews, sixthForecast,
            city,
            R.id.rowOneWeatherIndicator,
            R.id.txt_sixth_count_time,
            R.id.weatherIconSixth,
            R.id.txt_sixth_highlow_temp,
            R.id._06_hour_container,
            R.id.windIconSixth,
            R.id.txtWindSpeedSixth
        )

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }
    // This final push also covers the empty-forecast branch, which has no call of its own.
    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
}

/**
 * Returns a new bitmap of the same size and config in which each pixel keeps its alpha but takes
 * the fixed colour of the SRC_IN filter, so the shape survives in one colour. A bitmap whose
 * config is null fails the !! check with a NullPointerException. The original bitmap is not
 * modified.
 */
fun tintBitmap(originalBitmap: Bitmap): Bitmap {
    val width = originalBitmap.width
    val height = originalBitmap.height
    val config = originalBitmap.config
    val tintedBitmap = Bitmap.createBitmap(width, height, config!!)
    val canvas = Canvas(tintedBitmap)
    val paint = Paint()
    paint.colorFilter = PorterDuffColorFilter(Color.parseColor("#00b8f0"), PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
    return tintedBitmap
}
