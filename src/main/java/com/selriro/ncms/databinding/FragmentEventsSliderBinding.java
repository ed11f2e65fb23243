/*
 * Declares the typed view holder for the fragment_events_slider layout. It has a content layout,
 * two included layouts held as their own bindings, a scroll view, refresh views, tabs and pagers,
 * all set once in the constructor. The static inflate methods route through
 * ViewDataBinding.inflateInternal with the slider layout ID.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEventsSliderBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout contentLayout;
    /**
     * Included layouts are held as their own bindings, and either may be null when the layout
     * omits that include.
     */
    public final LayoutMainTabBinding mainTabBinding;
    public final LayoutMapsBinding mapsBinding;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    /**
     * A second LayoutMainTabBinding, built by the subclass from a different slot than
     * mainTabBinding.
     */
    public final LayoutMainTabBinding llMainTab;

    public final SwipeRefreshLayout swipeRefresh;

    public final ViewPager2 viewPager;


    /**
     * The subclass passes the same view here as it passes to scrollView.
     */
    public final NestedScrollView nestedScrollView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * FragmentEventsSliderBindingImpl fills these parameters positionally from its bindings array,
     * so this order must not change.
     */
    public FragmentEventsSliderBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout contentLayout, LayoutMainTabBinding mainTabBinding, LayoutMapsBinding mapsBinding,
            NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, ViewPager2 pager, LayoutMainTabBinding llMainTab, SwipeRefreshLayout swipeRefresh, ViewPager2 viewPager, NestedScrollView nestedScrollView) {
        // Registers zero observable local fields.
        super(_bindingComponent, _root, 0);

    this.nestedScrollView = nestedScrollView;
        this.llMainTab = llMainTab;
        this.swipeRefresh = swipeRefresh;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.mainTabBinding = mainTabBinding;
        this.mapsBinding = mapsBinding;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentEventsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEventsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated layout joins root; root may be null.
    return ViewDataBinding.<FragmentEventsSliderBinding>inflateInternal(inflater, R.layout.fragment_events_slider, root, attachToRoot, component);
  }
}
