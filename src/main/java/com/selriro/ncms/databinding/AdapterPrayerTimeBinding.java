/*
 * Gives typed access to the views of the adapter_prayer_time layout through final fields that the
 * constructor sets once. The inflate methods inflate that layout with
 * ViewDataBinding.inflateInternal and return the binding for it. Zero observable fields are passed
 * to the base class, so no field changes are tracked.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPrayerTimeBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 given to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView prayerIcon;

  public final ImageView alarmIcon;

  public final TextView prayerName;

  public final TextView prayerTime;

  public final TextView prayerCountdown;


  public final ImageView ivDivider;


  public final ImageView ivMosque;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterPrayerTimeBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView prayerIcon,
      ImageView alarmIcon, TextView prayerName, TextView prayerTime,
      TextView prayerCountdown, ImageView ivDivider, ImageView ivMosque) {
    // The 0 tells ViewDataBinding there are no observable fields to listen to.
    super(_bindingComponent, _root, 0);

  
  // ivDivider and ivMosque come last in the parameter list but are assigned first; each final
  // field is still set exactly once.
  this.ivDivider = ivDivider;

  
  this.ivMosque = ivMosque;
    this.prayerIcon = prayerIcon;
    this.alarmIcon = alarmIcon;
    this.prayerName = prayerName;
    this.prayerTime = prayerTime;
    this.prayerCountdown = prayerCountdown;
  }

  @NonNull
  public static AdapterPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPrayerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_prayer_time; attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<AdapterPrayerTimeBinding>inflateInternal(inflater, R.layout.adapter_prayer_time, root, attachToRoot, component);
  }
}
