/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.maps;

/**
 * Called once the MapLibreMap of a MapView can be used.
 */
public interface OnMapReadyCallback {

  void onMapReady(MapLibreMap maplibreMap);
}
