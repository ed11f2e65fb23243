/*
 * Declares the binding for the fragment_map_box layout, which holds a single root layout. The
 * static methods inflate the layout with or without a parent, or bind an existing view, and all of
 * them reach the ViewDataBinding helpers with the same layout ID.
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

public abstract class FragmentMapBoxBinding extends ViewDataBinding {
    /**
     * The one view this binding exposes.
     */
    public final LinearLayout rootLayout;

    /**
     * Passes 0 because no observable fields are tracked.
     */
    public FragmentMapBoxBinding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }


  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBoxBinding>inflateInternal(inflater, R.layout.fragment_map_box, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMapBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout parameters of the inflated root cannot come from a parent.
    return ViewDataBinding.<FragmentMapBoxBinding>inflateInternal(inflater, R.layout.fragment_map_box, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_map_box layout for the cast in the delegate
   * to succeed.
   */
  public static FragmentMapBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMapBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The casted result comes from binding the view against this layout ID; a view from another
    // layout would not yield this type.
    return (FragmentMapBoxBinding)bind(component, view, R.layout.fragment_map_box);
  }
}
