/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.location.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and requests the location permissions.
 */
public class PermissionsManager {

  private static final String COARSE_LOCATION_PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION;
  private static final String FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;

  private final int REQUEST_PERMISSIONS_CODE = 0;

  private PermissionsListener listener;

  public PermissionsManager(PermissionsListener listener) {
    this.listener = listener;
  }

  private static boolean isPermissionGranted(Context context, String permission) {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * True when either the coarse or the fine location permission is granted.
   */
  public static boolean areLocationPermissionsGranted(Context context) {
    return isPermissionGranted(context, COARSE_LOCATION_PERMISSION)
      || isPermissionGranted(context, FINE_LOCATION_PERMISSION);
  }

  /**
   * Asks for fine and coarse location. Permissions the activity should explain first are passed
   * to onExplanationNeeded before the request is made.
   */
  public void requestLocationPermissions(Activity activity) {
    String[] permissions = {FINE_LOCATION_PERMISSION, COARSE_LOCATION_PERMISSION};
    List<String> permissionsToExplain = new ArrayList<>();
    for (String permission : permissions) {
      if (activity.shouldShowRequestPermissionRationale(permission)) {
        permissionsToExplain.add(permission);
      }
    }
    if (listener != null && permissionsToExplain.size() > 0) {
      listener.onExplanationNeeded(permissionsToExplain);
    }
    activity.requestPermissions(permissions, REQUEST_PERMISSIONS_CODE);
  }

  /**
   * Passes the request's outcome to the listener: granted when the first result is granted.
   */
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PERMISSIONS_CODE:
        if (listener != null) {
          boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
          listener.onPermissionResult(granted);
        }
        break;
      default:
        // Ignored
    }
  }
}
