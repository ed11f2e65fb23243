/*
 * Listener that starts injection once the activity gains a context: it ignores the context and
 * calls injectIfNeeded on the stored activity.
 */
package com.selriro.ncms.ui.warning;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WarningActivity$1 implements OnContextAvailableListener {
  public Hilt_WarningActivity$1(WarningActivity activity) {
    this.activity = activity;
  }

  public final WarningActivity activity;

  @Override
  public final void onContextAvailable(Context unused) {
    activity.injectIfNeeded();
  }
}
