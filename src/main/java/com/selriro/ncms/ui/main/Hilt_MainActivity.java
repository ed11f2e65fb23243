/*
 * One-time injection for the main activity: the first call sets the flag, then casts its Hilt
 * component to the main injector.
 */
package com.selriro.ncms.ui.main;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends ToolbarActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the lookup, so a lookup that fails is never retried by later calls.
      injected = true;
      MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent();
      MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }
}
