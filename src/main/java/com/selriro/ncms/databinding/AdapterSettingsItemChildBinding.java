/*
 * Exposes the views of the adapter_settings_item_child layout, including a RadioButton and a
 * ToggleView, as final fields that the constructor sets once. The inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal and return the binding for it. The constructor
 * takes ten mapped views plus llDefaultScreens, llNormal and llSettings, and passes zero
 * observable fields to the base class.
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
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selriro.ncms.views.toggle.ToggleView;

public abstract class AdapterSettingsItemChildBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 given to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final TextView childTitle;

  public final TextView childSubtitle;

  public final TextView childValue;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final RadioButton childRadio;

  /**
   * Typed as ToggleView so callers can use that view's own methods without a cast.
   */
  public final ToggleView childToggle;

  public final TextView childDescription;


  public final LinearLayout llDefaultScreens;


  public final LinearLayout llNormal;


  public final LinearLayout llSettings;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterSettingsItemChildBinding(DataBindingComponent _bindingComponent,
      View _root, TextView childTitle,
      TextView childSubtitle, TextView childValue, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow,
      LinearLayout fourthRow, RadioButton childRadio,
      ToggleView childToggle, TextView childDescription, LinearLayout llDefaultScreens, LinearLayout llNormal, LinearLayout llSettings) {
    // The 0 leaves the base class with no observable fields to track.
    super(_bindingComponent, _root, 0);

  
  // The three extra layouts are assigned before the rest; each final field is still set exactly
  // once.
  this.llDefaultScreens = llDefaultScreens;

  
  this.llNormal = llNormal;

  
  this.llSettings = llSettings;
    this.childTitle = childTitle;
    this.childSubtitle = childSubtitle;
    this.childValue = childValue;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.childRadio = childRadio;
    this.childToggle = childToggle;
    this.childDescription = childDescription;
  }

  @NonNull
  public static AdapterSettingsItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set via
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterSettingsItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_settings_item_child; attachToRoot only matters with a non-null
    // root.
    return ViewDataBinding.<AdapterSettingsItemChildBinding>inflateInternal(inflater, R.layout.adapter_settings_item_child, root, attachToRoot, component);
  }
}
