package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one report row, each set once by the constructor.
 */
public abstract class AdapterReportBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout reportContainer;

  public final TextView reportTitle;

  public final TextView reportValue;

  static {
    // No observable fields, so 0 goes to ViewDataBinding.
    LOCAL_FIELD_COUNT = 0;
  }

  public AdapterReportBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout reportContainer,
      TextView reportTitle, TextView reportValue) {
    // Must stay equal to LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.reportContainer = reportContainer;
    this.reportTitle = reportTitle;
    this.reportValue = reportValue;
  }
}
