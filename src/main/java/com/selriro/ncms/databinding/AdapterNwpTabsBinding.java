/*
 * Holds final references to the views of the adapter_nwp_tabs layout, filled once by the
 * constructor from the views the concrete binding maps. The inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and hand back the matching binding. No observable fields
 * are tracked, so zero is passed to the base class.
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

public abstract class AdapterNwpTabsBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView tabIcon;

  public final LinearLayout tabBar;

  public final LinearLayout tabContent;

  public final TextView firstTabLabel;

  public final TextView secondTabLabel;


  public final TextView tvSubValue;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterNwpTabsBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView tabIcon,
      LinearLayout tabBar, LinearLayout tabContent,
      TextView firstTabLabel, TextView secondTabLabel, TextView tvSubValue) {
    // The 0 gives the base class no observable fields to track.
    super(_bindingComponent, _root, 0);

  
  this.tvSubValue = tvSubValue;
    this.tabIcon = tabIcon;
    this.tabBar = tabBar;
    this.tabContent = tabContent;
    this.firstTabLabel = firstTabLabel;
    this.secondTabLabel = secondTabLabel;
  }

  @NonNull
  public static AdapterNwpTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null until one is set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterNwpTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_nwp_tabs; with a null root nothing is attached, and with a
    // non-null root attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<AdapterNwpTabsBinding>inflateInternal(inflater, R.layout.adapter_nwp_tabs, root, attachToRoot, component);
  }
}
