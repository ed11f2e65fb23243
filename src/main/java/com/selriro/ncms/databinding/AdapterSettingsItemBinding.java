/*
 * Holds final references to the list and title views of the adapter_settings_item layout, set once
 * by the constructor. The inflate methods inflate that layout via ViewDataBinding.inflateInternal
 * and return its binding, with zero observable fields given to the base class.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterSettingsItemBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Nested list; this binding sets no adapter or layout manager on it.
   */
  public final RecyclerView settingsList;

  public final TextView settingsTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterSettingsItemBinding(DataBindingComponent _bindingComponent,
      View _root, RecyclerView settingsList,
      TextView settingsTitle) {
    super(_bindingComponent, _root, 0);
    this.settingsList = settingsList;
    this.settingsTitle = settingsTitle;
  }

  @NonNull
  public static AdapterSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_settings_item; attachToRoot acts only when root is non-null.
    return ViewDataBinding.<AdapterSettingsItemBinding>inflateInternal(inflater, R.layout.adapter_settings_item, root, attachToRoot, component);
  }
}
