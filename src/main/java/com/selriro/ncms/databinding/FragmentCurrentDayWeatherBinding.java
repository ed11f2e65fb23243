/*
 * Abstract data binding for the fragment_current_day_weather layout. It holds the screen's
 * containers, lists, texts and a LockableNestedScrollView, plus five nested bindings of other
 * layouts, all as final fields a subclass constructor sets once. Three of the nested bindings are
 * stored under two names each, so either name reaches the same object. Bindings come from inflate,
 * with or without a parent, or from bind on a view already inflated from this layout. Each
 * non-deprecated entry point passes DataBindingUtil's default component to a deprecated overload
 * that calls into the library.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.ncms.views.LockableNestedScrollView;
import com.selriro.ncms.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCurrentDayWeatherBinding extends ViewDataBinding {

  /**
   * Zero observed fields, the count the constructor also hands to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * A binding object for another layout, not a view; its own fields reach that layout's views.
   */
  public final LayoutCitiesTidesInfoBinding citiesTidesLayout;

  public final LayoutHourlyTemperatureBinding hourlyTemperatureLayout;

  public final LinearLayout bottomContainer;

  public final RelativeLayout mainRow;

  public final LinearLayout middleContainer;

  public final LayoutPrayerWeatherBinding prayerLayout;

  public final RecyclerView recyclerView;

  public final LayoutSatellitesBinding satellitesLayout;

  public final LayoutSunMoonWeatherBinding sunMoonLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final LinearLayout topContainer;

  public final LockableNestedScrollView scrollView;

  /**
   * The hourly forecast, prayer times and satellites sections under the names the fragment uses;
   * each is the same nested binding as hourlyTemperatureLayout, prayerLayout and satellitesLayout.
   */
  public final LayoutHourlyTemperatureBinding layoutHourlyForecast;

  public final LayoutPrayerWeatherBinding layoutPrayerTimes;

  public final LayoutSatellitesBinding layoutSatellites;

  public final LinearLayout llAmanac;

  public final LinearLayout llPDF;

  public final LinearLayout llSatellites;

  public final RecyclerView rvCurrentDayForecast;

  public final TextView tvAlmanacDate;

  public final TextView tvAlmanacDateDetails;

  public FragmentCurrentDayWeatherBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutSatellitesBinding satellitesLayout,
      LayoutSunMoonWeatherBinding sunMoonLayout, LinearLayout topContainer,
      LayoutHourlyTemperatureBinding hourlyTemperatureLayout,
      LayoutCitiesTidesInfoBinding citiesTidesLayout, RelativeLayout mainRow,
      LinearLayout middleContainer, LayoutPrayerWeatherBinding prayerLayout,
      LinearLayout bottomContainer, LockableNestedScrollView scrollView, RecyclerView recyclerView,
      TextView firstText, TextView secondText, LinearLayout llAmanac, LinearLayout llPDF, LinearLayout llSatellites, RecyclerView rvCurrentDayForecast, TextView tvAlmanacDate, TextView tvAlmanacDateDetails) {
    // The parameter order follows neither the field order nor any grouping. A subclass must pass
    // views in exactly this order, because several share a type and a swap would still compile.
    super(_bindingComponent, _root, 0);
    this.layoutHourlyForecast = hourlyTemperatureLayout;
    this.layoutPrayerTimes = prayerLayout;
    this.layoutSatellites = satellitesLayout;
    this.llAmanac = llAmanac;
    this.llPDF = llPDF;
    this.llSatellites = llSatellites;
    this.rvCurrentDayForecast = rvCurrentDayForecast;
    this.tvAlmanacDate = tvAlmanacDate;
    this.tvAlmanacDateDetails = tvAlmanacDateDetails;
    // These assignments come after the alias fields; their order does not matter, because none of
    // them reads another field.
    this.satellitesLayout = satellitesLayout;
    this.sunMoonLayout = sunMoonLayout;
    this.topContainer = topContainer;
    this.hourlyTemperatureLayout = hourlyTemperatureLayout;
    this.citiesTidesLayout = citiesTidesLayout;
    this.mainRow = mainRow;
    this.middleContainer = middleContainer;
    this.prayerLayout = prayerLayout;
    this.bottomContainer = bottomContainer;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete subclass for this layout id; with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentCurrentDayWeatherBinding>inflateInternal(inflater, R.layout.fragment_current_day_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCurrentDayWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentCurrentDayWeatherBinding>inflateInternal(inflater, R.layout.fragment_current_day_weather, null, false, component);
  }

  public static FragmentCurrentDayWeatherBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one; the default component is supplied as for
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCurrentDayWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by layout id; the cast assumes the library returns this
    // class for fragment_current_day_weather.
    return (FragmentCurrentDayWeatherBinding)bind(component, view, R.layout.fragment_current_day_weather);
  }
}
