/*
 * Builds the sea slider binding from an inflated view tree. The public constructor maps the tree
 * into an 18-slot array. The private constructor casts slots to views or wraps included layouts in
 * their own bindings before passing them up. The layout has no variables, so the single dirty bit
 * only records whether a first pass is still pending, and executeBindings just clears it. All flag
 * access synchronizes on this.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;

public class FragmentSeaSliderBindingImpl extends FragmentSeaSliderBinding {

    // View ID Map
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Optimization Flags
    public long mDirtyFlags = -1L;

    static {
        // Maps ids to slots 3 to 17, which the private constructor reads by position; slots 0 to 2
        // are the root and two LinearLayouts found by their layout tags.
        VIEW_ID_MAP.put(2131362373, 3);
        VIEW_ID_MAP.put(2131362419, 4);
        VIEW_ID_MAP.put(2131362310, 5);
        VIEW_ID_MAP.put(2131362703, 6);
        VIEW_ID_MAP.put(2131362504, 7);
        VIEW_ID_MAP.put(2131362708, 8);
        VIEW_ID_MAP.put(2131362035, 9);
        VIEW_ID_MAP.put(2131362295, 10);
        VIEW_ID_MAP.put(2131362854, 11);
        VIEW_ID_MAP.put(2131362916, 12);
        VIEW_ID_MAP.put(R.id.cvStationsDrop, 13);
        VIEW_ID_MAP.put(R.id.llMainTab, 14);
        VIEW_ID_MAP.put(R.id.swipeRefresh, 15);
        VIEW_ID_MAP.put(R.id.observationInfo, 17);
    }

    public FragmentSeaSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots, no include descriptions (null), and the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_ID_MAP));
    }

    private FragmentSeaSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include is bound only if mapBindings found its view; otherwise the field receives
        // null, and code that uses the field must allow for that.
        super(bindingComponent, root, (CardView) bindings[9], (ImageView) bindings[10], 
        bindings[5] != null ? WeatherMapControlsBinding.bind((View) bindings[5]) : null, 
        bindings[3] != null ? LayoutMainTabBinding.bind((View) bindings[3]) : null, 
        bindings[4] != null ? LayoutMapsBinding.bind((View) bindings[4]) : null, 
        (NestedScrollView) bindings[7], 
        (SwipeRefreshLayout) bindings[6], 
        (TabLayout) bindings[8], 
        (TextView) bindings[11], 
        (ViewPager2) bindings[12]
            , (CardView) bindings[13]
            , (bindings[14] != null) ? LayoutMainTabBinding.bind((View) bindings[14]) : null
            , (SwipeRefreshLayout) bindings[15]
            , bindings[4] != null ? LayoutMapsBinding.bind((View) bindings[4]) : null
            , (bindings[17] != null) ? LayoutMapTimeBinding.bind((View) bindings[17]) : null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        ((LinearLayout) bindings[2]).setTag((Object) null);
        // Associates this binding with the root view, so the library can later look it up from
        // that view.
        setRootTag(root);
        synchronized(this) {
            // Bit 1 is the only flag used; it keeps hasPendingBindings true until the scheduled
            // pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * With no variables there is nothing to render, so the pass only resets the flags.
     */
    @Override public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the same single bit as the constructor and schedules a pass, which only
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
