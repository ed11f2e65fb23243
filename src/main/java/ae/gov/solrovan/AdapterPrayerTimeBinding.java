/*
 * Gives typed, final access to the five views of the adapter_prayer_time layout and the static
 * inflate and bind methods for that layout. Overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * AdapterPrayerTimeBindingImpl looks up the views and passes them to the protected constructor.
 * The root view is not exposed as a field here.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPrayerTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivMosque;

  @NonNull
  public final TextView tvPrayer;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Stores each argument as given. The view parameters are in alphabetical field order, and the
   * concrete subclass casts its slots to match.
   */
  protected AdapterPrayerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDivider, ImageView ivMosque, TextView tvPrayer, TextView tvPrayerTime,
      TextView tvRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivMosque = ivMosque;
    this.tvPrayer = tvPrayer;
    this.tvPrayerTime = tvPrayerTime;
    this.tvRemainingTime = tvRemainingTime;
  }

  @NonNull
  public static AdapterPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and binding creation, and the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<AdapterPrayerTimeBinding>inflateInternal(inflater, R.layout.adapter_prayer_time, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a view that belongs to no group yet.
    return ViewDataBinding.<AdapterPrayerTimeBinding>inflateInternal(inflater, R.layout.adapter_prayer_time, null, false, component);
  }

  public static AdapterPrayerTimeBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPrayerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from adapter_prayer_time, the layout the lookup is keyed by.
    return (AdapterPrayerTimeBinding)bind(component, view, R.layout.adapter_prayer_time);
  }
}
