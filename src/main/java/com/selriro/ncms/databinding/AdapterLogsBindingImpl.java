/*
 * Concrete binding for a log card that only locates its two views: the card comes from a tag and
 * the text from the static id table. Its dirty word is primed during construction and cleared by
 * executeBindings, which has no values to apply. forceRebind and invalidateAll only set the word
 * and schedule another pass with nothing to bind.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class AdapterLogsBindingImpl extends AdapterLogsBinding {

    // Fields
    public long mDirtyFlags;
    /**
     * Maps one view id to slot 1, the text view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();




    // Methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no values to bind, clearing the word is the whole pass.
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

    // Marks all bindings dirty and schedules a rebind.
    public final void forceRebind() {
        synchronized (this) {
            // Assigning 2 replaces any other bits; hasPendingBindings stays true until the pass
            // runs.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public AdapterLogsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: a view tag fills slot 0 and the id table fills slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, AdapterLogsBindingImpl.sViewsWithIds));
    }

    private AdapterLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, which is also the root; slot 1 is the text.
        this(bindingComponent, root
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[1]);
        // The -1 is replaced by 1 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




    public AdapterLogsBindingImpl(DataBindingComponent dataBindingComponent, View view, MaterialCardView materialCardView, TextView textView) {
        super(dataBindingComponent, view, materialCardView, textView);
    }

    static {
        // This static setup runs once at class load, before any constructor uses the table.
        AdapterLogsBindingImpl.sViewsWithIds.put(2131362876, 1);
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
