/*
 * Abstract data binding for the adapter_tutorial layout that holds an icon and two text views as
 * final fields, filled by a subclass constructor. inflate delegates to the library's
 * inflateInternal with the layout id, which builds the generated subclass for that layout.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterTutorialBinding extends ViewDataBinding {

  /**
   * Zero, matching the 0 passed to super, so no observable fields are tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final ImageView icon;

  public final TextView descriptionText;

  public final TextView titleText;

  public AdapterTutorialBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static AdapterTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null if the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTutorialBinding>inflateInternal(inflater, R.layout.adapter_tutorial, root, attachToRoot, component);
  }
}
