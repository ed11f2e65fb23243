/*
 * Abstract data binding for activity_copy_rights that exposes no child views, only the root and
 * the static inflate methods. Its constructor takes the binding component as a plain Object and
 * passes the local field count through. inflate creates the concrete subclass through
 * ViewDataBinding.inflateInternal with no parent.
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

public abstract class ActivityCopyRightsBinding extends ViewDataBinding {
  public ActivityCopyRightsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCopyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityCopyRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyRightsBinding>inflateInternal(inflater, R.layout.activity_copy_rights, null, false, component);
  }
}
