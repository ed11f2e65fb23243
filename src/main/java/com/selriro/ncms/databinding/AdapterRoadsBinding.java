package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declares no view fields. The local field count is supplied by the caller.
 */
public abstract class AdapterRoadsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterRoadsBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
