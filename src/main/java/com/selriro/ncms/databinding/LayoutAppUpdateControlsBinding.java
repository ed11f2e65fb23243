package com.selriro.ncms.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * There is no bind method here, so whoever constructs this must supply both panels, and neither
 * may be null.
 */
public final class LayoutAppUpdateControlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final LinearLayout secondPanel;

  public LayoutAppUpdateControlsBinding(@NonNull LinearLayout firstPanel,
      @NonNull LinearLayout secondPanel) {
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
  }

}
