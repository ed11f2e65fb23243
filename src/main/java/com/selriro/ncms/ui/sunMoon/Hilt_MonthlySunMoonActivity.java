/*
 * Runs this toolbar-based activity's injection at most once, looking up its component and casting
 * it to the entry point interface.
 */
package com.selriro.ncms.ui.sunMoon;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MonthlySunMoonActivity extends ToolbarActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    // Because the flag is set first, any repeat call returns at once, including the one from the
    // context listener.
    if (!injected) {
      injected = true;
      MonthlySunMoonActivity_GeneratedInjector injector = (MonthlySunMoonActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent();
      MonthlySunMoonActivity activity = UnsafeCasts.<MonthlySunMoonActivity>unsafeCast(this);
      // The entry point has no members to inject.
      injector.getClass();
    }
  }

}
