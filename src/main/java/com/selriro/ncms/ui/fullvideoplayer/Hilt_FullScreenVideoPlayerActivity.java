/*
 * Runs injection for the full-screen video activity at most once per instance by fetching its Hilt
 * component and casting it to the injector interface.
 */
package com.selriro.ncms.ui.fullvideoplayer;

import com.selriro.ncms.bases.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FullScreenVideoPlayerActivity extends BaseActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the lookup, so a lookup that fails is never retried by later calls.
      injected = true;
      FullScreenVideoPlayerActivity_GeneratedInjector injector = (FullScreenVideoPlayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent();
      FullScreenVideoPlayerActivity activity = (FullScreenVideoPlayerActivity) UnsafeCasts.unsafeCast(this);
      injector.getClass();
    }
  }
}
