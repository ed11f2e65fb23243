/*
 * Concrete binding for the event-detail row that only locates views: four of them are found by id
 * through the static table, and executeBindings has no values to apply. Construction fills five
 * slots, records the binding on the root and schedules one pass. That pass only clears the dirty
 * word.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterEventDetailBindingImpl extends AdapterEventDetailBinding {

    // Fields
    public long mDirtyFlags = -1L;
    /**
     * Filled by the static block below with four view ids mapped to slots 1 through 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();




    // Methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a pass only marks the binding clean, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    public AdapterEventDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: slot 0 is the root, and slots 1 to 4 come from the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private AdapterEventDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes container, slot 4 titleView, slot 2 detailView and slot 3 valueView.
        super(dataBindingComponent, view, (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0 makes hasPendingBindings report true until the first pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // This static setup runs once at class load, before any constructor passes the table to
        // mapBindings.
        AdapterEventDetailBindingImpl.sViewsWithIds.put(2131362372, 1);
        AdapterEventDetailBindingImpl.sViewsWithIds.put(2131362822, 2);
        AdapterEventDetailBindingImpl.sViewsWithIds.put(2131362876, 3);
        AdapterEventDetailBindingImpl.sViewsWithIds.put(2131362786, 4);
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
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
