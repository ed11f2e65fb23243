/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.view.View;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Converts between map coordinates and MapView pixels with the Web Mercator projection the map
 * uses: 512 dp tiles, the camera target at the centre of the view, rotated by the bearing. Tilt is
 * not applied.
 */
public class Projection {

  private static final double TILE_SIZE = 512.0;
  private static final double MAX_LATITUDE = 85.051128779806589;

  private final MapLibreMap map;
  private final View view;

  Projection(MapLibreMap map, View view) {
    this.map = map;
    this.view = view;
  }

  private double worldSize(CameraPosition camera) {
    float density = view.getResources().getDisplayMetrics().density;
    return TILE_SIZE * Math.pow(2, camera.zoom) * density;
  }

  private static double mercatorX(double longitude, double worldSize) {
    return (longitude + 180.0) / 360.0 * worldSize;
  }

  private static double mercatorY(double latitude, double worldSize) {
    double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
    double sin = Math.sin(Math.toRadians(lat));
    return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
  }

  /**
   * The pixel in the MapView (origin top left) where the given point is shown.
   */
  public PointF toScreenLocation(LatLng location) {
    CameraPosition camera = map.getCameraPosition();
    double world = worldSize(camera);
    double dx = mercatorX(location.getLongitude(), world) - mercatorX(camera.target.getLongitude(), world);
    double dy = mercatorY(location.getLatitude(), world) - mercatorY(camera.target.getLatitude(), world);
    double b = Math.toRadians(camera.bearing);
    double x = dx * Math.cos(b) + dy * Math.sin(b);
    double y = -dx * Math.sin(b) + dy * Math.cos(b);
    return new PointF((float) (view.getWidth() / 2.0 + x), (float) (view.getHeight() / 2.0 + y));
  }

  /**
   * The map point shown at the given MapView pixel.
   */
  public LatLng fromScreenLocation(PointF point) {
    CameraPosition camera = map.getCameraPosition();
    double world = worldSize(camera);
    double x = point.x - view.getWidth() / 2.0;
    double y = point.y - view.getHeight() / 2.0;
    double b = Math.toRadians(camera.bearing);
    double dx = x * Math.cos(b) - y * Math.sin(b);
    double dy = x * Math.sin(b) + y * Math.cos(b);
    double mx = mercatorX(camera.target.getLongitude(), world) + dx;
    double my = mercatorY(camera.target.getLatitude(), world) + dy;
    double longitude = mx / world * 360.0 - 180.0;
    longitude = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    double n = Math.PI - 2.0 * Math.PI * my / world;
    double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
    return new LatLng(latitude, longitude);
  }
}
