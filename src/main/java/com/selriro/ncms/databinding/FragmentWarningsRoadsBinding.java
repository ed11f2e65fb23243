/*
 * Declares the warnings roads binding, which holds a header LinearLayout and a RecyclerView for
 * roads, and inflates R.layout.fragment_warnings_roads through the data binding library. Only
 * inflate with a parent is offered; the shorter overload fills in the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWarningsRoadsBinding extends ViewDataBinding {

    public static final int sIncludes = 0;

    // Required Views
    public final LinearLayout headerLayout;
    public final RecyclerView roadsRecycler;

    /**
     * Both views are stored as final fields; 0 means no observable fields are tracked.
     */
    public FragmentWarningsRoadsBinding(DataBindingComponent component, View root, LinearLayout headerLayout, RecyclerView roadsRecycler) {
        super(component, root, 0);
        this.headerLayout = headerLayout;
        this.roadsRecycler = roadsRecycler;
    }

  @NonNull
  public static FragmentWarningsRoadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentWarningsRoadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for this layout, typed as this class.
    return ViewDataBinding.<FragmentWarningsRoadsBinding>inflateInternal(inflater, R.layout.fragment_warnings_roads, root, attachToRoot, component);
  }
}
