/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

/**
 * Describes a Marker before it is added to a map.
 */
public final class MarkerOptions {

  private LatLng position;
  private Icon icon;
  private String title;
  private String snippet;

  public MarkerOptions() {
  }

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  public MarkerOptions setIcon(Icon icon) {
    this.icon = icon;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }

  public Icon getIcon() {
    return icon;
  }

  /**
   * A new Marker with these options. A marker needs a position.
   */
  public Marker getMarker() {
    if (position == null) {
      throw new IllegalStateException("Adding an invalid Marker to a Map. "
        + "Missing the required position field. Provide a non null LatLng as position to the Marker.");
    }
    return new Marker(position, icon, title, snippet);
  }
}
