/*
 * Builds the concrete binding for the sea-condition layout. mapBindings fills an 8-slot array from
 * the root. The private constructor passes slots 5, 3 and 4 to the superclass and clears the tags
 * on the slot-0 scroll view and the slot-1 layout. It binds the include in slot 2 when one is
 * present, then tags the root and requests a first rebind. dirtyFlags, under the instance lock,
 * records a pending rebind.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSeaConditionBindingImpl extends FragmentSeaConditionBinding {

    public static final SparseIntArray idToViewIndex;

    static {
        // Slots 3 to 7 are keyed here, and slots 0 to 2 are not; the 8 passed to mapBindings must
        // stay one more than the highest slot.
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(2131362387, 3);
        idToViewIndex.put(2131362585, 4);
        idToViewIndex.put(2131362032, 5);
        idToViewIndex.put(2131362835, 6);
        idToViewIndex.put(2131362554, 7);
    }

    /**
     * Starts with all bits set; the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentSeaConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, idToViewIndex));
    }

    private FragmentSeaConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // LayoutLowAndHighTidesBinding.bind runs only when slot 2 holds a view, so a layout
        // without that include skips it.
        if (bindings[2] != null) {
            LayoutLowAndHighTidesBinding.bind((View) bindings[2]);

        }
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
            // Nothing is bound, so executing only clears the pending state.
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
