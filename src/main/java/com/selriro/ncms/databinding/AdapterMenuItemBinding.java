/*
 * Holds the title text view and nested RecyclerView of the adapter_menu_item layout, both set once
 * in the constructor. It carries no data variables, so callers fill the title and give the list
 * its adapter themselves. inflate creates the layout and the binding.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterMenuItemBinding extends ViewDataBinding {

    // Fields
    public final RecyclerView itemList;
    public final TextView titleView;


    public static final int NO_ID;

    public AdapterMenuItemBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, TextView textView) {
        // Zero observed local fields are registered.
        super(dataBindingComponent, view, 0);
        this.itemList = recyclerView;
        this.titleView = textView;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_menu_item and returns its binding.
    return ViewDataBinding.<AdapterMenuItemBinding>inflateInternal(inflater, R.layout.adapter_menu_item, root, attachToRoot, component);
  }
}
