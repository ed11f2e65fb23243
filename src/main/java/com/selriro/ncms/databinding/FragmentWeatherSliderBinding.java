/*
 * Declares the views and include bindings of the weather slider layout, along with a static
 * inflate entry point for R.layout.fragment_weather_slider. The constructor stores every argument
 * in a final field and tells ViewDataBinding to track no observable fields. Several pairs share a
 * type but are separate fields: mainTabBinding and llMainTab, mapsBinding and mapControls,
 * refreshLayout and swipeRefresh, cardView and cvStationsDrop.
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

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWeatherSliderBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final CardView cardView;
    /**
     * The include bindings below hold their own layout's views, not single views.
     */
    public final WeatherMapControlsBinding controlsBinding;
    public final LayoutMainTabBinding mainTabBinding;
    public final LayoutMapsBinding mapsBinding;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public final CardView cvStationsDrop;

    /**
     * Same type as mainTabBinding but a separate field, set from its own constructor argument.
     */
    public final LayoutMainTabBinding llMainTab;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Same type as mapsBinding but a separate field.
     */
    public final LayoutMapsBinding mapControls;

    /**
     * Binding for the included map-time layout.
     */
    public final LayoutMapTimeBinding observationInfo;

    /**
     * Fourteen arguments after root, stored by position; reordering a parameter shifts every later
     * argument at the call site.
     */
    public FragmentWeatherSliderBinding(DataBindingComponent component, View root, CardView cardView, WeatherMapControlsBinding controlsBinding, LayoutMainTabBinding mainTabBinding, LayoutMapsBinding mapsBinding, NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager, CardView cvStationsDrop, LayoutMainTabBinding llMainTab, SwipeRefreshLayout swipeRefresh, LayoutMapsBinding mapControls, LayoutMapTimeBinding observationInfo) {
        // 0 is the count of observable fields tracked.
        super(component, root, 0);
        this.cvStationsDrop = cvStationsDrop;
        this.llMainTab = llMainTab;
        this.swipeRefresh = swipeRefresh;
        this.mapControls = mapControls;
        this.observationInfo = observationInfo;
        this.cardView = cardView;
        this.controlsBinding = controlsBinding;
        this.mainTabBinding = mainTabBinding;
        this.mapsBinding = mapsBinding;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

  @NonNull
  public static FragmentWeatherSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for this layout, typed as this class.
    return ViewDataBinding.<FragmentWeatherSliderBinding>inflateInternal(inflater, R.layout.fragment_weather_slider, root, attachToRoot, component);
  }
}
