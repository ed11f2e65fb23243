/*
 * One-time injection for the logs activity: it flags itself injected, fetches its Hilt component
 * and casts it to the logs injector interface.
 */
package com.selriro.ncms.ui.logs;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LogsActivity extends ToolbarActivity {
  public boolean injected;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      LogsActivity_GeneratedInjector injector = (LogsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent();
      LogsActivity activity = (LogsActivity) UnsafeCasts.unsafeCast(this);
      // Throws NullPointerException if the cast component is null.
      injector.getClass();
    }
  }
}
