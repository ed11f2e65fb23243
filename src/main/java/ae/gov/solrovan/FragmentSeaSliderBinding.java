/*
 * Declares the fields and factories of the binding for the fragment_sea_slider layout. Its fields
 * hold a CardView, an ImageView, a NestedScrollView, a SwipeRefreshLayout, a TabLayout, a TextView
 * and a ViewPager2. Three more fields are typed WeatherMapControlsBinding, LayoutMainTabBinding
 * and LayoutMapsBinding rather than as widgets. The protected constructor takes every one of them,
 * in declared order, from a subclass. Static inflate and bind overloads create or attach the
 * binding through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.fragment_sea_slider, and supply DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSeaSliderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStationsDrop;

  @NonNull
  public final ImageView ivStationIcon;

  /**
   * Typed as another binding class, so callers reach the views inside it through this object
   * rather than directly.
   */
  @NonNull
  public final WeatherMapControlsBinding layoutMapControls;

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
  public final TextView tvStation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments must follow the field order, from cvStationsDrop through viewPager; the three
   * binding-typed arguments sit between ivStationIcon and nestedScrollView.
   */
  protected FragmentSeaSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStationsDrop, ImageView ivStationIcon, WeatherMapControlsBinding layoutMapControls,
      LayoutMainTabBinding llMainTab, LayoutMapsBinding mapsCardViewMain,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout,
      TextView tvStation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStationsDrop = cvStationsDrop;
    this.ivStationIcon = ivStationIcon;
    this.layoutMapControls = layoutMapControls;
    this.llMainTab = llMainTab;
    this.mapsCardViewMain = mapsCardViewMain;
    this.nestedScrollView = nestedScrollView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tvStation = tvStation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSeaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout params for the new root, and attachToRoot decides
    // whether it is added to root too.
    return ViewDataBinding.<FragmentSeaSliderBinding>inflateInternal(inflater, R.layout.fragment_sea_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeaSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes apply only once a container adds it.
    return ViewDataBinding.<FragmentSeaSliderBinding>inflateInternal(inflater, R.layout.fragment_sea_slider, null, false, component);
  }

  public static FragmentSeaSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeaSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for fragment_sea_slider on an existing view and narrows it
    // to this type.
    return (FragmentSeaSliderBinding)bind(component, view, R.layout.fragment_sea_slider);
  }
}
