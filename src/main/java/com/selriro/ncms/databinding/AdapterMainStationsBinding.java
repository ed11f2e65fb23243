/*
 * Base binding for the adapter_main_stations layout, which exposes no view fields and no data
 * variables. inflate builds the layout and returns the subclass instance made for it.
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

public abstract class AdapterMainStationsBinding extends ViewDataBinding {

    // Fields
    public static final int NO_ID;


    public AdapterMainStationsBinding(Object obj, View view, int n) {
        // Passes the component, root view and count of observed local fields straight to
        // ViewDataBinding.
        super(obj, view, n);
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterMainStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterMainStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_main_stations and returns its binding.
    return ViewDataBinding.<AdapterMainStationsBinding>inflateInternal(inflater, R.layout.adapter_main_stations, root, attachToRoot, component);
  }
}
