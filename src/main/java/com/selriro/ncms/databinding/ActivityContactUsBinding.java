/*
 * Abstract data binding for activity_contact_us that exposes seven views as final fields set once
 * in the constructor, among them a MapLibre MapView, a NestedScrollView, a CardView and two
 * TextViews. Static inflate methods create the concrete subclass through
 * ViewDataBinding.inflateInternal without a parent. They use the default component unless one is
 * given.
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

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.maplibre.android.maps.MapView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView icon;

  public final LinearLayout container;

  /**
   * MapLibre's MapView needs its lifecycle methods forwarded by its owner; this binding only holds
   * the reference.
   */
  public final MapView mapView;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final TextView subtitleText;

  public ActivityContactUsBinding(DataBindingComponent _bindingComponent, View _root,
      CardView card, ImageView icon, LinearLayout container, MapView mapView,
      NestedScrollView scrollView, TextView titleText, TextView subtitleText) {
    // No observable local fields are registered, so the count is zero.
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.icon = icon;
    this.container = container;
    this.mapView = mapView;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }
}
