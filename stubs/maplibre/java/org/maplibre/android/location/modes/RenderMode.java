/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.location.modes;

/**
 * How the user location is drawn.
 */
public final class RenderMode {

  private RenderMode() {
  }

  /**
   * Location only, bearing ignored.
   */
  public static final int NORMAL = 0x00000012;

  /**
   * Location with the bearing of the GPS fix.
   */
  public static final int GPS = 0x00000008;
}
