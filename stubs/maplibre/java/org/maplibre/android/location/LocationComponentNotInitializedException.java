/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.location;

/**
 * Thrown when a LocationComponent is used before it has been activated.
 */
public final class LocationComponentNotInitializedException extends RuntimeException {

  public LocationComponentNotInitializedException() {
    super("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent"
      + " overloads before any other methods are invoked.");
  }
}
