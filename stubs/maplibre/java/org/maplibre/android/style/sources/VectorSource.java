/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.sources;

/**
 * A source of vector tiles.
 */
public class VectorSource extends Source {

  private final TileSet tileSet;

  public VectorSource(String id, TileSet tileSet) {
    super(id);
    this.tileSet = tileSet;
  }

  /**
   * Stand-in reading aid: the tile set given at construction.
   */
  public TileSet getTileSet() {
    return tileSet;
  }
}
