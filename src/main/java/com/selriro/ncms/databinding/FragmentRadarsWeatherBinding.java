/*
 * Declares the abstract binding for the radars-weather fragment layout. It holds nested bindings
 * for included layouts plus several views, all passed in by FragmentRadarsWeatherBindingImpl. It
 * inflates R.layout.fragment_radars_weather through ViewDataBinding.inflateInternal. The
 * constructor stores layoutSatellites and satellitesLayout from the same argument, and likewise
 * layoutUpdates and updatesLayout, so each pair refers to one object. LOCAL_FIELD_COUNT and the
 * super argument are zero, so nothing observable is tracked.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRadarsWeatherBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    /**
     * May be null: the subclass passes null when the bindings-array slot for this include is
     * empty, and the same holds for the other four nested bindings.
     */
    public final LayoutSatellitesBinding satellitesLayout;


    public final LayoutUpdatesBinding updatesLayout;


    public final LayoutColorSeekbarBinding colorSeekbarLayout;


    public final LayoutRadarMapBinding radarMapLayout;


    /**
     * Shares its type with radarMapLayout; the subclass fills the two from different slots, 7 and
     * 6, so swapping them would compile unnoticed.
     */
    public final LayoutRadarMapBinding secondRadarMapLayout;


    public final LinearLayout legendLayout;


    public final LinearLayout timelineLayout;


    public final TextView statusText;

    /** The satellites and weather-updates sections under the names the fragment uses (same nested bindings). */
    public final LayoutSatellitesBinding layoutSatellites;

    public final LayoutUpdatesBinding layoutUpdates;

    public final LinearLayout llSatellites;

    public final LinearLayout llUpdates;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order must match the subclass's super call. Two LayoutRadarMapBinding
     * parameters and four LinearLayout parameters share types, so a swap would still compile. No
     * null checks are made.
     */
    public FragmentRadarsWeatherBinding(DataBindingComponent bindingComponent, View root
            , LayoutSatellitesBinding satellitesLayout, LayoutUpdatesBinding updatesLayout, LayoutColorSeekbarBinding colorSeekbarLayout, LayoutRadarMapBinding radarMapLayout, LayoutRadarMapBinding secondRadarMapLayout, LinearLayout legendLayout, LinearLayout timelineLayout, TextView statusText, LinearLayout llSatellites, LinearLayout llUpdates) {
        super(bindingComponent, root, 0);
    // Assigned from the same parameters as satellitesLayout and updatesLayout below; changing the
    // source of one field without the other would make the pair refer to different objects.
    this.layoutSatellites = satellitesLayout;
    this.layoutUpdates = updatesLayout;
    this.llSatellites = llSatellites;
    this.llUpdates = llUpdates;
        this.satellitesLayout = satellitesLayout;
        this.updatesLayout = updatesLayout;
        this.colorSeekbarLayout = colorSeekbarLayout;
        this.radarMapLayout = radarMapLayout;
        this.secondRadarMapLayout = secondRadarMapLayout;
        this.legendLayout = legendLayout;
        this.timelineLayout = timelineLayout;
        this.statusText = statusText;
    }

  @NonNull
  public static FragmentRadarsWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentRadarsWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_radars_weather into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentRadarsWeatherBinding>inflateInternal(inflater, R.layout.fragment_radars_weather, root, attachToRoot, component);
  }
}
