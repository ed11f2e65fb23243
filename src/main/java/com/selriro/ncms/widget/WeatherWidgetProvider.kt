package com.selriro.ncms.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.selriro.ncms.ext.checkKeyMessage

class WeatherWidgetProvider : AppWidgetProvider() {
    private val logTag = "WeatherWidgetProvider_Log"
    /**
     * Removes each deleted widget's stored text, which saveConfiguration wrote under the same key.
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
        // super.onReceive already dispatches the standard widget broadcasts before the checks
        // below run.
        super.onReceive(context, intent)
        checkKeyMessage(logTag, "onReceive", this)
        if (context == null || intent == null) return
        val action = intent.action
        checkKeyMessage(logTag, "Action : $action", this)
        when (action) {
            // Every widget of this provider is refreshed here, not only the ids carried in the
            // intent.
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val mgr = AppWidgetManager.getInstance(context)
                // All widget ids placed for this provider are listed by its package and class
                // name.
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
