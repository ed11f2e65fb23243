/*
 * Holds a LinearLayout container and three text views from the adapter_event_detail layout, all
 * set once in the constructor. It has no data variables, so callers write to these views directly.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterEventDetailBinding extends ViewDataBinding {

    // Fields
    public final TextView detailView;
    public final TextView titleView;
    public final TextView valueView;
    public final LinearLayout container;


    public static final int NO_ID;

    public AdapterEventDetailBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3) {
        // Zero observed local fields; the binding has nothing to watch.
        super(dataBindingComponent, view, 0);
        // Arguments after the root are matched by position: the container first, then title,
        // detail and value.
        this.container = linearLayout;
        this.titleView = textView;
        this.detailView = textView2;
        this.valueView = textView3;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_event_detail and returns its binding, cast to this type.
    return ViewDataBinding.<AdapterEventDetailBinding>inflateInternal(inflater, R.layout.adapter_event_detail, root, attachToRoot, component);
  }
}
