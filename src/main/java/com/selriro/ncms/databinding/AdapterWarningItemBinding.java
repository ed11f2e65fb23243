/*
 * Abstract data binding for the adapter_warning_item layout that declares no view fields. A
 * subclass passes only the component, the root and a count of observed fields, and inflate hands
 * the layout id to the library's inflateInternal.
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

public abstract class AdapterWarningItemBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count sets how many observable fields the base class can watch; the subclass passes 0,
    // as LOCAL_FIELD_COUNT states.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterWarningItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWarningItemBinding>inflateInternal(inflater, R.layout.adapter_warning_item, root, attachToRoot, component);
  }
}
