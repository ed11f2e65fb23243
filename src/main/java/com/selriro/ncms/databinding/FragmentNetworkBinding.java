/*
 * Declares the abstract binding for the network fragment layout. It stores eight view references
 * passed in by its subclass and inflates R.layout.fragment_network through
 * ViewDataBinding.inflateInternal, using the default component unless the caller gives one. No
 * observable fields are tracked, since LOCAL_FIELD_COUNT and the super argument are both zero.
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

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final CardView topCard;


    public final CardView bottomCard;


    public final LinearLayout contentLayout;


    public final RecyclerView networkList;


    public final TabLayout tabs;



    public final LinearLayout llDataView;



    public final LinearLayout llNoData;



    public final LinearLayout llShowMore;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameter order must match the super call in FragmentNetworkBindingImpl. The two
     * CardView parameters and the four LinearLayout parameters share types, so swapped arguments
     * would compile and bind the wrong view. No null checks are made.
     */
    public FragmentNetworkBinding(DataBindingComponent bindingComponent, View root
            , CardView topCard, CardView bottomCard, LinearLayout contentLayout, RecyclerView networkList, TabLayout tabs, LinearLayout llDataView, LinearLayout llNoData, LinearLayout llShowMore) {
        super(bindingComponent, root, 0);


    this.llDataView = llDataView;


    this.llNoData = llNoData;


    this.llShowMore = llShowMore;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.contentLayout = contentLayout;
        this.networkList = networkList;
        this.tabs = tabs;
    }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_network into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }
}
