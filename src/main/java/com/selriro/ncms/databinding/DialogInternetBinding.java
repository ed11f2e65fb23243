package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references, and the constructor stores nothing.
 */
public final class DialogInternetBinding implements ViewBinding {

  public DialogInternetBinding() {
  }
}
