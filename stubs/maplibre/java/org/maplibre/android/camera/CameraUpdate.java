/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

/**
 * A change of camera, turned into the position it leads to from the given map's current one.
 */
public interface CameraUpdate {

  CameraPosition getCameraPosition(MapLibreMap maplibreMap);
}
