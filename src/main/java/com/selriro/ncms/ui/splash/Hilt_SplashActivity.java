/*
 * Abstract BaseActivity base for SplashActivity that adds a one-time injection step, guarded by
 * the public injected flag.
 */
package com.selriro.ncms.ui.splash;

import com.selriro.ncms.bases.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity
    extends BaseActivity
{
  public boolean injected;

  // Resolves the generated component only on the first call.
  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component lookup, so if that lookup throws, later calls still
      // skip it.
      injected = true;
      SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      SplashActivity activity = (SplashActivity) UnsafeCasts.unsafeCast(this);
      // getClass only dereferences the injector, so a null component throws here; nothing is
      // assigned because the injector interface is empty.
      injector.getClass();
    }
  }
}
