package com.selriro.ncms.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one icon view. There is no bind method, so construct it directly.
 */
public final class LayoutColorSeekbarBinding implements ViewBinding {
  @NonNull
  public final ImageView seekbarIcon;

  public LayoutColorSeekbarBinding(@NonNull ImageView seekbarIcon) {
    this.seekbarIcon = seekbarIcon;
  }
}
