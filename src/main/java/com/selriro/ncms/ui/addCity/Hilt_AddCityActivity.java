/*
 * Base activity that guards one-time Hilt injection with the injected flag. The first
 * injectIfNeeded call sets the flag, then casts this activity's generated component to
 * AddCityActivity_GeneratedInjector and casts itself to AddCityActivity.
 */
package com.selriro.ncms.ui.addCity;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCityActivity extends ToolbarActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the casts, so later calls return at once. A failing cast therefore cannot be
      // retried on the same instance.
      injected = true;
      // Throws ClassCastException if the activity is not a GeneratedComponentManagerHolder or its
      // component does not implement the entry point.
      AddCityActivity_GeneratedInjector injector = (AddCityActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      AddCityActivity activity = (AddCityActivity) UnsafeCasts.unsafeCast(this);
    }
  }
}
