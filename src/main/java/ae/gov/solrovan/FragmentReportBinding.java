/*
 * Exposes the two widgets with ids in the fragment_report layout, a LinearLayout and a
 * RecyclerView, as public final fields, and gives static ways to get a FragmentReportBinding. One
 * way inflates that layout; the other attaches to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with R.layout.fragment_report. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() as the component.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RecyclerView rvEventDetails;

  /**
   * Callers pass widgets already found in the inflated tree, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShowMore, RecyclerView rvEventDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowMore = llShowMore;
    this.rvEventDetails = rvEventDetails;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the new root view, and with attachToRoot
    // true the view is also added to root; the binding is returned in both cases.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the layout's root view are not resolved
    // until the returned root is added to a container.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for the fragment_report layout id on this view and narrows
    // it to this type.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
