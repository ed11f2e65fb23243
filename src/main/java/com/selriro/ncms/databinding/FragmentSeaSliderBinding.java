/*
 * Declares the views and included-layout bindings of the sea slider layout, along with the static
 * inflate entry points. A concrete subclass resolves each view and passes it to the constructor.
 * The constructor stores them in final fields, so they never change after construction, and tells
 * ViewDataBinding to observe no fields. Include fields can be null, because the subclass passes
 * null whenever it finds no view for an include.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSeaSliderBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final CardView cardView;
    public final ImageView imageView;
    
    /**
     * These three fields hold bindings for included layouts, not plain views; each one wraps the
     * views of its own layout.
     */
    public final WeatherMapControlsBinding weatherMapControls;
    public final LayoutMainTabBinding mainTabLayout;
    public final LayoutMapsBinding mapsLayout;
    
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public final CardView cvStationsDrop;

    /**
     * llMainTab has the same type as mainTabLayout, but the subclass fills the two from different
     * slots (14 and 3), so they are separate bindings.
     */
    public final LayoutMainTabBinding llMainTab;

    public final SwipeRefreshLayout swipeRefresh;


    /**
     * mapControls and mapsLayout have the same type and are both built from slot 4 of the
     * subclass's array.
     */
    public final LayoutMapsBinding mapControls;


    /**
     * Binding for the included map-time layout, null when that view is absent.
     */
    public final LayoutMapTimeBinding observationInfo;

    /**
     * Views are passed by position, so inserting or reordering a parameter shifts every later
     * argument at the call site.
     */
    public FragmentSeaSliderBinding(DataBindingComponent component, View root, CardView cardView, ImageView imageView, WeatherMapControlsBinding weatherMapControls, LayoutMainTabBinding mainTabLayout, LayoutMapsBinding mapsLayout, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView titleText, ViewPager2 viewPager, CardView cvStationsDrop, LayoutMainTabBinding llMainTab, SwipeRefreshLayout swipeRefresh, LayoutMapsBinding mapControls, LayoutMapTimeBinding observationInfo) {
        // 0 is the number of observable fields ViewDataBinding tracks for this binding.
        super(component, root, 0);

    this.mapControls = mapControls;

    this.observationInfo = observationInfo;
        this.cvStationsDrop = cvStationsDrop;
        this.llMainTab = llMainTab;
        this.swipeRefresh = swipeRefresh;
        this.cardView = cardView;
        this.imageView = imageView;
        this.weatherMapControls = weatherMapControls;
        this.mainTabLayout = mainTabLayout;
        this.mapsLayout = mapsLayout;
        this.scrollView = scrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, LayoutInflater uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentSeaSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSeaSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sea_slider through the data binding library and returns the
    // binding it builds for that layout, typed as this class.
    return ViewDataBinding.<FragmentSeaSliderBinding>inflateInternal(inflater, R.layout.fragment_sea_slider, root, attachToRoot, component);
  }
}
