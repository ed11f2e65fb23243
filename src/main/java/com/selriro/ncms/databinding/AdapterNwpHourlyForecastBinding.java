/*
 * Exposes the views of the adapter_nwp_hourly_forecast layout as final fields that the constructor
 * sets once. The inflate methods inflate that layout through ViewDataBinding.inflateInternal and
 * return the matching binding. The constructor takes six mapped views plus ivBottom, ivTop and
 * viewProgress, and passes zero observable fields to the base class.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterNwpHourlyForecastBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 given to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView primaryIcon;

  public final ImageView secondaryIcon;

  public final LinearLayout forecastRow;

  public final TextView temperatureText;

  public final RelativeLayout hourCell;

  public final RelativeLayout hourContainer;


  public final ImageView ivBottom;


  public final ImageView ivTop;


  /**
   * Typed as plain View, so callers must cast it to reach any subclass methods.
   */
  public final View viewProgress;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterNwpHourlyForecastBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView primaryIcon,
      ImageView secondaryIcon, LinearLayout forecastRow,
      TextView temperatureText, RelativeLayout hourCell,
      RelativeLayout hourContainer, ImageView ivBottom, ImageView ivTop, View viewProgress) {
    // The 0 is the observable field count; ViewDataBinding sizes its field listeners from it.
    super(_bindingComponent, _root, 0);

  
  // These three come last among the parameters but are assigned first; the order has no effect
  // because each final field is set exactly once.
  this.ivBottom = ivBottom;

  
  this.ivTop = ivTop;

  
  this.viewProgress = viewProgress;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.forecastRow = forecastRow;
    this.temperatureText = temperatureText;
    this.hourCell = hourCell;
    this.hourContainer = hourContainer;
  }

  @NonNull
  public static AdapterNwpHourlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterNwpHourlyForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_nwp_hourly_forecast; with a null root nothing is attached whatever
    // attachToRoot says.
    return ViewDataBinding.<AdapterNwpHourlyForecastBinding>inflateInternal(inflater, R.layout.adapter_nwp_hourly_forecast, root, attachToRoot, component);
  }
}
