/*
 * Holds the RelativeLayout root of the adapter_drop_down layout and the text last set for it. The
 * subclass adds the text view itself and implements setText to schedule showing the string.
 * inflate builds the layout and the binding.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterDropDownBinding extends ViewDataBinding {

    // Fields
    public final RelativeLayout dropDownRoot;
    /**
     * Last string given to setText; a null value shows as empty text.
     */
    public String text;


    public static final int NO_ID;

    /**
     * Implementations store the string in text and update the view on the next binding pass.
     */
    public abstract void setText(String string);

    public AdapterDropDownBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout relativeLayout) {
        // Zero observed local fields are registered with the base class.
        super(dataBindingComponent, view, 0);
        this.dropDownRoot = relativeLayout;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_drop_down and returns its binding.
    return ViewDataBinding.<AdapterDropDownBinding>inflateInternal(inflater, R.layout.adapter_drop_down, root, attachToRoot, component);
  }
}
