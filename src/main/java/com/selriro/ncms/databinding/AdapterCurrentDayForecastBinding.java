/*
 * Holds direct references to the views of the adapter_current_day_forecast layout: one
 * LinearLayout row, five text views and one image view, all set once by the constructor. Callers
 * get an instance through inflate, which inflates that layout and hands the view tree to the
 * concrete subclass. The row's views are then reached through the public fields.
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

public abstract class AdapterCurrentDayForecastBinding extends ViewDataBinding {

    // Fields
    public final LinearLayout forecastRow;
    public final TextView conditionView;
    public final TextView highTempView;
    public final TextView humidityView;
    public final TextView lowTempView;
    public final TextView windView;
    public final ImageView weatherIcon;


    public static final int NO_ID;



    public AdapterCurrentDayForecastBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The trailing 0 tells the base class that this binding observes no local fields, so no
        // field-change listeners are registered for it.
        super(dataBindingComponent, view, 0);
        this.weatherIcon = imageView;
        this.forecastRow = linearLayout;
        // The arguments are matched by position: the first text view becomes the high temperature,
        // then low, condition, wind and humidity in that order.
        this.highTempView = textView;
        this.lowTempView = textView2;
        this.conditionView = textView3;
        this.windView = textView4;
        this.humidityView = textView5;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterCurrentDayForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent to the four-argument form, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterCurrentDayForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding made for it, cast to this type.
    return ViewDataBinding.<AdapterCurrentDayForecastBinding>inflateInternal(inflater, R.layout.adapter_current_day_forecast, root, attachToRoot, component);
  }
}
