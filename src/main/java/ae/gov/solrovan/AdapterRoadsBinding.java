/*
 * Exposes the three views of the adapter_roads layout as final, non-null fields and provides
 * static inflate and bind methods for that layout. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with adapter_roads. The view references
 * arrive through the protected constructor, so only a subclass can build an instance.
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

public abstract class AdapterRoadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view unchanged. Callers must pass them in this alphabetical parameter order.
   */
  protected AdapterRoadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart, LinearLayout llHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.llHeader = llHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterRoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_roads under root and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<AdapterRoadsBinding>inflateInternal(inflater, R.layout.adapter_roads, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRoadsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<AdapterRoadsBinding>inflateInternal(inflater, R.layout.adapter_roads, null, false, component);
  }

  public static AdapterRoadsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of adapter_roads, the layout the lookup is keyed by.
    return (AdapterRoadsBinding)bind(component, view, R.layout.adapter_roads);
  }
}
