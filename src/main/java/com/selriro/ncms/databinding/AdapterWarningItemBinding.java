package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterWarningItemBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The caller supplies the local field count; AdapterWarningItemBindingImpl passes 0.
   */
  public AdapterWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
