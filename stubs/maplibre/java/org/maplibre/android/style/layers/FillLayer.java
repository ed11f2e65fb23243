/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

/**
 * A filled polygon layer.
 */
public class FillLayer extends Layer {

  private final String sourceId;
  private String sourceLayer;

  public FillLayer(String layerId, String sourceId) {
    super(layerId);
    this.sourceId = sourceId;
  }

  public String getSourceId() {
    return sourceId;
  }

  public void setSourceLayer(String sourceLayer) {
    this.sourceLayer = sourceLayer;
  }

  public String getSourceLayer() {
    return sourceLayer;
  }

  public FillLayer withProperties(PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  @Override
  boolean acceptsProperty(String name) {
    return name.startsWith("fill-");
  }
}
