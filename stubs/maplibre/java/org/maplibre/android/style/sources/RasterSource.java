/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.sources;

/**
 * A source of raster tiles.
 */
public class RasterSource extends Source {

  private final TileSet tileSet;
  private final int tileSize;

  public RasterSource(String id, TileSet tileSet, int tileSize) {
    super(id);
    this.tileSet = tileSet;
    this.tileSize = tileSize;
  }

  /**
   * Stand-in reading aid: the tile set given at construction.
   */
  public TileSet getTileSet() {
    return tileSet;
  }

  /**
   * Stand-in reading aid: the tile size in pixels given at construction.
   */
  public int getTileSize() {
    return tileSize;
  }
}
