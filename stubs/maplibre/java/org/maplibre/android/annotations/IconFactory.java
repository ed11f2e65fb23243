/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.annotations;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Makes Icons from bitmaps; each new icon gets the next id.
 */
public final class IconFactory {

  private static final String ICON_ID_PREFIX = "com.maplibre.icons.icon_";

  private static IconFactory instance;

  private final Context context;
  private int nextId = 0;

  private IconFactory(Context context) {
    this.context = context;
  }

  public static synchronized IconFactory getInstance(Context context) {
    if (instance == null) {
      Context appContext = context.getApplicationContext();
      instance = new IconFactory(appContext != null ? appContext : context);
    }
    return instance;
  }

  public Icon fromBitmap(Bitmap bitmap) {
    if (bitmap.getConfig() == null) {
      bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
    synchronized (this) {
      nextId++;
      return new Icon(ICON_ID_PREFIX + nextId, bitmap);
    }
  }
}
