/*
 * Abstract data binding for activity_loaction_forecast that exposes no child views, only the root
 * held by ViewDataBinding. The constructor takes the component as an Object and forwards the local
 * field count. The static inflate methods create the concrete subclass through
 * ViewDataBinding.inflateInternal with no parent, using the default component unless one is
 * supplied.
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

public abstract class ActivityLoactionForecastBinding extends ViewDataBinding {
  public ActivityLoactionForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoactionForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLoactionForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoactionForecastBinding>inflateInternal(inflater, R.layout.activity_loaction_forecast, null, false, component);
  }
}
