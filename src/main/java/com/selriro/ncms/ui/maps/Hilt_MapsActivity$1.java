package com.selriro.ncms.ui.maps;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the maps activity's one-time injection when its context becomes available. Later calls
 * return early.
 */
class Hilt_MapsActivity$1
implements OnContextAvailableListener {
  public final MapsActivity mapsActivity;

  public Hilt_MapsActivity$1(MapsActivity mapsActivity) {
    this.mapsActivity = mapsActivity;
  }

  @Override
  public final void a(ComponentActivity activity) {
    this.mapsActivity.injectIfNeeded();
  }
}
