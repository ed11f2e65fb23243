/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.modes.CameraMode;
import org.maplibre.android.location.modes.RenderMode;
import org.maplibre.android.maps.MapLibreMap;

/**
 * Shows the user location on a map and can make the camera follow it. Keeps activation, enabled
 * state, camera and render mode; with the default location engine the last known location of the
 * device's LocationManager is used. Nothing is drawn.
 */
public final class LocationComponent {

  private static final String TAG = "Mbgl-LocationComponent";

  private final MapLibreMap maplibreMap;

  private LocationComponentActivationOptions activationOptions;
  private boolean isComponentInitialized;
  private boolean isEnabled;
  private int cameraMode = CameraMode.NONE;
  private int renderMode = RenderMode.NORMAL;
  private Location lastLocation;

  /**
   * Internal use: each MapLibreMap creates its own component.
   */
  public LocationComponent(MapLibreMap maplibreMap) {
    this.maplibreMap = maplibreMap;
  }

  /**
   * Activates the component with a fully loaded style. A later call replaces the options.
   */
  public void activateLocationComponent(LocationComponentActivationOptions activationOptions) {
    if (!activationOptions.style().isFullyLoaded()) {
      throw new IllegalStateException("Style is invalid, provide the most recently loaded one.");
    }
    this.activationOptions = activationOptions;
    isComponentInitialized = true;
  }

  public boolean isLocationComponentActivated() {
    return isComponentInitialized;
  }

  /**
   * Enabling reads the last known location (when the default engine is used and permission is
   * granted) and moves the camera there while tracking.
   */
  public void setLocationComponentEnabled(boolean isEnabled) {
    checkActivationState();
    this.isEnabled = isEnabled;
    if (isEnabled) {
      updateLastLocation();
      followLocation();
    }
  }

  public boolean isLocationComponentEnabled() {
    return isEnabled;
  }

  public void setCameraMode(int cameraMode) {
    checkActivationState();
    this.cameraMode = cameraMode;
    followLocation();
  }

  public int getCameraMode() {
    checkActivationState();
    return cameraMode;
  }

  public void setRenderMode(int renderMode) {
    checkActivationState();
    this.renderMode = renderMode;
  }

  public int getRenderMode() {
    checkActivationState();
    return renderMode;
  }

  /**
   * Zooms while a camera mode other than NONE is engaged; otherwise only logs an error.
   */
  public void zoomWhileTracking(double zoomLevel, long animationDuration) {
    checkActivationState();
    if (cameraMode == CameraMode.NONE) {
      Log.e(TAG, "LocationComponent#zoomWhileTracking method can only be used"
        + " when a camera mode other than CameraMode#NONE is engaged.");
      return;
    }
    maplibreMap.moveCamera(CameraUpdateFactory.newCameraPosition(
      new CameraPosition.Builder().zoom(zoomLevel).build()));
  }

  /**
   * The last location the component received, or null.
   */
  public Location getLastKnownLocation() {
    checkActivationState();
    return lastLocation;
  }

  /**
   * Internal use: stops following the location when the map goes away.
   */
  public void onDestroy() {
  }

  private void updateLastLocation() {
    if (activationOptions == null || !activationOptions.useDefaultLocationEngine()) {
      return;
    }
    Context context = activationOptions.context();
    if (context == null) {
      return;
    }
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (locationManager == null) {
      return;
    }
    Location best = null;
    try {
      for (String provider : locationManager.getProviders(true)) {
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null && (best == null || location.getTime() > best.getTime())) {
          best = location;
        }
      }
    } catch (SecurityException exception) {
      Log.e(TAG, "Location permission missing", exception);
      return;
    }
    if (best != null) {
      lastLocation = best;
    }
  }

  private void followLocation() {
    if (!isEnabled || lastLocation == null || cameraMode == CameraMode.NONE) {
      return;
    }
    maplibreMap.moveCamera(CameraUpdateFactory.newCameraPosition(
      new CameraPosition.Builder()
        .target(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()))
        .build()));
  }

  private void checkActivationState() {
    if (!isComponentInitialized) {
      throw new LocationComponentNotInitializedException();
    }
  }
}
