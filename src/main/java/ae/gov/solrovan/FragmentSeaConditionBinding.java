/*
 * Exposes five widgets with ids from the fragment_sea_condition layout as public final fields: a
 * CardView, a LinearLayout, a ProgressBar, a RecyclerView and a TextView. It offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal, and each bind overload into
 * ViewDataBinding.bind, both with R.layout.fragment_sea_condition. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass's constructor must find the five views and
 * pass them to the protected constructor in the order declared.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSeaConditionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNMP;

  @NonNull
  public final LinearLayout llPDF;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * Argument order must match the field order: cvNMP, llPDF, pbLoading, recyclerView, tvMoreInfo;
   * a subclass that swaps two views of the same type would bind them to the wrong fields without
   * error.
   */
  protected FragmentSeaConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNMP, LinearLayout llPDF, ProgressBar pbLoading, RecyclerView recyclerView,
      TextView tvMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNMP = cvNMP;
    this.llPDF = llPDF;
    this.pbLoading = pbLoading;
    this.recyclerView = recyclerView;
    this.tvMoreInfo = tvMoreInfo;
  }

  @NonNull
  public static FragmentSeaConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout params for the inflated root, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<FragmentSeaConditionBinding>inflateInternal(inflater, R.layout.fragment_sea_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeaConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeaConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes take effect only once a
    // container adds it.
    return ViewDataBinding.<FragmentSeaConditionBinding>inflateInternal(inflater, R.layout.fragment_sea_condition, null, false, component);
  }

  public static FragmentSeaConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeaConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for fragment_sea_condition on this existing view and narrows
    // it to this type.
    return (FragmentSeaConditionBinding)bind(component, view, R.layout.fragment_sea_condition);
  }
}
