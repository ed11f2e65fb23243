/*
 * Abstract data binding for activity_add_layers that exposes an included layers layout, as a
 * LayoutMapLayersBinding, and a RecyclerView list. The constructor stores both once. The static
 * inflate methods build the concrete subclass through ViewDataBinding.inflateInternal with no
 * parent.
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

public abstract class ActivityAddLayersBinding extends ViewDataBinding {
  /**
   * Can be null when the included layout's view is absent, since the subclass's binder returns
   * null for a missing view.
   */
  public final LayoutMapLayersBinding layersLayout;

  public final RecyclerView layersList;

  public ActivityAddLayersBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutMapLayersBinding layersLayout, RecyclerView layersList) {
    super(_bindingComponent, _root, 0);
    this.layersLayout = layersLayout;
    this.layersList = layersList;
  }

  @NonNull
  public static ActivityAddLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddLayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLayersBinding>inflateInternal(inflater, R.layout.activity_add_layers, null, false, component);
  }
}
