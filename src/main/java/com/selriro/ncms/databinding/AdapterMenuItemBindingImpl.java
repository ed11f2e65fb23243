/*
 * Concrete binding for a menu section that locates its title and list by id and has no values to
 * bind. Construction fills three slots, passes the two views up, records the binding on the root
 * and schedules one pass. That pass only clears the dirty word.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterMenuItemBindingImpl extends AdapterMenuItemBinding {

    // Fields
    public long mDirtyFlags = -1L;
    /**
     * Filled below with two view ids mapped to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();




    // Methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the word marks the binding clean.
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

    public AdapterMenuItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: slot 0 is the root, and slots 1 and 2 come from the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private AdapterMenuItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes itemList and slot 1 titleView.
        super(dataBindingComponent, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0 keeps the binding pending until the scheduled pass runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // This static setup runs once at class load, before mapBindings reads the table.
        AdapterMenuItemBindingImpl.sViewsWithIds.put(2131362806, 1);
        AdapterMenuItemBindingImpl.sViewsWithIds.put(2131362585, 2);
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
        switch (localFieldId) {
        }
        return false;
    }
}
