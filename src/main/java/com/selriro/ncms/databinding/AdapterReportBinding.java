/*
 * Holds final references to the views of the adapter_report layout, each set once through the
 * constructor. The inflate methods inflate that layout via ViewDataBinding.inflateInternal and
 * return its binding. Zero observable fields are given to the base class.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterReportBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout reportContainer;

  public final TextView reportTitle;

  public final TextView reportValue;


  public final TextView tvTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterReportBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout reportContainer,
      TextView reportTitle, TextView reportValue, TextView tvTitle) {
    // The 0 means the base class tracks no observable fields.
    super(_bindingComponent, _root, 0);

  
  // tvTitle is the last argument yet is assigned first; the order is immaterial because each final
  // field is set once.
  this.tvTitle = tvTitle;
    this.reportContainer = reportContainer;
    this.reportTitle = reportTitle;
    this.reportValue = reportValue;
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_report; attachToRoot matters only for a non-null root.
    return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, R.layout.adapter_report, root, attachToRoot, component);
  }
}
