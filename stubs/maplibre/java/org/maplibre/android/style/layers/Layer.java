/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.layers;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of all style layers: an id and the properties set on it. A property that does not belong to
 * the layer's type is refused with a logged error, as the map does.
 */
public abstract class Layer {

  private static final String TAG = "Mbgl-Layer";

  private final String id;
  private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

  Layer(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }

  /**
   * Stores each property in order; a later value for the same name replaces the earlier one.
   */
  public void setProperties(PropertyValue<?>... properties) {
    if (properties.length == 0) {
      return;
    }
    for (PropertyValue<?> property : properties) {
      if (property.name.equals("visibility") || acceptsProperty(property.name)) {
        this.properties.put(property.name, property);
      } else {
        Log.e(TAG, "Error setting property: " + property.name + " " + property.name
          + " is not a valid property for " + getClass().getSimpleName());
      }
    }
  }

  /**
   * "visible" unless a visibility value was set.
   */
  public PropertyValue<String> getVisibility() {
    @SuppressWarnings("unchecked")
    PropertyValue<String> visibility = (PropertyValue<String>) properties.get("visibility");
    return visibility != null ? visibility : new PropertyValue<>("visibility", "visible");
  }

  /**
   * Stand-in reading aid (the real layers have one typed getter per property): the value last set
   * for the named style property, e.g. "fill-opacity", or null when it was never set.
   */
  public PropertyValue<?> getPropertyValue(String name) {
    return properties.get(name);
  }

  /**
   * Whether a property of this name (other than visibility) belongs to this layer type.
   */
  abstract boolean acceptsProperty(String name);

  @Override
  public String toString() {
    return getClass().getSimpleName() + "{id=" + id + ", properties=" + properties.values() + "}";
  }
}
