/*
 * Abstract data binding for activity_logs with a single RecyclerView field, assigned once by the
 * constructor. The static inflate methods create the concrete subclass through
 * ViewDataBinding.inflateInternal with no parent. They take the default component from
 * DataBindingUtil when none is given.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLogsBinding extends ViewDataBinding {
  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  public final RecyclerView logsList;

  public ActivityLogsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView logsList) {
    super(_bindingComponent, _root, 0);
    this.logsList = logsList;
  }

  @NonNull
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogsBinding>inflateInternal(inflater, R.layout.activity_logs, null, false, component);
  }
}
