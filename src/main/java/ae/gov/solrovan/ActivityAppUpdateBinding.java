/*
 * Exposes the LayoutAppUpdateControlsBinding of an included layout as layoutUpdate, and creates
 * the activity_app_update binding by inflating or wrapping that layout. The factories reduce to
 * two ViewDataBinding helpers with the layout id fixed. The overloads without a component argument
 * add DataBindingUtil's default component.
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

public abstract class ActivityAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppUpdateControlsBinding layoutUpdate;

  /**
   * layoutUpdate is a binding object rather than a view, so the controls' own views are reached
   * through it.
   */
  protected ActivityAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppUpdateControlsBinding layoutUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUpdate = layoutUpdate;
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller attaches it itself.
    return ViewDataBinding.<ActivityAppUpdateBinding>inflateInternal(inflater, R.layout.activity_app_update, null, false, component);
  }

  @NonNull
  public static ActivityAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from activity_app_update.
    return (ActivityAppUpdateBinding)bind(component, view, R.layout.activity_app_update);
  }
}
