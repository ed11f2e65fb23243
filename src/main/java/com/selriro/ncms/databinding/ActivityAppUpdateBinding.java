package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  /**
   * Null when the included controls view is absent; see bindUpdateControls.
   */
  public final LayoutAppUpdateControlsBinding updateControls;

  public ActivityAppUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutAppUpdateControlsBinding updateControls) {
    super(_bindingComponent, _root, 0);
    this.updateControls = updateControls;
  }
}
