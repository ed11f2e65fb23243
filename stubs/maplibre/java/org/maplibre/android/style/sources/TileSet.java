/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.sources;

import java.util.Arrays;

/**
 * A TileJSON description of tiled data: spec version, tile URL templates, bounds and zoom range.
 */
public class TileSet {

  private final String tilejson;
  private final String[] tiles;
  private float[] bounds;
  private Float maxZoom;

  public TileSet(String tilejson, String... tiles) {
    this.tilejson = tilejson;
    this.tiles = tiles;
  }

  public String getTilejson() {
    return tilejson;
  }

  public String[] getTiles() {
    return tiles;
  }

  /**
   * Four values: west (left), south (bottom), east (right), north (top).
   */
  public void setBounds(float... bounds) {
    this.bounds = bounds.clone();
  }

  /**
   * The same as setBounds(float...) for one array passed whole (a Kotlin FloatArray given without
   * the spread operator).
   */
  public void setBounds(float[]... bounds) {
    if (bounds.length != 1) {
      throw new IllegalArgumentException("Expected one bounds array, got " + bounds.length);
    }
    setBounds(bounds[0]);
  }

  public float[] getBounds() {
    return bounds;
  }

  /**
   * 0 to 22.
   */
  public void setMaxZoom(float maxZoom) {
    this.maxZoom = maxZoom;
  }

  public Float getMaxZoom() {
    return maxZoom;
  }

  @Override
  public String toString() {
    return "TileSet{tilejson=" + tilejson + ", tiles=" + Arrays.toString(tiles)
      + ", bounds=" + Arrays.toString(bounds) + ", maxZoom=" + maxZoom + "}";
  }
}
