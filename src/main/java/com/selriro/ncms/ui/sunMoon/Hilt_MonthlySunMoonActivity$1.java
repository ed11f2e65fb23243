/*
 * Listener that starts injection once the activity gains a context: it ignores the given context
 * and calls injectIfNeeded on the stored activity.
 */
package com.selriro.ncms.ui.sunMoon;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MonthlySunMoonActivity$1 implements OnContextAvailableListener {
  public Hilt_MonthlySunMoonActivity$1(MonthlySunMoonActivity activity) {
    this.activity = activity;
  }

  public final MonthlySunMoonActivity activity;

  @Override
  public final void onContextAvailable(Context unused) {
    activity.injectIfNeeded();
  }
}
