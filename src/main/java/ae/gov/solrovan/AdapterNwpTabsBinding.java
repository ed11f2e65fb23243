/*
 * Exposes the five views of the adapter_nwp_tabs layout as final, non-null fields, with static
 * inflate and bind methods tied to that layout id. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass
 * AdapterNwpTabsBindingImpl supplies the views through the protected constructor. The root view is
 * not one of these fields.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterNwpTabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSubValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. The parameters run in alphabetical field order, which
   * AdapterNwpTabsBindingImpl follows when casting its slots.
   */
  protected AdapterNwpTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llIcon, LinearLayout llMain, TextView tvSubValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llIcon = llIcon;
    this.llMain = llMain;
    this.tvSubValue = tvSubValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterNwpTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNwpTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_nwp_tabs under root and returns the binding for the new view, cast through
    // the explicit type argument.
    return ViewDataBinding.<AdapterNwpTabsBinding>inflateInternal(inflater, R.layout.adapter_nwp_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNwpTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Covers callers without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNwpTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached.
    return ViewDataBinding.<AdapterNwpTabsBinding>inflateInternal(inflater, R.layout.adapter_nwp_tabs, null, false, component);
  }

  public static AdapterNwpTabsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNwpTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes view was inflated from adapter_nwp_tabs, since the lookup uses that
    // layout id.
    return (AdapterNwpTabsBinding)bind(component, view, R.layout.adapter_nwp_tabs);
  }
}
