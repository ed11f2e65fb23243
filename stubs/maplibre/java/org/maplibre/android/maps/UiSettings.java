/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.maps;

/**
 * Which map ornaments are shown and which gestures are allowed. Everything starts enabled.
 */
public final class UiSettings {

  private boolean compassEnabled = true;
  private boolean attributionEnabled = true;
  private boolean logoEnabled = true;
  private boolean rotateGesturesEnabled = true;
  private boolean tiltGesturesEnabled = true;

  UiSettings() {
  }

  public void setCompassEnabled(boolean compassEnabled) {
    this.compassEnabled = compassEnabled;
  }

  public boolean isCompassEnabled() {
    return compassEnabled;
  }

  public void setAttributionEnabled(boolean enabled) {
    this.attributionEnabled = enabled;
  }

  public boolean isAttributionEnabled() {
    return attributionEnabled;
  }

  public void setLogoEnabled(boolean enabled) {
    this.logoEnabled = enabled;
  }

  public boolean isLogoEnabled() {
    return logoEnabled;
  }

  public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
    this.rotateGesturesEnabled = rotateGesturesEnabled;
  }

  public boolean isRotateGesturesEnabled() {
    return rotateGesturesEnabled;
  }

  public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
    this.tiltGesturesEnabled = tiltGesturesEnabled;
  }

  public boolean isTiltGesturesEnabled() {
    return tiltGesturesEnabled;
  }
}
