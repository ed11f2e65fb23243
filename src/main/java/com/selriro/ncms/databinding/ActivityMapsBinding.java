/*
 * Base binding for the maps activity layout: it exposes the LinearLayout that holds the map, and
 * its inflate methods inflate R.layout.activity_maps into the concrete subclass.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMapsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout mapContainer;

    static {
        // No observable fields, matching the 0 handed to ViewDataBinding.
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityMapsBinding(DataBindingComponent bindingComponent, View root, LinearLayout mapContainer) {
        super(bindingComponent, root, 0);
        // The caller supplies mapContainer already cast; it is null if the slot it came from was
        // empty.
        this.mapContainer = mapContainer;
    }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root unattached, since there is no parent and attachToParent is false.
    return ViewDataBinding.<ActivityMapsBinding>inflateInternal(inflater, R.layout.activity_maps, null, false, component);
  }
}
