/*
 * Holds typed references to the views of the adapter_monthly_sun_moon layout and gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each keyed by the same layout id, so that id must match in all three
 * places. The view fields are final and are filled once by the protected constructor, which a
 * concrete subclass must call with views it has already looked up.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMonthlySunMoonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvViewInner;

  @NonNull
  public final ImageView ivIconState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRiseTime;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final LinearLayoutCompat viewMain;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view argument is stored
   * unchanged, so a subclass must pass the views in exactly this parameter order, which is
   * alphabetical by field name.
   */
  protected AdapterMonthlySunMoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvViewInner, ImageView ivIconState, TextView tvDate, TextView tvDuration,
      TextView tvRiseTime, TextView tvSetTime, LinearLayoutCompat viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvViewInner = cvViewInner;
    this.ivIconState = ivIconState;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvRiseTime = tvRiseTime;
    this.tvSetTime = tvSetTime;
    this.viewMain = viewMain;
  }

  @NonNull
  public static AdapterMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_monthly_sun_moon under root and returns the binding attached to the
    // inflated view, typed by the explicit type argument.
    return ViewDataBinding.<AdapterMonthlySunMoonBinding>inflateInternal(inflater, R.layout.adapter_monthly_sun_moon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as the three-argument form, for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMonthlySunMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root view is not
    // added to any view group.
    return ViewDataBinding.<AdapterMonthlySunMoonBinding>inflateInternal(inflater, R.layout.adapter_monthly_sun_moon, null, false, component);
  }

  public static AdapterMonthlySunMoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMonthlySunMoonBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by adapter_monthly_sun_moon, so view should be the root of that layout
    // for the cast to this type to succeed.
    return (AdapterMonthlySunMoonBinding)bind(component, view, R.layout.adapter_monthly_sun_moon);
  }
}
