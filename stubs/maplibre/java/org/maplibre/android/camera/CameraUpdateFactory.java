/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

/**
 * Creates CameraUpdate objects.
 */
public final class CameraUpdateFactory {

  private CameraUpdateFactory() {
  }

  /**
   * Moves the camera to the given position; its unset (-1 / null) values keep the map's current
   * ones when applied.
   */
  public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
    return new CameraPositionUpdate(cameraPosition);
  }

  static final class CameraPositionUpdate implements CameraUpdate {

    private final CameraPosition position;

    CameraPositionUpdate(CameraPosition position) {
      this.position = position;
    }

    @Override
    public CameraPosition getCameraPosition(MapLibreMap maplibreMap) {
      return position;
    }

    @Override
    public String toString() {
      return "CameraPositionUpdate{position=" + position + "}";
    }
  }
}
