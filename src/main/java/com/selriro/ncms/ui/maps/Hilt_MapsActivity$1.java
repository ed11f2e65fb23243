/*
 * Listener that keeps a MapsActivity and, when a context becomes available, asks that activity to
 * run injectIfNeeded.
 */
package com.selriro.ncms.ui.maps;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MapsActivity$1
implements OnContextAvailableListener {
  public final MapsActivity mapsActivity;

  public Hilt_MapsActivity$1(MapsActivity mapsActivity) {
    this.mapsActivity = mapsActivity;
  }

  @Override
  public final void onContextAvailable(Context activity) {
    // Repeated callbacks are harmless because injectIfNeeded checks its injected flag.
    this.mapsActivity.injectIfNeeded();
  }
}
