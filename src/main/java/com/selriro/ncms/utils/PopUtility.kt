package com.selriro.ncms.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Dialog shown when a permission was denied for good; its positive button opens the app's
 * settings through onOpenSettings.
 */
object PopUtility {

    fun showPermissionDeniedDialog(activity: Activity, onOpenSettings: () -> Unit) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(android.R.string.dialog_alert_title)
            .setMessage("Permission is required. You can allow it in the app settings.")
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                onOpenSettings()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
