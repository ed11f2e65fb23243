/*
 * Runs this toolbar-based activity's injection at most once, looking up its component and casting
 * it to the entry point interface.
 */
package com.selriro.ncms.ui.warning;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WarningActivity extends ToolbarActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    // Because the flag is set first, any repeat call returns at once, including the one from the
    // context listener.
    if (!injected) {
      injected = true;
      WarningActivity_GeneratedInjector injector = (WarningActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      WarningActivity activity = UnsafeCasts.<WarningActivity>unsafeCast(this);
      // The entry point has no members to inject.
      injector.getClass();
    }
  }
}
