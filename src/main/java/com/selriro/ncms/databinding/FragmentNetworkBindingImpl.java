/*
 * Builds the concrete binding for the network fragment layout. mapBindings fills a 9-slot array
 * from the root using idToViewIndex. The private constructor casts slots 1 to 8 into the
 * superclass fields, clears the tag on the slot-0 layout, tags the root and requests a first
 * rebind. dirtyFlags, read and written under the instance lock, records whether a rebind is
 * pending.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding {

    /**
     * Slots 1 to 5 are keyed by literal IDs and slots 6 to 8 by R.id constants; slot 0 has no
     * entry. The array size of 9 must stay one more than the highest slot.
     */
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(2131362710, 1);
        idToViewIndex.put(2131362384, 2);
        idToViewIndex.put(2131362353, 3);
        idToViewIndex.put(2131362619, 4);
        idToViewIndex.put(2131362400, 5);
        idToViewIndex.put(R.id.llDataView, 6);
        idToViewIndex.put(R.id.llNoData, 7);
        idToViewIndex.put(R.id.llShowMore, 8);
    }
    /**
     * Starts with all bits set; the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, idToViewIndex));
    }

    private FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow idToViewIndex, not argument order: topCard is slot 3, bottomCard slot
        // 2, networkList slot 4 and tabs slot 1.
        super(bindingComponent, root, (CardView) bindings[3], (CardView) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (TabLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs after dirtyFlags is 1, so the rebind it schedules finds work pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending state until invalidateAll
            // sets it again.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        switch (localFieldId) {
        }
        return false;
    }
}
