/*
 * Forwards the context-available callback to the location forecast activity, whose injected flag
 * makes repeated callbacks do nothing.
 */
package com.selriro.ncms.ui.location;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LocationForecastActivity$1 implements OnContextAvailableListener {
  public final LocationForecastActivity activity;

  public Hilt_LocationForecastActivity$1(LocationForecastActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
