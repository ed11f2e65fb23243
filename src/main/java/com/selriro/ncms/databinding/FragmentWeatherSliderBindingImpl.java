/*
 * Data-binding implementation for the weather slider fragment layout. It locates the layout's
 * views once, passes them to the superclass, and keeps a dirty-flag word that drives rebinding.
 * The public two-argument constructor gathers views with ViewDataBinding.mapBindings. The private
 * constructor turns that array into typed views and include bindings, and the long constructor
 * forwards them to the superclass together with a few extra lookups. Construction ends by
 * requesting a rebind. executeBindings only clears the flags, since no variables or observable
 * fields are bound here.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;

public class FragmentWeatherSliderBindingImpl extends FragmentWeatherSliderBinding {

  // View ids of this layout mapped to their binding indices.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The indices here run from 3 to 12. Slots 0 to 2 have no entry, and the private constructor
    // reads those three slots as the root RelativeLayout and two LinearLayouts.
    sViewsWithIds.put(2131362373, 3);
    sViewsWithIds.put(2131362419, 4);
    sViewsWithIds.put(2131362310, 5);
    sViewsWithIds.put(2131362703, 6);
    sViewsWithIds.put(2131362504, 7);
    sViewsWithIds.put(2131362708, 8);
    sViewsWithIds.put(2131362035, 9);
    sViewsWithIds.put(2131362295, 10);
    sViewsWithIds.put(2131362854, 11);
    sViewsWithIds.put(2131362916, 12);
  }

  /**
   * Bit set of pending work; any non-zero value makes hasPendingBindings return true. Except for
   * the first assignment in the constructor, every write happens under synchronized(this).
   */
  public long mDirtyFlags;

    public FragmentWeatherSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 is the size of the bindings array: slots 0 through 12, where 12 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, FragmentWeatherSliderBindingImpl.sViewsWithIds));
    }

    private FragmentWeatherSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 hold the roots of included layouts, so each one is wrapped by its own
        // binding's bind. A null slot gives a null binding instead of a bind call.
        // LayoutMainTabBinding.bind and LayoutMapsBinding.bind throw NullPointerException if a
        // required child of their include is missing.
        this(bindingComponent, root
                , (CardView) bindings[9]
                , bindings[5] != null ? WeatherMapControlsBinding.bind((View) bindings[5]) : null
                , bindings[3] != null ? LayoutMainTabBinding.bind((View) bindings[3]) : null
                , bindings[4] != null ? LayoutMapsBinding.bind((View) bindings[4]) : null
                , (NestedScrollView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (TabLayout) bindings[8]
                , (TextView) bindings[11]
                , (ViewPager2) bindings[12]);
        // All bits are set while the views are still being wired; the value is reset to 1 under
        // the lock just below.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Setting the flag to 1 before requestRebind means the scheduled pass finds pending work.
        // hasPendingBindings keeps returning true until executeBindings clears the flag.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


  public FragmentWeatherSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root, @NonNull CardView cardWeather,
                                          @NonNull WeatherMapControlsBinding
                                          includeCityLayout,
                                          @NonNull LayoutMainTabBinding include, @NonNull
                                          LayoutMapsBinding includeMapLayout,
                                          @NonNull NestedScrollView nScrollMap,
                                          @NonNull SwipeRefreshLayout swipeContainer,
                                          @NonNull TabLayout tabLayout, @NonNull TextView
                                          textMain, @NonNull ViewPager2 viewPager) {
    // Besides the views it receives, the superclass gets views found directly under root by id.
    // include and includeMapLayout are each passed twice, so both superclass slots of each pair
    // hold the same binding object. LayoutMapTimeBinding.bind throws NullPointerException if the
    // observation view lacks any of its seven required children.
    super(bindingComponent, root, cardWeather, includeCityLayout, include,
      includeMapLayout, nScrollMap, swipeContainer, tabLayout, textMain, viewPager
            , (CardView) root.findViewById(R.id.cvStationsDrop)
            , include
            , (SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh)
            , includeMapLayout
            , LayoutMapTimeBinding.bind(root.findViewById(R.id.observationInfo)));
  }

  @Override
  public final boolean hasPendingBindings() {
    // The lock pairs with the synchronized writes in the constructor, executeBindings and
    // invalidateAll, so the check sees their latest value.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view is updated here. The pass only marks the binding clean, so hasPendingBindings stays
    // false until invalidateAll sets the flag again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no local field id matches and a field change
        // never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }
}
