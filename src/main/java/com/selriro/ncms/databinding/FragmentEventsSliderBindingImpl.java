/*
 * Fills FragmentEventsSliderBinding from an inflated fragment_events_slider layout. mapBindings
 * collects 13 views by the ID map and by layout tags. The constructor casts them into superclass
 * fields, turns the two main-tab includes and the maps include into bindings, clears lookup tags,
 * marks the binding dirty and schedules a rebind. executeBindings only resets the flag, since
 * nothing is bound.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.selriro.ncms.R;
import androidx.core.widget.NestedScrollView;

public class FragmentEventsSliderBindingImpl extends FragmentEventsSliderBinding {

    /**
     * Covers slots 3 to 11; slots 0 to 2 are unlisted, and the constructor clears tags on all
     * three.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362373, 3);
        sViewsWithIds.put(2131362419, 4);
        sViewsWithIds.put(2131362703, 5);
        sViewsWithIds.put(2131362504, 6);
        sViewsWithIds.put(2131362708, 7);
        sViewsWithIds.put(2131362916, 8);
        sViewsWithIds.put(R.id.llMainTab, 9);
        sViewsWithIds.put(R.id.swipeRefresh, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    /**
     * Dirty from the start; the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentEventsSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots span indexes 0 to 12. Slot 12 is not in the map, so it stays null unless a
        // layout tag fills it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentEventsSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed twice, as scrollView and as nestedScrollView, so both fields reference
        // the same view. Included slots 3, 4 and 9 become bindings, or null when empty.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[1]
            , bindings[3] != null ? LayoutMainTabBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? LayoutMapsBinding.bind((View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            
            , (bindings[9] != null) ? LayoutMainTabBinding.bind((View) bindings[9]) : null
            , (SwipeRefreshLayout) bindings[10]
            , (ViewPager2) bindings[11]
            , (NestedScrollView) bindings[6]);
        // Clears the tags on the content layout, the root and slot 2; slot 2 is not stored in any
        // field.
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Attaches this binding to the root so it can be looked up from that view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only resets the dirty flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true while a dirty mark is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any variable ID and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
