/*
 * Declares the data-binding holder for the fragment_current_day_weather layout: the scroll view
 * root, containers, a forecast list, two almanac text views and five nested bindings for included
 * sections. The class is abstract. Its static inflate and bind methods hand the layout id to the
 * ViewDataBinding helpers, which build the concrete binding and pass the views into the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the deprecated overloads take the component explicitly.
 */
package ae.gov.solrovan;

import ae.gov.R;
import ae.gov.tallavo.LockableNestedScrollView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCurrentDayWeatherBinding extends ViewDataBinding {
  /**
   * Nested-binding fields like this one wrap an included layout, so that layout's own child views
   * are reached through this field rather than directly.
   */
  @NonNull
  public final LayoutSatellitesBinding cvSatellites;

  @NonNull
  public final LayoutSunMoonWeatherBinding layoutSunMoon;

  @NonNull
  public final LinearLayout llAmanac;

  @NonNull
  public final LayoutHourlyTemperatureBinding llCityHourlyData;

  @NonNull
  public final LayoutCitiesTidesInfoBinding llLowAndHighTides;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llPDF;

  @NonNull
  public final LayoutPrayerWeatherBinding llPrayerTime;

  @NonNull
  public final LinearLayout llSatellites;

  @NonNull
  public final LockableNestedScrollView nsv;

  @NonNull
  public final RecyclerView rvCurrentDayForecast;

  @NonNull
  public final TextView tvAlmanacDate;

  @NonNull
  public final TextView tvAlmanacDateDetails;

  protected FragmentCurrentDayWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSatellitesBinding cvSatellites,
      LayoutSunMoonWeatherBinding layoutSunMoon, LinearLayout llAmanac,
      LayoutHourlyTemperatureBinding llCityHourlyData,
      LayoutCitiesTidesInfoBinding llLowAndHighTides, RelativeLayout llMain, LinearLayout llPDF,
      LayoutPrayerWeatherBinding llPrayerTime, LinearLayout llSatellites,
      LockableNestedScrollView nsv, RecyclerView rvCurrentDayForecast, TextView tvAlmanacDate,
      TextView tvAlmanacDateDetails) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSatellites = cvSatellites;
    this.layoutSunMoon = layoutSunMoon;
    this.llAmanac = llAmanac;
    this.llCityHourlyData = llCityHourlyData;
    this.llLowAndHighTides = llLowAndHighTides;
    this.llMain = llMain;
    this.llPDF = llPDF;
    this.llPrayerTime = llPrayerTime;
    this.llSatellites = llSatellites;
    this.nsv = nsv;
    this.rvCurrentDayForecast = rvCurrentDayForecast;
    this.tvAlmanacDate = tvAlmanacDate;
    this.tvAlmanacDateDetails = tvAlmanacDateDetails;
  }

  @NonNull
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with root as parent and returns the binding for the new
    // view. attachToRoot decides whether the view is added to root.
    return inflateInternal(inflater, R.layout.fragment_current_day_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_current_day_weather, null, false, component);
  }

  @NonNull
  public static FragmentCurrentDayWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentDayWeatherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the view and layout id, so it is
    // cast to this type before returning.
    return (FragmentCurrentDayWeatherBinding)bind(component, view, R.layout.fragment_current_day_weather);
  }
}
