/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.storage;

/**
 * Holds the resource storage settings of the map. Only the URL transform callback type is used.
 */
public class FileSource {

  private FileSource() {
  }

  /**
   * Rewrites a resource URL before it is requested.
   */
  public interface ResourceTransformCallback {

    /**
     * @param kind the kind of resource (style, source, tile, glyphs, sprite image/json, image)
     * @param url  the URL to be requested
     * @return the URL to request instead
     */
    String onURL(int kind, String url);
  }
}
