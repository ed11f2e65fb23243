/*
 * Exposes the three views of the adapter_report layout and the static methods that inflate that
 * layout or bind to an existing view of it. Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The fields are final
 * and set once by the protected constructor that AdapterReportBindingImpl calls.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored as passed, in alphabetical field order. AdapterReportBindingImpl passes
   * the root as llMain.
   */
  protected AdapterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvDateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvDateTime = tvDateTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_report and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, R.layout.adapter_report, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path for callers with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned view unattached.
    return ViewDataBinding.<AdapterReportBinding>inflateInternal(inflater, R.layout.adapter_report, null, false, component);
  }

  public static AdapterReportBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view is the root of adapter_report.
    return (AdapterReportBinding)bind(component, view, R.layout.adapter_report);
  }
}
