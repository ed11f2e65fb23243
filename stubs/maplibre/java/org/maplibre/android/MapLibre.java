/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android;

import android.content.Context;

/**
 * Process-wide MapLibre entry point. Keeps the application context; no native library is loaded.
 */
public final class MapLibre {

  private static MapLibre INSTANCE;

  private final Context context;

  private MapLibre(Context context) {
    this.context = context;
  }

  /**
   * Returns the single instance, creating it from the application context on the first call.
   */
  public static synchronized MapLibre getInstance(Context context) {
    if (INSTANCE == null) {
      Context appContext = context.getApplicationContext();
      INSTANCE = new MapLibre(appContext != null ? appContext : context);
    }
    return INSTANCE;
  }

  /**
   * The application context given to the first getInstance call.
   */
  public static synchronized Context getApplicationContext() {
    if (INSTANCE == null) {
      throw new IllegalStateException("MapLibre.getInstance(Context) has not been called.");
    }
    return INSTANCE.context;
  }
}
