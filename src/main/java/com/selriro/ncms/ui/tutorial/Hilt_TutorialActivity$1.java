/*
 * Listener that starts injection once the activity gains a context: it ignores the context and
 * calls injectIfNeeded on the stored activity.
 */
package com.selriro.ncms.ui.tutorial;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TutorialActivity$1 implements OnContextAvailableListener {
  public Hilt_TutorialActivity$1(TutorialActivity activity) {
    this.activity = activity;
  }

  public final TutorialActivity activity;

  @Override
  public final void onContextAvailable(Context unused) {
    activity.injectIfNeeded();
  }
}
