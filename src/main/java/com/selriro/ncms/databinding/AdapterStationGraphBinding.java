/*
 * Abstract data binding for the adapter_station_graph layout that holds six views of one item as
 * final fields, which a subclass constructor supplies. Instances come from the library's
 * inflateInternal, which picks the generated subclass for the layout id. Callers use the
 * three-argument inflate, which passes the default component on to the four-argument form.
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

public abstract class AdapterStationGraphBinding extends ViewDataBinding {

  /**
   * Zero observed fields, the same 0 the constructor passes to super, so no listeners for
   * observable values are set up.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final LinearLayout container;

  public final ImageView icon;

  public final com.google.android.material.card.MaterialCardView card;

  public final TextView nameText;

  public final TextView temperatureText;


  public final TextView tvSubTitle;

  public AdapterStationGraphBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, LinearLayout container, com.google.android.material.card.MaterialCardView card,
      TextView temperatureText, TextView nameText, TextView tvSubTitle) {
    // The three TextView parameters arrive as temperatureText, nameText, tvSubTitle. They share a
    // type, so a swapped argument still compiles, and subclasses must keep exactly this order.
    super(_bindingComponent, _root, 0);

  
  this.tvSubTitle = tvSubTitle;
    this.icon = icon;
    this.container = container;
    this.card = card;
    this.temperatureText = temperatureText;
    this.nameText = nameText;
  }

  @NonNull
  public static AdapterStationGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterStationGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStationGraphBinding>inflateInternal(inflater, R.layout.adapter_station_graph, root, attachToRoot, component);
  }
}
