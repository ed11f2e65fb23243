/*
 * Base activity that guards one-time Hilt injection with the injected flag. The first
 * injectIfNeeded call sets the flag, then casts this activity's generated component to
 * EventsFeltItActivity_GeneratedInjector and casts itself to EventsFeltItActivity.
 */
package com.selriro.ncms.ui.eventsfeltit;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventsFeltItActivity extends ToolbarActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the casts, so later calls, such as from EventsFeltItActivityContextListener,
      // return at once.
      injected = true;
      EventsFeltItActivity_GeneratedInjector injector = (EventsFeltItActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      EventsFeltItActivity activity = (EventsFeltItActivity) UnsafeCasts.unsafeCast(this);
    }
  }
}
