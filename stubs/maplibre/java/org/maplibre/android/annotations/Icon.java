/* Stand-in for MapLibre Android (org.maplibre.android): its renderer needs native libraries; this keeps map state only, no drawing. */
package org.maplibre.android.annotations;

import android.graphics.Bitmap;

/**
 * A marker image: a bitmap with the id it is registered under.
 */
public class Icon {

  private final String id;
  private final Bitmap bitmap;

  Icon(String id, Bitmap bitmap) {
    this.id = id;
    this.bitmap = bitmap;
  }

  public String getId() {
    return id;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Icon icon = (Icon) o;
    return id.equals(icon.id) && bitmap.equals(icon.bitmap);
  }

  @Override
  public int hashCode() {
    return 31 * bitmap.hashCode() + id.hashCode();
  }
}
