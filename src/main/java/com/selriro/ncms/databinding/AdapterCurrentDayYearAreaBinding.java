/*
 * Holds the three text views of the adapter_current_day_year_area layout and the
 * ThisDayForecastYearAreaItem last given to it. The subclass implements setItem to store the item
 * and refresh the title and subtitle from it. inflate creates the layout and the binding together.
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

import com.selriro.ncms.models.ThisDayForecastYearAreaItem;

public abstract class AdapterCurrentDayYearAreaBinding extends ViewDataBinding {

    // Fields
    public final TextView subtitleView;
    public final TextView titleView;

    public final TextView tvYear;
    /**
     * Null until setItem is called; while it is null, the subclass binds empty texts.
     */
    public ThisDayForecastYearAreaItem item;


    public static final int NO_ID;

    /**
     * Implementations must store the argument in item before scheduling the rebind that reads it.
     */
    public abstract void setItem(ThisDayForecastYearAreaItem thisDayForecastYearAreaItem);

    public AdapterCurrentDayYearAreaBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2, TextView tvYear) {
        // No local fields are observed, so edits made inside the item stay invisible until setItem
        // is called again.
        super(dataBindingComponent, view, 0);
        this.tvYear = tvYear;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterCurrentDayYearAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterCurrentDayYearAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_current_day_year_area and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<AdapterCurrentDayYearAreaBinding>inflateInternal(inflater, R.layout.adapter_current_day_year_area, root, attachToRoot, component);
  }
}
