package com.selriro.ncms.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.google.gson.Gson
import com.selriro.ncms.database.City
import com.selriro.ncms.preferences.PreferencesHelper

/**
 * Fetches the city's forecast and finishes the widget update with the same views. A fetched list
 * is stored under the city id, where getWeatherWidgetData reads it; on failure the stored list (or
 * the loading text when there is none) is shown.
 */
class ForecastFetchTask(
    private val appWidgetId: Int,
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
    private val views: RemoteViews,
    private val city: City
) : Runnable {
    override fun run() {
        WidgetManager.instance.executeAPI(city) { forecasts ->
            if (forecasts != null) {
                PreferencesHelper.instance.saveString(city.id.toString(), Gson().toJson(forecasts))
            }
            updateWidget(appWidgetId, appWidgetManager, context, views, city = city)
        }
    }
}
