/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

/**
 * The layer that fills the map background; it has no source.
 */
public class BackgroundLayer extends Layer {

  public BackgroundLayer(String layerId) {
    super(layerId);
  }

  @Override
  boolean acceptsProperty(String name) {
    return name.startsWith("background-");
  }
}
