/*
 * Builds the concrete binding for the report fragment layout. mapBindings fills a 4-slot array
 * from the root using idToViewIndex. The private constructor passes slots 2, 1 and 3 to the
 * superclass, clears the slot-0 layout's tag, tags the root and requests a first rebind.
 * dirtyFlags, under the instance lock, marks whether a rebind is pending.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.selriro.ncms.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    /**
     * Slot 0 has no entry here; the array size of 4 must stay one more than the highest slot, 3.
     */
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(2131362619, 1);
        idToViewIndex.put(2131362400, 2);
        idToViewIndex.put(R.id.llShowMore, 3);
    }

    /**
     * Starts with all bits set; the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idToViewIndex));
    }

    private FragmentReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // reportList comes from slot 1 and emptyLayout from slot 2, matching the slots
        // idToViewIndex gave their IDs rather than the argument order.
        super(bindingComponent, root, (LinearLayout) bindings[2], (RecyclerView) bindings[1]
            , (LinearLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // dirtyFlags is 1 by now, so the scheduled rebind finds work pending.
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
