/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

/**
 * Constant values for style properties.
 */
public final class Property {

  private Property() {
  }

  /**
   * The bottom of the icon is placed closest to the anchor.
   */
  public static final String ICON_ANCHOR_BOTTOM = "bottom";
}
