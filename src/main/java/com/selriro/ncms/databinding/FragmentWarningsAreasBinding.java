/*
 * Declares the warnings areas binding, which exposes one LinearLayout and offers inflate and bind
 * entry points for R.layout.fragment_warnings_areas. The overloads without a component use the
 * default DataBindingComponent. inflate without a parent passes null and false, so the new tree is
 * attached nowhere. bind wraps a view that was already inflated from this layout.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;

public abstract class FragmentWarningsAreasBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final LinearLayout listLayout;

    /**
     * 0 observable fields; the layout is only held, never watched.
     */
    public FragmentWarningsAreasBinding(DataBindingComponent component, View root, LinearLayout listLayout) {
        super(component, root, 0);
        this.listLayout = listLayout;
    }

  @NonNull
  public static FragmentWarningsAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarningsAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningsAreasBinding>inflateInternal(inflater, R.layout.fragment_warnings_areas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningsAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarningsAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attach, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentWarningsAreasBinding>inflateInternal(inflater, R.layout.fragment_warnings_areas, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent.
   */
  public static FragmentWarningsAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWarningsAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming the layout id; the library's result is cast to this type.
    return (FragmentWarningsAreasBinding)bind(component, view, R.layout.fragment_warnings_areas);
  }
}
