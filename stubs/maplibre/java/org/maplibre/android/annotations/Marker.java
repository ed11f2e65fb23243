/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

/**
 * A point annotation. Its id is -1 until a map adds it.
 */
public class Marker {

  private long id = -1;
  private LatLng position;
  private Icon icon;
  private String title;
  private String snippet;

  Marker(LatLng position, Icon icon, String title, String snippet) {
    this.position = position;
    this.icon = icon;
    this.title = title;
    this.snippet = snippet;
  }

  public long getId() {
    return id;
  }

  /**
   * Set by the map when the marker is added.
   */
  public void setId(long id) {
    this.id = id;
  }

  public LatLng getPosition() {
    return position;
  }

  public void setPosition(LatLng position) {
    this.position = position;
  }

  public Icon getIcon() {
    return icon;
  }

  public void setIcon(Icon icon) {
    this.icon = icon;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  @Override
  public String toString() {
    return "Marker [position[" + position + "]]";
  }
}
