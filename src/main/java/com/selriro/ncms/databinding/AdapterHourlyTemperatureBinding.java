/*
 * Holds the views of the adapter_hourly_temperature layout: two image views and three text views
 * for the hour, a row RelativeLayout, and a wind group made of an icon, a layout and a speed text.
 * All references are set once in the constructor. The binding carries no data variable, so callers
 * write to the views themselves. inflate creates the layout and the binding together.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHourlyTemperatureBinding extends ViewDataBinding {

    // Fields
    public final ImageView iconView;
    public final TextView tempView;
    public final TextView timeView;
    public final TextView windView;
    public final RelativeLayout rowLayout;
    public final ImageView secondaryIconView;

    public final ImageView ivWindIcon;

    public final RelativeLayout rlWind;

    public final TextView tvWindSpeed;


    public static final int NO_ID;

    public AdapterHourlyTemperatureBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, ImageView ivWindIcon, RelativeLayout rlWind, TextView tvWindSpeed) {
        // Zero observed local fields are registered.
        super(dataBindingComponent, view, 0);
        // The three wind views come last in the parameter list. The rest are matched by position:
        // the first image to iconView, the second to secondaryIconView, then the row, temperature,
        // time and wind text.
        this.ivWindIcon = ivWindIcon;
        this.rlWind = rlWind;
        this.tvWindSpeed = tvWindSpeed;
        this.iconView = imageView;
        this.secondaryIconView = imageView2;
        this.rowLayout = relativeLayout;
        this.tempView = textView;
        this.timeView = textView2;
        this.windView = textView3;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterHourlyTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterHourlyTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_hourly_temperature and returns its binding.
    return ViewDataBinding.<AdapterHourlyTemperatureBinding>inflateInternal(inflater, R.layout.adapter_hourly_temperature, root, attachToRoot, component);
  }
}
