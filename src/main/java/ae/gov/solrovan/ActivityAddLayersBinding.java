/*
 * Gives typed access to the single RecyclerView of activity_add_layers and builds the binding by
 * inflating that layout or by wrapping an existing view. All six factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id fixed. The three
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddLayersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the RecyclerView they found, and it is stored unchanged in the final field.
   */
  protected ActivityAddLayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAddLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If no default component was ever set, DataBindingUtil returns null, and null is accepted
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLayersBinding>inflateInternal(inflater, R.layout.activity_add_layers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAddLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityAddLayersBinding>inflateInternal(inflater, R.layout.activity_add_layers, null, false, component);
  }

  @NonNull
  public static ActivityAddLayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddLayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_add_layers, so that the binding found for
    // that layout id is of this type.
    return (ActivityAddLayersBinding)bind(component, view, R.layout.activity_add_layers);
  }
}
