/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.location.modes;

/**
 * How the camera follows the user location.
 */
public final class CameraMode {

  private CameraMode() {
  }

  /**
   * No camera tracking.
   */
  public static final int NONE = 0x00000008;

  /**
   * Camera tracks the user location.
   */
  public static final int TRACKING = 0x00000018;
}
