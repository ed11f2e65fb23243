/*
 * Declares the views and include bindings of the warnings slider layout, along with a static
 * inflate entry point. The constructor stores every argument in a final field and tells
 * ViewDataBinding to observe no fields. Some pairs share a type but are filled separately by the
 * subclass: mainTabBinding and llMainTab, mapsBinding and mapControls, cardView and mcvEmptyView,
 * swipeRefreshLayout and swipeRefresh. Code must read the field that matches the view it wants.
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
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWarningsSliderBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final LinearLayout rootLayout;
    /**
     * Include bindings, null when the subclass finds no view for them.
     */
    public final LayoutMainTabBinding mainTabBinding;
    public final LayoutMapsBinding mapsBinding;
    public final MaterialCardView cardView;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout;
    /**
     * A RelativeLayout; the subclass fills it from slot 0, the layout's root.
     */
    public final RelativeLayout headerLayout;
    public final ViewPager2 viewPager;

    /**
     * Same type as mainTabBinding, but the subclass looks it up by id at construction instead of
     * taking it from a slot.
     */
    public final LayoutMainTabBinding llMainTab;

    /**
     * A second MaterialCardView field, distinct from cardView.
     */
    public final MaterialCardView mcvEmptyView;

    public final SwipeRefreshLayout swipeRefresh;

    public final LayoutMapsBinding mapControls;

    /**
     * Views are passed by position, so reordering a parameter shifts every later argument at the
     * call site.
     */
    public FragmentWarningsSliderBinding(DataBindingComponent component, View root, LinearLayout rootLayout, LayoutMainTabBinding mainTabBinding, LayoutMapsBinding mapsBinding, MaterialCardView cardView, NestedScrollView scrollView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, RelativeLayout headerLayout, ViewPager2 viewPager, LayoutMainTabBinding llMainTab, MaterialCardView mcvEmptyView, SwipeRefreshLayout swipeRefresh, LayoutMapsBinding mapControls) {
        super(component, root, 0);
        this.llMainTab = llMainTab;
        this.mcvEmptyView = mcvEmptyView;
        this.swipeRefresh = swipeRefresh;
        this.mapControls = mapControls;
        this.rootLayout = rootLayout;
        this.mainTabBinding = mainTabBinding;
        this.mapsBinding = mapsBinding;
        this.cardView = cardView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
    }

  @NonNull
  public static FragmentWarningsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarningsSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_warnings_slider through the library and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<FragmentWarningsSliderBinding>inflateInternal(inflater, R.layout.fragment_warnings_slider, root, attachToRoot, component);
  }
}
