/*
 * Holds the card and text view of the adapter_date layout together with the date string last set.
 * The subclass implements setDate, which stores the string and schedules the text view to show it.
 * inflate creates the layout and this binding.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterDateBinding extends ViewDataBinding {

    // Fields
    public final CardView dateCard;
    public final TextView dateView;
    /**
     * Last value given to setDate. It is null until set, which binds as empty text.
     */
    public String date;


    public static final int NO_ID;

    /**
     * Implementations store the string in date and defer the text update to the next binding pass.
     */
    public abstract void setDate(String string);

    public AdapterDateBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, TextView textView) {
        // Zero observed local fields: the binding does not watch anything for changes.
        super(dataBindingComponent, view, 0);
        this.dateCard = cardView;
        this.dateView = textView;
    }

    static {
        NO_ID = 0;
    }

  @NonNull
  public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_date and returns its binding, cast to this type.
    return ViewDataBinding.<AdapterDateBinding>inflateInternal(inflater, R.layout.adapter_date, root, attachToRoot, component);
  }
}
