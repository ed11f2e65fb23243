package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one settings group, a title and a nested list, each set once.
 */
public abstract class AdapterSettingsItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView settingsList;

  public final TextView settingsTitle;

  static {
    // No observable fields, matching the 0 the constructor passes.
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterSettingsItemBinding(DataBindingComponent _bindingComponent,
      View _root, RecyclerView settingsList,
      TextView settingsTitle) {
    // This is the local field count and must match LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.settingsList = settingsList;
    this.settingsTitle = settingsTitle;
  }
}
