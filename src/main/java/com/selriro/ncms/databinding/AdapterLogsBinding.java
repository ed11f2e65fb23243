/*
 * Holds the MaterialCardView and text view of the adapter_logs layout, both set once in the
 * constructor. There is no data variable, so callers put log text into logText themselves. inflate
 * creates the layout and the binding.
 */
package com.selriro.ncms.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.selriro.ncms.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AdapterLogsBinding extends ViewDataBinding {

    // Fields
    public final TextView logText;
    public final MaterialCardView logCard;


    public static final int NO_ID;

    public AdapterLogsBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, TextView textView) {
        // Zero observed local fields are registered.
        super(dataBindingComponent, view, 0);
        this.logCard = materialCardView;
        this.logText = textView;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_logs and returns its binding.
    return ViewDataBinding.<AdapterLogsBinding>inflateInternal(inflater, R.layout.adapter_logs, root, attachToRoot, component);
  }
}
