/*
 * Runs this activity's injection at most once, looking up its component and casting it to the
 * entry point interface.
 */
package com.selriro.ncms.ui.tutorial;

import com.selriro.ncms.bases.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TutorialActivity extends BaseActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    // Because the flag is set first, any repeat call returns at once, including the one from the
    // context listener.
    if (!injected) {
      injected = true;
      TutorialActivity_GeneratedInjector injector = (TutorialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      TutorialActivity activity = UnsafeCasts.<TutorialActivity>unsafeCast(this);
      // The entry point has no members to inject.
      injector.getClass();
    }
  }
}
