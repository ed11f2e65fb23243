/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.maps;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.CannotAddLayerException;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.CannotAddSourceException;
import org.maplibre.android.style.sources.Source;

/**
 * The map's style: the sources, layers (bottom to top) and images added to it. The style document
 * at the URI is not fetched, so a style starts with no layers of its own. Once the map loads a newer
 * style this one is no longer fully loaded and its methods throw IllegalStateException.
 */
public class Style {

  private static final String TAG = "Mbgl-Style";

  private final Builder builder;
  private final Map<String, Source> sources = new LinkedHashMap<>();
  private final List<Layer> layers = new ArrayList<>();
  private final Map<String, Bitmap> images = new LinkedHashMap<>();
  private boolean fullyLoaded;

  Style(Builder builder) {
    this.builder = builder;
  }

  /**
   * The URI the style was requested from, or "" when none.
   */
  public String getUri() {
    validateState("getUri");
    return builder.getUri() != null ? builder.getUri() : "";
  }

  public boolean isFullyLoaded() {
    return fullyLoaded;
  }

  //
  // Sources
  //

  public List<Source> getSources() {
    validateState("getSources");
    return new ArrayList<>(sources.values());
  }

  /**
   * Throws CannotAddSourceException when a source with the same id is already in the style.
   */
  public void addSource(Source source) {
    validateState("addSource");
    if (sources.containsKey(source.getId())) {
      throw new CannotAddSourceException("Source " + source.getId() + " already exists");
    }
    sources.put(source.getId(), source);
  }

  public Source getSource(String id) {
    validateState("getSource");
    return sources.get(id);
  }

  /**
   * False when no such source exists, or while a layer still uses it.
   */
  public boolean removeSource(String sourceId) {
    validateState("removeSource");
    if (!sources.containsKey(sourceId)) {
      return false;
    }
    for (Layer layer : layers) {
      if (sourceId.equals(sourceIdOf(layer))) {
        Log.w(TAG, "Source '" + sourceId + "' is in use, cannot remove");
        return false;
      }
    }
    sources.remove(sourceId);
    return true;
  }

  public boolean removeSource(Source source) {
    validateState("removeSource");
    return sources.get(source.getId()) == source && removeSource(source.getId());
  }

  //
  // Layers
  //

  public List<Layer> getLayers() {
    validateState("getLayers");
    return new ArrayList<>(layers);
  }

  public Layer getLayer(String id) {
    validateState("getLayer");
    int index = indexOfLayer(id);
    return index < 0 ? null : layers.get(index);
  }

  /**
   * Adds the layer on top. Throws CannotAddLayerException when its id is already in the style.
   */
  public void addLayer(Layer layer) {
    validateState("addLayer");
    checkNewLayer(layer);
    layers.add(layer);
  }

  /**
   * Adds the layer directly above the layer named above. Throws CannotAddLayerException when
   * that layer is not in the style or the new id is taken.
   */
  public void addLayerAbove(Layer layer, String above) {
    validateState("addLayerAbove");
    int index = indexOfLayer(above);
    if (index < 0) {
      throw new CannotAddLayerException("Could not find layer: " + above);
    }
    checkNewLayer(layer);
    layers.add(index + 1, layer);
  }

  public boolean removeLayer(String layerId) {
    validateState("removeLayer");
    int index = indexOfLayer(layerId);
    if (index < 0) {
      return false;
    }
    layers.remove(index);
    return true;
  }

  public boolean removeLayer(Layer layer) {
    validateState("removeLayer");
    return layers.remove(layer);
  }

  //
  // Images
  //

  /**
   * Registers an image under the name; an image already under that name is replaced.
   */
  public void addImage(String name, Bitmap image) {
    validateState("addImage");
    images.put(name, image);
  }

  public void addImages(HashMap<String, Bitmap> images) {
    validateState("addImages");
    for (Map.Entry<String, Bitmap> entry : images.entrySet()) {
      this.images.put(entry.getKey(), entry.getValue());
    }
  }

  /**
   * The image registered under the id, or null.
   */
  public Bitmap getImage(String id) {
    validateState("getImage");
    return images.get(id);
  }

  //
  // State, driven by MapLibreMap
  //

  void onDidFinishLoadingStyle() {
    fullyLoaded = true;
  }

  /**
   * Called when the map starts loading another style; this one then refuses further use.
   */
  void clear() {
    fullyLoaded = false;
    layers.clear();
    sources.clear();
    images.clear();
  }

  private void validateState(String methodCall) {
    if (!fullyLoaded) {
      throw new IllegalStateException(
        String.format("Calling %s when a newer style is loading/has loaded.", methodCall));
    }
  }

  private int indexOfLayer(String id) {
    for (int i = 0; i < layers.size(); i++) {
      if (layers.get(i).getId().equals(id)) {
        return i;
      }
    }
    return -1;
  }

  private void checkNewLayer(Layer layer) {
    if (indexOfLayer(layer.getId()) >= 0) {
      throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
    }
  }

  private static String sourceIdOf(Layer layer) {
    if (layer instanceof FillLayer) {
      return ((FillLayer) layer).getSourceId();
    } else if (layer instanceof LineLayer) {
      return ((LineLayer) layer).getSourceId();
    } else if (layer instanceof SymbolLayer) {
      return ((SymbolLayer) layer).getSourceId();
    } else if (layer instanceof RasterLayer) {
      return ((RasterLayer) layer).getSourceId();
    }
    return null;
  }

  /**
   * Called when a style has finished loading.
   */
  public interface OnStyleLoaded {

    void onStyleLoaded(Style style);
  }

  /**
   * Describes the style to load.
   */
  public static class Builder {

    private String styleUri;

    public Builder() {
    }

    public Builder fromUri(String uri) {
      this.styleUri = uri;
      return this;
    }

    public String getUri() {
      return styleUri;
    }

    Style build() {
      return new Style(this);
    }
  }
}
