/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

/**
 * An icon and/or text label layer.
 */
public class SymbolLayer extends Layer {

  private final String sourceId;
  private Expression filter;

  public SymbolLayer(String layerId, String sourceId) {
    super(layerId);
    this.sourceId = sourceId;
  }

  public String getSourceId() {
    return sourceId;
  }

  public void setFilter(Expression filter) {
    this.filter = filter;
  }

  public SymbolLayer withFilter(Expression filter) {
    setFilter(filter);
    return this;
  }

  /**
   * The filter set on this layer, or null.
   */
  public Expression getFilter() {
    return filter;
  }

  public SymbolLayer withProperties(PropertyValue<?>... properties) {
    setProperties(properties);
    return this;
  }

  @Override
  boolean acceptsProperty(String name) {
    return name.startsWith("icon-") || name.startsWith("text-") || name.startsWith("symbol-");
  }
}
