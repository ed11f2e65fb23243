/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.style.sources;

/**
 * Thrown when a source cannot be added to the style, e.g. its id is already taken.
 */
public class CannotAddSourceException extends RuntimeException {

  public CannotAddSourceException(String message) {
    super(message);
  }
}
