/*
 * One-time injection for the location forecast activity: the first call marks it injected, fetches
 * its Hilt component and casts it to the injector.
 */
package com.selriro.ncms.ui.location;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LocationForecastActivity extends ToolbarActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      LocationForecastActivity_GeneratedInjector injector = (LocationForecastActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent();
      LocationForecastActivity activity = (LocationForecastActivity) UnsafeCasts.unsafeCast(this);
      // Fails with NullPointerException on a null component; the interface declares no members, so
      // nothing else is injected.
      injector.getClass();
    }
  }
}
