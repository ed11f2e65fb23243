/*
 * Abstract data binding for the adapter_station_weather layout that exposes nine views of a
 * weather row, among them a CompassView and a MaterialCardView, as final fields set once by a
 * subclass constructor. The static inflate methods go through the library's inflateInternal with
 * the layout id, so the library decides which generated subclass is built. The three-argument form
 * supplies the default component to the deprecated four-argument one.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.views.compass.view.CompassView;

public abstract class AdapterStationWeatherBinding extends ViewDataBinding {

  /**
   * Zero observed fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final LinearLayout footer;

  public final CompassView compass;

  public final MaterialCardView card;

  public final LinearLayout header;

  public final AppCompatImageView icon;

  public final RelativeLayout row;

  public final TextView temperatureText;

  public final TextView conditionText;

  public final TextView windText;

  public AdapterStationWeatherBinding(DataBindingComponent _bindingComponent, View _root,
      CompassView compass, AppCompatImageView icon, LinearLayout header, LinearLayout footer,
      MaterialCardView card, RelativeLayout row, TextView temperatureText, TextView conditionText,
      TextView windText) {
    // Each view is stored exactly as given. A subclass must pass them in this parameter order,
    // which differs from the field declaration order; the three TextViews would still compile if
    // swapped.
    super(_bindingComponent, _root, 0);
    this.compass = compass;
    this.icon = icon;
    this.header = header;
    this.footer = footer;
    this.card = card;
    this.row = row;
    this.temperatureText = temperatureText;
    this.conditionText = conditionText;
    this.windText = windText;
  }

  @NonNull
  public static AdapterStationWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app set on DataBindingUtil, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterStationWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStationWeatherBinding>inflateInternal(inflater, R.layout.adapter_station_weather, root, attachToRoot, component);
  }
}
