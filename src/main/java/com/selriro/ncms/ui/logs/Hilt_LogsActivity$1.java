/*
 * Forwards the context-available callback to the logs activity, which injects on the first call
 * and ignores later ones.
 */
package com.selriro.ncms.ui.logs;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LogsActivity$1 implements OnContextAvailableListener {
  public final LogsActivity activity;

  public Hilt_LogsActivity$1(LogsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectIfNeeded();
  }
}
