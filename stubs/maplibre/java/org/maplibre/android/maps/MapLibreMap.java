/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.maps;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.annotations.MarkerOptions;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.geojson.Feature;

/**
 * The map of a MapView: camera, style, markers, UI settings and listeners, kept as state.
 * Nothing is rendered, so rendered-feature queries find nothing.
 */
public final class MapLibreMap {

  private static final double MINIMUM_ZOOM = 0.0;
  private static final double MAXIMUM_ZOOM = 25.5;
  private static final double MAX_LATITUDE = 85.051128779806589;

  private final MapView mapView;
  private final UiSettings uiSettings = new UiSettings();
  private final Projection projection;
  private final LocationComponent locationComponent;

  private final List<OnMapClickListener> onMapClickListeners = new CopyOnWriteArrayList<>();
  private final List<Style.OnStyleLoaded> awaitingStyleGetters = new ArrayList<>();
  private Style.OnStyleLoaded styleLoadedCallback;
  private Style style;

  private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);
  private double minZoom = MINIMUM_ZOOM;
  private double maxZoom = MAXIMUM_ZOOM;

  private final List<Marker> markers = new ArrayList<>();
  private long nextAnnotationId = 0;

  MapLibreMap(MapView mapView) {
    this.mapView = mapView;
    this.projection = new Projection(this, mapView);
    this.locationComponent = new LocationComponent(this);
  }

  //
  // Style
  //

  public void setStyle(String url, Style.OnStyleLoaded callback) {
    setStyle(new Style.Builder().fromUri(url), callback);
  }

  /**
   * Starts loading a new style. The previous style stops being usable at once; the callback and
   * any getStyle callbacks still waiting get the new style once it has loaded (posted on the main
   * looper). Setting another style before that replaces this callback.
   */
  public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
    styleLoadedCallback = callback;
    if (style != null) {
      style.clear();
    }
    style = builder.build();
    mapView.loadStyle(style);
  }

  /**
   * The style, or null while none has finished loading.
   */
  public Style getStyle() {
    if (style == null || !style.isFullyLoaded()) {
      return null;
    }
    return style;
  }

  /**
   * Calls back at once when a style is loaded, otherwise when the style being loaded is done.
   */
  public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
    if (style != null && style.isFullyLoaded()) {
      onStyleLoaded.onStyleLoaded(style);
    } else {
      awaitingStyleGetters.add(onStyleLoaded);
    }
  }

  /**
   * Called by the MapView when the given style has loaded; stale styles are ignored.
   */
  boolean onFinishLoadingStyle(Style loaded) {
    if (loaded != style) {
      return false;
    }
    style.onDidFinishLoadingStyle();
    Style.OnStyleLoaded callback = styleLoadedCallback;
    List<Style.OnStyleLoaded> getters = new ArrayList<>(awaitingStyleGetters);
    styleLoadedCallback = null;
    awaitingStyleGetters.clear();
    if (callback != null) {
      callback.onStyleLoaded(style);
    }
    for (Style.OnStyleLoaded getter : getters) {
      getter.onStyleLoaded(style);
    }
    return true;
  }

  //
  // Camera
  //

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void moveCamera(CameraUpdate update) {
    applyCamera(update.getCameraPosition(this));
  }

  /**
   * Nothing is drawn, so the camera is at the end of the animation at once.
   */
  public void animateCamera(CameraUpdate update, int durationMs) {
    if (durationMs <= 0) {
      throw new IllegalArgumentException("Null duration passed into animateCamera");
    }
    applyCamera(update.getCameraPosition(this));
  }

  public void setMinZoomPreference(double minZoom) {
    this.minZoom = Math.max(MINIMUM_ZOOM, Math.min(MAXIMUM_ZOOM, minZoom));
    applyCamera(cameraPosition);
  }

  public void setMaxZoomPreference(double maxZoom) {
    this.maxZoom = Math.max(MINIMUM_ZOOM, Math.min(MAXIMUM_ZOOM, maxZoom));
    applyCamera(cameraPosition);
  }

  public double getMinZoomLevel() {
    return minZoom;
  }

  public double getMaxZoomLevel() {
    return maxZoom;
  }

  /**
   * Unset parts of the position (-1, or a null target) keep their current values. Zoom is kept
   * within the zoom preferences and latitude within the Mercator limits.
   */
  private void applyCamera(CameraPosition position) {
    if (position == null) {
      return;
    }
    CameraPosition current = cameraPosition;
    LatLng target = position.target != null ? position.target : current.target;
    double zoom = position.zoom != -1 ? position.zoom : current.zoom;
    double tilt = position.tilt != -1 ? position.tilt : current.tilt;
    double bearing = position.bearing != -1 ? position.bearing : current.bearing;
    double lower = Math.min(minZoom, maxZoom);
    zoom = Math.max(lower, Math.min(maxZoom, zoom));
    double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, target.getLatitude()));
    double longitude = ((target.getLongitude() + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    if (target.getLongitude() == 180.0) {
      longitude = 180.0;
    }
    cameraPosition = new CameraPosition(new LatLng(latitude, longitude), zoom, tilt, bearing);
  }

  //
  // UI, projection, queries
  //

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public Projection getProjection() {
    return projection;
  }

  /**
   * No features are rendered, so none are found.
   */
  public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
    return new ArrayList<>();
  }

  public LocationComponent getLocationComponent() {
    return locationComponent;
  }

  //
  // Markers
  //

  /**
   * Adds a marker built from the options and gives it the next id.
   */
  public Marker addMarker(MarkerOptions markerOptions) {
    Marker marker = markerOptions.getMarker();
    marker.setId(nextAnnotationId++);
    markers.add(marker);
    return marker;
  }

  /**
   * Removes the marker with this marker's id; a marker never added (id -1) removes nothing.
   */
  public void removeMarker(Marker marker) {
    long id = marker.getId();
    for (int i = 0; i < markers.size(); i++) {
      if (markers.get(i).getId() == id) {
        markers.remove(i);
        return;
      }
    }
  }

  public List<Marker> getMarkers() {
    return new ArrayList<>(markers);
  }

  /**
   * Removes all markers.
   */
  public void clear() {
    markers.clear();
  }

  //
  // Listeners
  //

  public void addOnMapClickListener(OnMapClickListener listener) {
    onMapClickListeners.add(listener);
  }

  public void removeOnMapClickListener(OnMapClickListener listener) {
    onMapClickListeners.remove(listener);
  }

  /**
   * A tap on the MapView: listeners are asked in order until one consumes it.
   */
  boolean notifyOnMapClickListeners(PointF tapPoint) {
    LatLng point = projection.fromScreenLocation(tapPoint);
    for (OnMapClickListener listener : onMapClickListeners) {
      if (listener.onMapClick(point)) {
        return true;
      }
    }
    return false;
  }

  void onDestroy() {
    locationComponent.onDestroy();
    awaitingStyleGetters.clear();
    styleLoadedCallback = null;
  }

  /**
   * Called when the user taps the map.
   */
  public interface OnMapClickListener {

    boolean onMapClick(LatLng point);
  }
}
