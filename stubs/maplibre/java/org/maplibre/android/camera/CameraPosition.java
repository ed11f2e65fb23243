/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/**
 * Where the camera looks: target, zoom, tilt (degrees from nadir) and bearing (degrees clockwise
 * from north). A Builder value left unset is -1 (or a null target), which means "keep the current
 * value" when the position is applied to a map.
 */
public final class CameraPosition {

  public final LatLng target;
  public final double zoom;
  public final double tilt;
  public final double bearing;

  public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CameraPosition other = (CameraPosition) o;
    if (target != null ? !target.equals(other.target) : other.target != null) {
      return false;
    }
    return Double.compare(zoom, other.zoom) == 0
      && Double.compare(tilt, other.tilt) == 0
      && Double.compare(bearing, other.bearing) == 0;
  }

  @Override
  public int hashCode() {
    int result = target != null ? target.hashCode() : 0;
    long temp = Double.doubleToLongBits(zoom);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(tilt);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(bearing);
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "Target: " + target + ", Zoom:" + zoom + ", Bearing:" + bearing + ", Tilt:" + tilt;
  }

  /**
   * Builds a CameraPosition; unset values stay -1 (target null).
   */
  public static final class Builder {

    private LatLng target = null;
    private double zoom = -1;
    private double tilt = -1;
    private double bearing = -1;

    public Builder() {
    }

    public Builder target(LatLng location) {
      this.target = location;
      return this;
    }

    public Builder zoom(double zoom) {
      this.zoom = zoom;
      return this;
    }

    /**
     * Tilt is clamped to 0..60 degrees, as the map does.
     */
    public Builder tilt(double tilt) {
      this.tilt = Math.max(0, Math.min(60, tilt));
      return this;
    }

    /**
     * Bearing is wrapped into [0, 360).
     */
    public Builder bearing(double bearing) {
      double direction = bearing % 360;
      if (direction < 0) {
        direction += 360;
      }
      this.bearing = direction;
      return this;
    }

    public CameraPosition build() {
      return new CameraPosition(target, zoom, tilt, bearing);
    }
  }
}
