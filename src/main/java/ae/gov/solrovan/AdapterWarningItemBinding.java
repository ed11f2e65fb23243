/*
 * Gives typed access to three views of the adapter_warning_item layout: a MaterialCardView named
 * mvcColor and title and details text views. inflate creates the layout and bind attaches to an
 * existing view, both through ViewDataBinding with R.layout.adapter_warning_item. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once by a subclass through the protected constructor.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AdapterWarningItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mvcColor;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order, mvcColor, tvDetails, tvTitle, so a subclass must cast its slots
   * into that sequence.
   */
  protected AdapterWarningItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mvcColor, TextView tvDetails, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvcColor = mvcColor;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and root may be null.
    return ViewDataBinding.<AdapterWarningItemBinding>inflateInternal(inflater, R.layout.adapter_warning_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWarningItemBinding>inflateInternal(inflater, R.layout.adapter_warning_item, null, false, component);
  }

  public static AdapterWarningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWarningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_warning_item.
    return (AdapterWarningItemBinding)bind(component, view, R.layout.adapter_warning_item);
  }
}
