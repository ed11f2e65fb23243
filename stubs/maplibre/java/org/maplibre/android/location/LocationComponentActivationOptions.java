/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.location;

import android.content.Context;

import org.maplibre.android.maps.Style;

/**
 * What a LocationComponent is activated with: context, loaded style, options and whether the
 * default location engine supplies locations.
 */
public class LocationComponentActivationOptions {

  private final Context context;
  private final Style style;
  private final LocationComponentOptions locationComponentOptions;
  private final boolean useDefaultLocationEngine;

  private LocationComponentActivationOptions(Builder builder) {
    this.context = builder.context;
    this.style = builder.style;
    this.locationComponentOptions = builder.locationComponentOptions;
    this.useDefaultLocationEngine = builder.useDefaultLocationEngine;
  }

  public static Builder builder(Context context, Style fullyLoadedMapStyle) {
    return new Builder(context, fullyLoadedMapStyle);
  }

  public Context context() {
    return context;
  }

  public Style style() {
    return style;
  }

  public LocationComponentOptions locationComponentOptions() {
    return locationComponentOptions;
  }

  public boolean useDefaultLocationEngine() {
    return useDefaultLocationEngine;
  }

  public static class Builder {

    private final Context context;
    private final Style style;
    private LocationComponentOptions locationComponentOptions;
    private boolean useDefaultLocationEngine = true;

    public Builder(Context context, Style style) {
      this.context = context;
      this.style = style;
    }

    /**
     * MapLibre's builder can also take a custom location engine and a style resource; this stub
     * keeps only this flag, so passing false leaves the component with no source of locations at
     * all.
     */
    public Builder useDefaultLocationEngine(boolean useDefaultLocationEngine) {
      this.useDefaultLocationEngine = useDefaultLocationEngine;
      return this;
    }

    public Builder locationComponentOptions(LocationComponentOptions locationComponentOptions) {
      this.locationComponentOptions = locationComponentOptions;
      return this;
    }

    /**
     * The style must be fully loaded.
     */
    public LocationComponentActivationOptions build() {
      if (style == null) {
        throw new NullPointerException("Style in LocationComponentActivationOptions is null. Make sure the "
          + "Style object isn't null. Wait for the map to fully load before passing "
          + "the Style object to LocationComponentActivationOptions.");
      }
      if (!style.isFullyLoaded()) {
        throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. "
          + "Wait for the map to fully load before passing the Style object to "
          + "LocationComponentActivationOptions.");
      }
      return new LocationComponentActivationOptions(this);
    }
  }
}
