/*
 * Declares the abstract binding for the sea-condition fragment layout. It keeps a CardView, a
 * LinearLayout and a RecyclerView handed in by its subclass and inflates
 * R.layout.fragment_sea_condition through ViewDataBinding.inflateInternal. With zero local fields,
 * nothing observable is tracked.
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

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSeaConditionBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final CardView conditionCard;


    public final LinearLayout conditionLayout;


    public final RecyclerView conditionList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Stores its arguments without null checks; FragmentSeaConditionBindingImpl supplies them from
     * slots 5, 3 and 4 of its bindings array.
     */
    public FragmentSeaConditionBinding(DataBindingComponent bindingComponent, View root
            , CardView conditionCard, LinearLayout conditionLayout, RecyclerView conditionList) {
        super(bindingComponent, root, 0);
        this.conditionCard = conditionCard;
        this.conditionLayout = conditionLayout;
        this.conditionList = conditionList;
    }

  @NonNull
  public static FragmentSeaConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSeaConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sea_condition into root, attaching only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentSeaConditionBinding>inflateInternal(inflater, R.layout.fragment_sea_condition, root, attachToRoot, component);
  }
}
