/*
 * Abstract data binding for activity_app_update that holds one included controls layout as a
 * LayoutAppUpdateControlsBinding. Its inflate methods take a parent and an attachToRoot flag and
 * forward them to ViewDataBinding.inflateInternal. The default component is used when none is
 * given.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  /**
   * Null when the included view is not found in the inflated tree.
   */
  public final LayoutAppUpdateControlsBinding updateControls;

  public ActivityAppUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutAppUpdateControlsBinding updateControls) {
    super(_bindingComponent, _root, 0);
    this.updateControls = updateControls;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }
}
