/*
 * Holds the nested bindings for five included layouts of the fragment_radars_weather layout, plus
 * two LinearLayouts. Each included part is exposed as its own binding object, so callers reach
 * views inside it through that object. The static inflate and bind methods delegate to the data
 * binding library, and the concrete binding passes the mapped parts to the protected constructor,
 * which stores them.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so the concrete binding supplies view mapping and rebinding; callers read the public
 * fields.
 */
public abstract class FragmentRadarsWeatherBinding extends ViewDataBinding {
  /**
   * Each nested binding field is nullable and is null when its included view is absent from the
   * inflated tree.
   */
  @Nullable
  public final LayoutSatellitesBinding cvSatellites;

  @Nullable
  public final LayoutUpdatesBinding cvUpdate;

  @Nullable
  public final LayoutColorSeekbarBinding layoutSeekbar;

  /**
   * layoutThreeD and layoutTwoD share the LayoutRadarMapBinding type, with one instance for each
   * included copy of the same layout.
   */
  @Nullable
  public final LayoutRadarMapBinding layoutThreeD;

  @Nullable
  public final LayoutRadarMapBinding layoutTwoD;

  @NonNull
  public final LinearLayout llSatellites;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * Only stores its arguments. The two LayoutRadarMapBinding parameters sit next to each other, so
   * passing them in the wrong order would compile but swap the two maps.
   */
  protected FragmentRadarsWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSatellitesBinding cvSatellites, LayoutUpdatesBinding cvUpdate,
      LayoutColorSeekbarBinding layoutSeekbar, LayoutRadarMapBinding layoutThreeD,
      LayoutRadarMapBinding layoutTwoD, LinearLayout llSatellites, LinearLayout llUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSatellites = cvSatellites;
    this.cvUpdate = cvUpdate;
    this.layoutSeekbar = layoutSeekbar;
    this.layoutThreeD = layoutThreeD;
    this.layoutTwoD = layoutTwoD;
    this.llSatellites = llSatellites;
    this.llUpdate = llUpdate;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root.
   */
  @NonNull
  public static FragmentRadarsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadarsWeatherBinding>inflateInternal(inflater, R.layout.fragment_radars_weather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadarsWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadarsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadarsWeatherBinding>inflateInternal(inflater, R.layout.fragment_radars_weather, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_radars_weather layout.
   */
  public static FragmentRadarsWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadarsWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadarsWeatherBinding)bind(component, view, R.layout.fragment_radars_weather);
  }
}
