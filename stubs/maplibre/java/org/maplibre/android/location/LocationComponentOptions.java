/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.location;

import android.content.Context;

/**
 * Appearance options of the location component.
 */
public class LocationComponentOptions {

  private final Integer bearingTintColor;
  private final float accuracyAlpha;

  private LocationComponentOptions(Integer bearingTintColor, float accuracyAlpha) {
    this.bearingTintColor = bearingTintColor;
    this.accuracyAlpha = accuracyAlpha;
  }

  /**
   * The context is ignored here; MapLibre's builder starts from the default location component
   * style read through the context and offers many more appearance options than the two kept here.
   */
  public static Builder builder(Context context) {
    return new Builder();
  }

  public Integer bearingTintColor() {
    return bearingTintColor;
  }

  public float accuracyAlpha() {
    return accuracyAlpha;
  }

  public static final class Builder {

    private Integer bearingTintColor;
    private float accuracyAlpha = 0.15f;

    Builder() {
    }

    public Builder bearingTintColor(Integer bearingTintColor) {
      this.bearingTintColor = bearingTintColor;
      return this;
    }

    public Builder accuracyAlpha(float accuracyAlpha) {
      this.accuracyAlpha = accuracyAlpha;
      return this;
    }

    /**
     * accuracyAlpha must lie in [0, 1].
     */
    public LocationComponentOptions build() {
      if (accuracyAlpha < 0 || accuracyAlpha > 1) {
        throw new IllegalArgumentException(
          "Accuracy alpha value must be between 0.0 and 1.0.");
      }
      return new LocationComponentOptions(bearingTintColor, accuracyAlpha);
    }
  }
}
