/*
 * Declares the satellites screen's binding type, which exposes the RecyclerView and inflates
 * R.layout.activity_satellites with no parent; inflateInternal returns the concrete subclass.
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

public abstract class ActivitySatellitesBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    public ActivitySatellitesBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        // 0 local field ids: nothing is observed.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

  @NonNull
  public static ActivitySatellitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySatellitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached to any parent, so the caller must place it.
    return ViewDataBinding.<ActivitySatellitesBinding>inflateInternal(inflater, R.layout.activity_satellites, null, false, component);
  }
}
