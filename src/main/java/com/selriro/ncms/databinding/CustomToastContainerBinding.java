package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references, and the constructor stores nothing.
 */
public final class CustomToastContainerBinding implements ViewBinding {

  public CustomToastContainerBinding() {
  }
}
