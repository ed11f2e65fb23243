/*
 * Implements MapLibre's PermissionsListener with empty callbacks, so explanation requests and
 * permission results are ignored.
 */
package com.selriro.ncms.bases

import org.maplibre.android.location.permissions.PermissionsListener

class ManagerPermissionsListener : PermissionsListener {
    override fun onExplanationNeeded(permissionsToExplain: MutableList<String>) {
    }
    override fun onPermissionResult(granted: Boolean) {
    }
}
