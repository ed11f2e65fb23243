package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view fields of its own.
 */
public abstract class ActivityCopyRightsBinding extends ViewDataBinding {
  public ActivityCopyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
