/*
 * Binding for the adapter_roads layout that declares no view fields; it only passes the component,
 * root view and local field count to ViewDataBinding, and its inflate methods inflate that layout
 * via ViewDataBinding.inflateInternal and return its binding.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterRoadsBinding extends ViewDataBinding {
  /**
   * Zero observable local fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterRoadsBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    // Here the caller supplies the local field count instead of a fixed 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterRoadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterRoadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_roads; attachToRoot only acts when root is non-null.
    return ViewDataBinding.<AdapterRoadsBinding>inflateInternal(inflater, R.layout.adapter_roads, root, attachToRoot, component);
  }
}
