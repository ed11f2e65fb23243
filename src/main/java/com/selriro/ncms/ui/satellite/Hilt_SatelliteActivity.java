/*
 * Abstract ToolbarActivity base for SatelliteActivity that adds a one-time injection step, guarded
 * by the public injected flag.
 */
package com.selriro.ncms.ui.satellite;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SatelliteActivity
    extends ToolbarActivity
{
  public boolean injected;

  // Resolves the generated component only on the first call.
  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component lookup, so if that lookup throws, later calls still
      // skip it.
      injected = true;
      SatelliteActivity_GeneratedInjector injector = (SatelliteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      SatelliteActivity activity = (SatelliteActivity) UnsafeCasts.unsafeCast(this);
      // getClass only dereferences the injector, so a null component throws here; nothing is
      // assigned because the injector interface declares no members.
      injector.getClass();
    }
  }
}
