/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map view. Its MapLibreMap is created on the main looper after construction; a style set on it
 * finishes loading on a later turn of the main looper. A single tap is passed to the map's click
 * listeners. Nothing is drawn.
 */
public class MapView extends FrameLayout {

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<OnMapReadyCallback> onMapReadyCallbacks = new ArrayList<>();
  private final List<OnDidFailLoadingMapListener> onDidFailLoadingMapListeners = new CopyOnWriteArrayList<>();
  private final List<OnDidFinishLoadingStyleListener> onDidFinishLoadingStyleListeners =
    new CopyOnWriteArrayList<>();
  private final List<OnDidFinishLoadingMapListener> onDidFinishLoadingMapListeners =
    new CopyOnWriteArrayList<>();
  private final GestureDetector gestureDetector;

  private MapLibreMap maplibreMap;
  private boolean destroyed;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        return maplibreMap != null && maplibreMap.notifyOnMapClickListeners(new PointF(e.getX(), e.getY()));
      }
    });
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        initialiseMap();
      }
    });
  }

  private void initialiseMap() {
    if (destroyed || maplibreMap != null) {
      return;
    }
    maplibreMap = new MapLibreMap(this);
    List<OnMapReadyCallback> callbacks = new ArrayList<>(onMapReadyCallbacks);
    onMapReadyCallbacks.clear();
    for (OnMapReadyCallback callback : callbacks) {
      callback.onMapReady(maplibreMap);
    }
  }

  /**
   * Calls back with the map at once when it exists, otherwise once it has been created.
   */
  public void getMapAsync(OnMapReadyCallback callback) {
    if (maplibreMap == null) {
      onMapReadyCallbacks.add(callback);
    } else {
      callback.onMapReady(maplibreMap);
    }
  }

  /**
   * Finishes loading the style on a later turn of the main looper, unless another style or
   * onDestroy came first.
   */
  void loadStyle(final Style style) {
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (destroyed || maplibreMap == null) {
          return;
        }
        if (maplibreMap.onFinishLoadingStyle(style)) {
          for (OnDidFinishLoadingStyleListener listener : onDidFinishLoadingStyleListeners) {
            listener.onDidFinishLoadingStyle();
          }
          for (OnDidFinishLoadingMapListener listener : onDidFinishLoadingMapListeners) {
            listener.onDidFinishLoadingMap();
          }
        }
      }
    });
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return super.onTouchEvent(event);
    }
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }

  //
  // Lifecycle
  //

  public void onCreate(Bundle savedInstanceState) {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onLowMemory() {
  }

  /**
   * After this no map is created, no style finishes loading and no callbacks run.
   */
  public void onDestroy() {
    destroyed = true;
    onMapReadyCallbacks.clear();
    onDidFailLoadingMapListeners.clear();
    onDidFinishLoadingStyleListeners.clear();
    onDidFinishLoadingMapListeners.clear();
    if (maplibreMap != null) {
      maplibreMap.onDestroy();
    }
  }

  public boolean isDestroyed() {
    return destroyed;
  }

  //
  // Map change listeners
  //

  /**
   * Kept for a failed style or tile load; since nothing is fetched, none is reported.
   */
  public void addOnDidFailLoadingMapListener(OnDidFailLoadingMapListener listener) {
    onDidFailLoadingMapListeners.add(listener);
  }

  public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
    onDidFinishLoadingStyleListeners.add(listener);
  }

  public void addOnDidFinishLoadingMapListener(OnDidFinishLoadingMapListener listener) {
    onDidFinishLoadingMapListeners.add(listener);
  }

  public interface OnDidFailLoadingMapListener {

    void onDidFailLoadingMap(String errorMessage);
  }

  public interface OnDidFinishLoadingStyleListener {

    void onDidFinishLoadingStyle();
  }

  public interface OnDidFinishLoadingMapListener {

    void onDidFinishLoadingMap();
  }
}
