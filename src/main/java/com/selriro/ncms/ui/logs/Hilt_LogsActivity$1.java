package com.selriro.ncms.ui.logs;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LogsActivity$1 implements OnContextAvailableListener {
  public final LogsActivity activity;

  public Hilt_LogsActivity$1(LogsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity context) {
    activity.injectIfNeeded();
  }
}
