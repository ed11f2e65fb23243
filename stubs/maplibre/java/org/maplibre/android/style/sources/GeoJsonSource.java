/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.sources;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/**
 * A source of GeoJSON features. It keeps the collection it was last given.
 */
public class GeoJsonSource extends Source {

  private FeatureCollection featureCollection;

  public GeoJsonSource(String id, FeatureCollection features) {
    super(id);
    this.featureCollection = features;
  }

  public GeoJsonSource(String id, Feature feature) {
    super(id);
    this.featureCollection = feature == null ? null : FeatureCollection.fromFeature(feature);
  }

  /**
   * Replaces the source's data with the given collection.
   */
  public void setGeoJson(FeatureCollection features) {
    this.featureCollection = features;
  }

  /**
   * Stand-in reading aid: the data last set (a single Feature is held as a one-feature collection),
   * or null.
   */
  public FeatureCollection getFeatureCollection() {
    return featureCollection;
  }
}
