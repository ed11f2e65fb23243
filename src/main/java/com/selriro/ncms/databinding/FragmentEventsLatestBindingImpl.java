/*
 * Fills FragmentEventsLatestBinding from an inflated fragment_events_latest layout. mapBindings
 * gathers 17 views into slots, placed by the ID map or, for slot 0, by its layout tag. The
 * constructor casts the slots into the superclass fields, clears the root tag, marks the binding
 * dirty and schedules a rebind. No variables are bound, so executing bindings only resets the
 * dirty flag.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.ImageView;
import com.selriro.ncms.R;

public class FragmentEventsLatestBindingImpl extends FragmentEventsLatestBinding {

    /**
     * Assigns slots 1 to 16. Slot 0 is not listed, and it is the root layout whose tag the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362707, 1);
        sViewsWithIds.put(2131362776, 2);
        sViewsWithIds.put(2131362900, 3);
        sViewsWithIds.put(2131362384, 4);
        sViewsWithIds.put(2131362353, 5);
        sViewsWithIds.put(2131362371, 6);
        sViewsWithIds.put(2131362293, 7);
        sViewsWithIds.put(2131362354, 8);
        sViewsWithIds.put(2131362292, 9);
        sViewsWithIds.put(2131362619, 10);
        sViewsWithIds.put(2131362400, 11);
        sViewsWithIds.put(R.id.firstImage, 12);
        sViewsWithIds.put(R.id.secondImage, 13);
        sViewsWithIds.put(R.id.llDataView, 14);
        sViewsWithIds.put(R.id.llNoData, 15);
        sViewsWithIds.put(R.id.llShowMore, 16);
    }
    /**
     * All bits set means dirty until the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentEventsLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indexes 0 to 16, which is the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentEventsLatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed positionally to match the superclass parameters, with the two images
        // first and then the cards and layouts. A wrong view type in any slot throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]);
        // these views are not kept, but must still be TextViews
        TextView firstText = (TextView) bindings[2];
        TextView secondText = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from its root view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    /**
     * Resets the dirty flag; there are no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True only after a dirty mark that no executeBindings has cleared yet.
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
     * Sets the dirty flag and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable ID and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so every change returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
