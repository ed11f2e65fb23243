/*
 * Declares the warning screen's binding type, exposing one LinearLayout. Unlike most sibling
 * bindings, it offers inflate with a parent ViewGroup as well as without one, and bind for a view
 * that has already been inflated. Every overload without a component delegates to its deprecated
 * counterpart using DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWarningBinding extends ViewDataBinding {

    // views
    public final LinearLayout linearLayout;

    public ActivityWarningBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout linearLayout
    ) {
        // 0 local field ids, so no observables are tracked.
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
    }


  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, for callers that place the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, null, false, component);
  }

  /**
   * For an existing view tree from activity_warning; passes the default component.
   */
  public static ActivityWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for the view; the cast
    // assumes the view was inflated from activity_warning.
    return (ActivityWarningBinding)bind(component, view, R.layout.activity_warning);
  }
}
