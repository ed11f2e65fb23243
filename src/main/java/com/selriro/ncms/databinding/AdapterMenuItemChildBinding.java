/*
 * Holds the icon, label and LinearLayout container of the adapter_menu_item_child layout, all set
 * once by the constructor. It has no data variable, so callers set the icon and label directly.
 * inflate creates the layout and the binding.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMenuItemChildBinding extends ViewDataBinding {

    // Fields
    public final ImageView iconView;
    public final TextView labelView;
    public final LinearLayout container;


    public static final int NO_ID;

    public AdapterMenuItemChildBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        // Zero observed local fields are registered.
        super(dataBindingComponent, view, 0);
        this.iconView = imageView;
        this.container = linearLayout;
        this.labelView = textView;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterMenuItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterMenuItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_menu_item_child and returns its binding.
    return ViewDataBinding.<AdapterMenuItemChildBinding>inflateInternal(inflater, R.layout.adapter_menu_item_child, root, attachToRoot, component);
  }
}
