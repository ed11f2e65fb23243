package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.ncms.views.LockableNestedScrollView;

/**
 * Combines plain views with five nested bindings for the satellites, sun and moon, hourly
 * temperature, cities and tides, and prayer sections. Callers reach each section's views through
 * its nested binding field.
 */
public abstract class FragmentCurrentDayWeatherBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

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
   * The constructor order does not match the field order, so callers must pass arguments exactly
   * as listed here. The three LinearLayouts, and likewise the two TextViews, can be swapped
   * without a compile error.
   */
  public FragmentCurrentDayWeatherBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutSatellitesBinding satellitesLayout,
      LayoutSunMoonWeatherBinding sunMoonLayout, LinearLayout topContainer,
      LayoutHourlyTemperatureBinding hourlyTemperatureLayout,
      LayoutCitiesTidesInfoBinding citiesTidesLayout, RelativeLayout mainRow,
      LinearLayout middleContainer, LayoutPrayerWeatherBinding prayerLayout,
      LinearLayout bottomContainer, LockableNestedScrollView scrollView, RecyclerView recyclerView,
      TextView firstText, TextView secondText) {
    // Passes 0 local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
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
}
