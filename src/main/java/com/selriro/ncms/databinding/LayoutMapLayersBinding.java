/*
 * Binds the map layers layout, whose two required children are each an include of the earthquakes
 * layer layout. bind finds each include root by id and wraps it with
 * LayoutMapLayersEarthquakesBinding.bind. The two fields are therefore separate binding objects
 * over separate views, although they share a type.
 */
package com.selriro.ncms.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutMapLayersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LayoutMapLayersEarthquakesBinding earthquakesLayer;

  @NonNull
  public final LayoutMapLayersEarthquakesBinding earthquakesLayout;

  public LayoutMapLayersBinding(@NonNull View rootView, @NonNull LayoutMapLayersEarthquakesBinding earthquakesLayer, @NonNull LayoutMapLayersEarthquakesBinding earthquakesLayout) {
    this.rootView = rootView;
    this.earthquakesLayout = earthquakesLayout;
    this.earthquakesLayer = earthquakesLayer;
  }


  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapLayersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing include root is reported by its id through the handler below. A missing card
      // inside an include throws from the nested bind and leaves this method without passing
      // through that handler.
      id = R.id.earthquakesLayer;
      View earthquakesLayerView = ViewBindings.findChildViewById(rootView, id);
      if (earthquakesLayerView == null) {
        break missingId;
      }
      // The first include is bound before the second is looked up, so a broken first include
      // throws before the second root is checked.
      LayoutMapLayersEarthquakesBinding earthquakesLayer = LayoutMapLayersEarthquakesBinding.bind(earthquakesLayerView);
      id = R.id.earthquakesLayout;
      View earthquakesLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (earthquakesLayoutView == null) {
        break missingId;
      }
      LayoutMapLayersEarthquakesBinding earthquakesLayout = LayoutMapLayersEarthquakesBinding.bind(earthquakesLayoutView);
      return new LayoutMapLayersBinding((View) rootView, earthquakesLayer, earthquakesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutMapLayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but receives the root only when attachToParent is true;
    // bind then checks both includes.
    View root = inflater.inflate(R.layout.layout_map_layers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
