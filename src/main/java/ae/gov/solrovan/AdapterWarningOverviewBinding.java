/*
 * Declares the view fields of the warning overview layout and the factory methods that create a
 * binding for it. Every inflate overload ends in inflateInternal with the adapter_warning_overview
 * layout. Both bind overloads go through ViewDataBinding.bind with the same layout id, so that
 * layout decides which concrete subclass fills these fields. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AdapterWarningOverviewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llBGColor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already resolved and are stored as they are passed.
   */
  protected AdapterWarningOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView horizontalScrollView, LinearLayout llBGColor, TextView tvDesc,
      TextView tvEndDate, TextView tvEndTime, TextView tvStartDate, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView = horizontalScrollView;
    this.llBGColor = llBGColor;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static AdapterWarningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWarningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWarningOverviewBinding>inflateInternal(inflater, R.layout.adapter_warning_overview, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWarningOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root's layout attributes from the XML
    // therefore get no parent to apply to, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWarningOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWarningOverviewBinding>inflateInternal(inflater, R.layout.adapter_warning_overview, null, false, component);
  }

  public static AdapterWarningOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWarningOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from adapter_warning_overview, because
    // bind uses this layout id to choose the binding class.
    return (AdapterWarningOverviewBinding)bind(component, view, R.layout.adapter_warning_overview);
  }
}
