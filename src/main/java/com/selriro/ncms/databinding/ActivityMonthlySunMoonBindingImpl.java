/*
 * Binds the monthly sun and moon layout by mapping fifteen ids into an eighteen-slot array and
 * casting each slot into the base constructor. Slot 0 is the root, slot 1 is the stats container
 * and slot 2 the toolbar include; these three are not in the id map. mDirtyFlags, guarded by this
 * object's monitor, is the only state: it is set on construction and by invalidateAll, and cleared
 * by executeBindings.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;

public class ActivityMonthlySunMoonBindingImpl extends ActivityMonthlySunMoonBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers run from 3 to 17 and must stay below the 18 slots allocated in the
        // constructor.
        sViewsWithIds.put(2131362714, 3);
        sViewsWithIds.put(2131362369, 4);
        sViewsWithIds.put(2131362816, 5);
        sViewsWithIds.put(2131362782, 6);
        sViewsWithIds.put(2131362248, 7);
        sViewsWithIds.put(2131362779, 8);
        sViewsWithIds.put(2131362825, 9);
        sViewsWithIds.put(2131362844, 10);
        sViewsWithIds.put(2131362297, 11);
        sViewsWithIds.put(2131362849, 12);
        sViewsWithIds.put(2131362585, 13);
        // The last four entries use named R.id constants and feed the last four constructor
        // arguments.
        sViewsWithIds.put(R.id.llLocation, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.tvLocation, 16);
        sViewsWithIds.put(R.id.tvMonth, 17);
    }

    public ActivityMonthlySunMoonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the highest mapped index is 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityMonthlySunMoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field trace: 7 is moonIcon, 11 sunIcon, 4 headerContainer, 13 dayList, 3
        // tabLayout, 8 moonriseText, 6 moonsetText, 5 sunriseText, 9 sunsetText, 10 dayLengthText,
        // 12 nightLengthText and 1 statsContainer; the slot numbers are not in field order.
        super(bindingComponent, root
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[13]
            , (TabLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[1]
            
            , (LinearLayout) bindings[14]
            , (TabLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]);
        ((LinearLayout) bindings[0]).setTag(null);
        // bindings[2] is the included toolbar layout
        Object toolbar = bindings[2];
        // A null include slot skips toolbar binding.
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        // statsContainer came from slot 1, which is not in the id map, and its tag is cleared
        // after capture like the root's.
        this.statsContainer.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Overwrites the field's initial -1 so exactly one dirty bit is set before the first
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No variables feed any view, so the pass only resets the flag.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Queued, not immediate: the flag stays non-zero until that pass runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
