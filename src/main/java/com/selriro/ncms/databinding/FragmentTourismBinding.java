/*
 * Declares a tourism layout binding with no view fields; its constructor passes the observed-field
 * count through to ViewDataBinding, and the static methods inflate R.layout.fragment_tourism
 * through the library.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTourismBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    /**
     * numBindings is the count of observable fields, chosen by the subclass.
     */
    public FragmentTourismBinding(Object component, View root, int numBindings) {
        super(component, root, numBindings);
    }

  @NonNull
  public static FragmentTourismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTourismBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTourismBinding>inflateInternal(inflater, R.layout.fragment_tourism, root, attachToRoot, component);
  }
}
