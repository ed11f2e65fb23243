/*
 * Declares typed view references for the events-slider fragment layout, plus the static entry
 * points that create or attach a binding for it. Each inflate and bind overload without a
 * component passes DataBindingUtil's default component to its sibling overload. The
 * component-taking overloads hand R.layout.fragment_events_slider to ViewDataBinding, which builds
 * the concrete binding that fills these fields.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEventsSliderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  /**
   * Two references, this one and mapsCardViewMain, are bindings of included layouts rather than
   * plain views. Callers reach the widgets inside them through those binding objects.
   */
  @NonNull
  public final LayoutMainTabBinding llMainTab;

  @NonNull
  public final LayoutMapsBinding mapsCardViewMain;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores views that a concrete subclass has already located. _localFieldCount is forwarded
   * to ViewDataBinding, which uses it to size its observer slots.
   */
  protected FragmentEventsSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, LayoutMainTabBinding llMainTab, LayoutMapsBinding mapsCardViewMain,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llMainTab = llMainTab;
    this.mapsCardViewMain = mapsCardViewMain;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEventsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result is the binding that ViewDataBinding creates for this layout id.
    return ViewDataBinding.<FragmentEventsSliderBinding>inflateInternal(inflater, R.layout.fragment_events_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned view hierarchy is detached, and no
    // layout params from a parent are applied to its root.
    return ViewDataBinding.<FragmentEventsSliderBinding>inflateInternal(inflater, R.layout.fragment_events_slider, null, false, component);
  }

  @NonNull
  public static FragmentEventsSliderBinding bind(@NonNull View view) {
    // Supplies the default component, then binds an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_events_slider for the cast to this type to hold.
    return (FragmentEventsSliderBinding)bind(component, view, R.layout.fragment_events_slider);
  }
}
