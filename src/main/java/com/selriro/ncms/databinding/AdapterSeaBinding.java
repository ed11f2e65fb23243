/*
 * Holds final references to the views of the adapter_sea layout, twelve view fields including a
 * nested RecyclerView, each set once by the constructor. The inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and return the binding for it. No observable fields are
 * tracked, so the base class gets a count of zero.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterSeaBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView seaIcon;

  public final LinearLayout seaHeader;

  public final LinearLayout seaDetails;

  /**
   * Nested list inside the row; this binding sets neither an adapter nor a layout manager on it.
   */
  public final RecyclerView seaList;

  public final TextView seaTitle;

  public final TextView seaWaveHeight;

  public final TextView seaWindSpeed;

  public final TextView seaWindDirection;

  public final TextView seaTemperature;

  public final TextView seaVisibility;

  public final TextView seaTideTime;

  public final TextView seaTideLevel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterSeaBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView seaIcon,
      LinearLayout seaHeader, LinearLayout seaDetails,
      RecyclerView seaList, TextView seaTitle, TextView seaWaveHeight,
      TextView seaWindSpeed, TextView seaWindDirection,
      TextView seaTemperature, TextView seaVisibility,
      TextView seaTideTime, TextView seaTideLevel) {
    // The 0 gives the base class no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.seaIcon = seaIcon;
    this.seaHeader = seaHeader;
    this.seaDetails = seaDetails;
    this.seaList = seaList;
    this.seaTitle = seaTitle;
    this.seaWaveHeight = seaWaveHeight;
    this.seaWindSpeed = seaWindSpeed;
    this.seaWindDirection = seaWindDirection;
    this.seaTemperature = seaTemperature;
    this.seaVisibility = seaVisibility;
    this.seaTideTime = seaTideTime;
    this.seaTideLevel = seaTideLevel;
  }

  @NonNull
  public static AdapterSeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterSeaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_sea; attachToRoot only applies with a non-null root.
    return ViewDataBinding.<AdapterSeaBinding>inflateInternal(inflater, R.layout.adapter_sea, root, attachToRoot, component);
  }
}
