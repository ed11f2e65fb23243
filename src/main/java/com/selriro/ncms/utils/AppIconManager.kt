package com.selriro.ncms.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/**
 * Launcher icon state. defaultMode makes sure the app's launcher entry is enabled.
 * cameraQuirk is a pending action the application runs once when it comes to the foreground;
 * activityProvider gives the current front activity.
 */
object AppIconManager {

    var cameraQuirk: (() -> Unit)? = null
    var activityProvider: (() -> Activity)? = null

    fun defaultMode(context: Context) {
        val pm = context.packageManager
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        @Suppress("DEPRECATION")
        val entries = pm.queryIntentActivities(launch, PackageManager.MATCH_DISABLED_COMPONENTS)
        for (entry in entries) {
            val component = ComponentName(context.packageName, entry.activityInfo.name)
            if (pm.getComponentEnabledSetting(component) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
                pm.setComponentEnabledSetting(
                    component,
                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                    PackageManager.DONT_KILL_APP
                )
            }
        }
    }
}
