/*
 * Holds typed references to the views of the adapter_monthly_sun_moon layout, so callers reach
 * each view through a field instead of searching the tree. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal and return the binding tied to it, and the
 * concrete subclass fills the fields through the constructor. Nothing observable is tracked, so
 * the local field count handed to the base class is zero.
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
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMonthlySunMoonBinding extends ViewDataBinding {
  /**
   * Number of observable local fields; zero here, matching the 0 passed to super in the
   * constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final CardView cardContainer;

  public final ImageView sunIcon;

  public final TextView sunriseTime;

  public final TextView sunsetTime;

  public final TextView moonriseTime;

  public final TextView moonsetTime;

  public final LinearLayoutCompat dayRow;


  public final ImageView ivIconState;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterMonthlySunMoonBinding(DataBindingComponent _bindingComponent,
      View _root, CardView cardContainer,
      ImageView sunIcon, TextView sunriseTime, TextView sunsetTime,
      TextView moonriseTime, TextView moonsetTime,
      LinearLayoutCompat dayRow, ImageView ivIconState) {
    // The third argument tells ViewDataBinding how many observable fields to track; 0 leaves it
    // with none to listen to.
    super(_bindingComponent, _root, 0);

  
  this.ivIconState = ivIconState;
    this.cardContainer = cardContainer;
    this.sunIcon = sunIcon;
    this.sunriseTime = sunriseTime;
    this.sunsetTime = sunsetTime;
    this.moonriseTime = moonriseTime;
    this.moonsetTime = moonsetTime;
    this.dayRow = dayRow;
  }

  @NonNull
  public static AdapterMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_monthly_sun_moon; when attachToRoot is true and root is non-null
    // the inflated view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AdapterMonthlySunMoonBinding>inflateInternal(inflater, R.layout.adapter_monthly_sun_moon, root, attachToRoot, component);
  }
}
