/*
 * Declares the typed view holder for the fragment_events_latest layout. Its final public fields
 * are set once by the subclass constructor and are then only read. The static inflate methods pass
 * the layout ID to ViewDataBinding.inflateInternal and return the binding for the inflated views.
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
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEventsLatestBinding extends ViewDataBinding {
    /**
     * Zero matches the 0 passed to the superclass constructor, since this binding observes no
     * fields.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final CardView firstCard;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final CardView secondCard;
    public final LinearLayout thirdLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final LinearLayout llDataView;

    public final LinearLayout llNoData;

    public final LinearLayout llShowMore;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * This parameter order is the contract with FragmentEventsLatestBindingImpl, which fills each
     * parameter from a fixed bindings slot. The order of the assignments in the body does not
     * matter.
     */
    public FragmentEventsLatestBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView primaryImage, ImageView secondaryImage, CardView firstCard, LinearLayout firstLayout,
            LinearLayout secondLayout, CardView secondCard, LinearLayout thirdLayout, RecyclerView recyclerView,
            TabLayout tabLayout, ImageView firstImage, ImageView secondImage, LinearLayout llDataView, LinearLayout llNoData, LinearLayout llShowMore) {
        // The 0 is the number of observable local fields this binding tracks.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.llDataView = llDataView;
        this.llNoData = llNoData;
        this.llShowMore = llShowMore;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.firstCard = firstCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.secondCard = secondCard;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

  /**
   * Uses the application-wide default binding component.
   */
  @NonNull
  public static FragmentEventsLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentEventsLatestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<FragmentEventsLatestBinding>inflateInternal(inflater, R.layout.fragment_events_latest, root, attachToRoot, component);
  }
}
