/*
 * Sends the user to a system settings screen so location can be turned on: the app's details page
 * when openAppSettings is true, otherwise the location-source page. Action 0 treats target as a
 * FullMapBoxFragment; any other action treats target as a PrayerActivity, records that location
 * permission was asked and sets the activity's needsLocationCheck before leaving. Passing a target
 * of the other type makes the cast throw ClassCastException.
 */
package com.selriro.ncms.ui.maps.map

import android.content.Intent
import android.net.Uri
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.ui.prayer.PrayerActivity

class LocationSettingsAction(
    val action: Int,
    val target: Any,
    val openAppSettings: Boolean
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val fragment = target as FullMapBoxFragment
                if (openAppSettings) {
                    try {
                        // startActivity throws ActivityNotFoundException when no activity handles
                        // the intent, so the app-details launch is wrapped and failures are only
                        // printed.
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        val uri = Uri.fromParts("package", fragment.baseActivity.packageName, null)
                        intent.data = uri
                        fragment.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    fragment.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                }
            }
            else -> {
                val activity = target as PrayerActivity
                // Stored before either settings screen opens, on both paths of this branch.
                PreferencesHelper.setLocationPermissionAsked(true)
                if (openAppSettings) {
                    // Set before startActivity in both paths, so the flag is already true when
                    // this activity loses focus.
                    activity.needsLocationCheck = true
                    try {
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        val uri = Uri.fromParts("package", activity.packageName, null)
                        intent.data = uri
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    activity.needsLocationCheck = true
                    activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                }
            }
        }
    }
}
