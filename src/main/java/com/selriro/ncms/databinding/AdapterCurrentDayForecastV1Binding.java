/*
 * Holds the views of the adapter_current_day_forecast_v1 layout, which are a row with an icon,
 * three text views and a nested RecyclerView. It also holds the ThisDayForecastItem last handed to
 * it. The subclass implements setItem, which stores the item here and schedules the views to be
 * refreshed from it. inflate is the entry point that builds the layout and its binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.ncms.models.ThisDayForecastItem;

public abstract class AdapterCurrentDayForecastV1Binding extends ViewDataBinding {

    // Fields
    public final LinearLayout forecastRow;
    public final TextView conditionView;
    public final TextView dayNameView;
    public final RecyclerView hourlyList;
    public final TextView windView;
    public final ImageView weatherIcon;
    /**
     * Last item passed to setItem. It stays null until one is set, and the subclass then binds
     * empty values.
     */
    public ThisDayForecastItem item;


    public static final int NO_ID;

    /**
     * Implementations store the item in the item field and mark the binding dirty; the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setItem(ThisDayForecastItem item);

    public AdapterCurrentDayForecastV1Binding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        // Zero observed local fields: changes made inside the item are not watched, so setItem
        // must be called again to refresh the row.
        super(dataBindingComponent, view, 0);
        this.weatherIcon = imageView;
        this.forecastRow = linearLayout;
        this.hourlyList = recyclerView;
        this.dayNameView = textView;
        this.conditionView = textView2;
        this.windView = textView3;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterCurrentDayForecastV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterCurrentDayForecastV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_current_day_forecast_v1 and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterCurrentDayForecastV1Binding>inflateInternal(inflater, R.layout.adapter_current_day_forecast_v1, root, attachToRoot, component);
  }
}
