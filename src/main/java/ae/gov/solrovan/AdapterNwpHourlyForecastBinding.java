/*
 * Exposes the six views of the adapter_nwp_hourly_forecast layout as final, non-null fields and
 * provides the static inflate and bind entry points for that layout. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. Those overloads do the real work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the same layout id in each. The concrete
 * AdapterNwpHourlyForecastBindingImpl finds the views and passes them up through the protected
 * constructor.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterNwpHourlyForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final RelativeLayout viewFull;

  @NonNull
  public final RelativeLayout viewProgress;

  /**
   * Each view argument is assigned as given, so callers must keep this alphabetical parameter
   * order. AdapterNwpHourlyForecastBindingImpl relies on it when it passes the root as llMain.
   */
  protected AdapterNwpHourlyForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBottom, ImageView ivTop, LinearLayout llMain,
      TextView tvValue, RelativeLayout viewFull, RelativeLayout viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.llMain = llMain;
    this.tvValue = tvValue;
    this.viewFull = viewFull;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static AdapterNwpHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNwpHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding lookup both happen inside inflateInternal, and the result is typed
    // through the explicit generic argument.
    return ViewDataBinding.<AdapterNwpHourlyForecastBinding>inflateInternal(inflater, R.layout.adapter_nwp_hourly_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNwpHourlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNwpHourlyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated row comes back detached for the
    // caller to place.
    return ViewDataBinding.<AdapterNwpHourlyForecastBinding>inflateInternal(inflater, R.layout.adapter_nwp_hourly_forecast, null, false, component);
  }

  public static AdapterNwpHourlyForecastBinding bind(@NonNull View view) {
    // Reuses an existing view rather than inflating a new one, with the default component filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNwpHourlyForecastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against adapter_nwp_hourly_forecast. The downcast
    // expects view to come from that layout.
    return (AdapterNwpHourlyForecastBinding)bind(component, view, R.layout.adapter_nwp_hourly_forecast);
  }
}
