/*
 * Declares the warnings overview binding, which exposes one RecyclerView and offers inflate and
 * bind entry points for R.layout.fragment_warnings_overview. The overloads without a component use
 * the default DataBindingComponent. Inflating without a parent yields a tree that the caller must
 * attach itself. bind wraps a view already inflated from this layout.
 */
package com.selriro.ncms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;

public abstract class FragmentWarningsOverviewBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final RecyclerView recyclerView;

    /**
     * 0 observable fields; the RecyclerView is only held, never watched.
     */
    public FragmentWarningsOverviewBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static FragmentWarningsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarningsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library and returns the binding it builds, typed as this
    // class.
    return ViewDataBinding.<FragmentWarningsOverviewBinding>inflateInternal(inflater, R.layout.fragment_warnings_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarningsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarningsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentWarningsOverviewBinding>inflateInternal(inflater, R.layout.fragment_warnings_overview, null, false, component);
  }

  public static FragmentWarningsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentWarningsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by naming the layout id; the library's result is cast to this type.
    return (FragmentWarningsOverviewBinding)bind(component, view, R.layout.fragment_warnings_overview);
  }
}
