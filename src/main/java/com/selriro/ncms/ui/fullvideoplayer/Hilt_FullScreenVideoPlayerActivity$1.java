/*
 * Bridges the context-available callback to injection: when a Context becomes available, it calls
 * injectIfNeeded on the activity passed to its constructor.
 */
package com.selriro.ncms.ui.fullvideoplayer;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_FullScreenVideoPlayerActivity$1 implements OnContextAvailableListener {
  public final FullScreenVideoPlayerActivity activity;

  public Hilt_FullScreenVideoPlayerActivity$1(FullScreenVideoPlayerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
