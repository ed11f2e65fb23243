/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

/**
 * A raster tile layer.
 */
public class RasterLayer extends Layer {

  private final String sourceId;

  public RasterLayer(String layerId, String sourceId) {
    super(layerId);
    this.sourceId = sourceId;
  }

  public String getSourceId() {
    return sourceId;
  }

  @Override
  boolean acceptsProperty(String name) {
    return name.startsWith("raster-");
  }
}
