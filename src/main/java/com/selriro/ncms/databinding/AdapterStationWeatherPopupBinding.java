/*
 * Abstract data binding for the adapter_station_weather_popup layout, exposing the
 * MaterialCardView as its one field. It offers three ways to get a binding: inflate with a parent,
 * inflate without one, and bind to a view already inflated from the layout. Each non-deprecated
 * method passes DataBindingUtil's default component to a deprecated overload that calls into the
 * library with the layout id.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.views.compass.view.CompassView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;

public abstract class AdapterStationWeatherPopupBinding extends ViewDataBinding {

  public final MaterialCardView card;

  public AdapterStationWeatherPopupBinding(DataBindingComponent _bindingComponent, View _root,
      CompassView compass, ImageView icon, LinearLayout header,
      LinearLayout footer, MaterialCardView card, TextView temperatureText, TextView conditionText,
      TextView windText) {
    // Zero observed fields, so the base class tracks no observable values.
    super(_bindingComponent, _root, 0);
    this.card = card;
  }

  @NonNull
  public static AdapterStationWeatherPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterStationWeatherPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStationWeatherPopupBinding>inflateInternal(inflater, R.layout.adapter_station_weather_popup, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStationWeatherPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterStationWeatherPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // adds it wherever it is needed.
    return ViewDataBinding.<AdapterStationWeatherPopupBinding>inflateInternal(inflater, R.layout.adapter_station_weather_popup, null, false, component);
  }

  public static AdapterStationWeatherPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterStationWeatherPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this view by layout id; the cast assumes the view was
    // inflated from adapter_station_weather_popup.
    return (AdapterStationWeatherPopupBinding)bind(component, view, R.layout.adapter_station_weather_popup);
  }
}
