/*
 * Concrete binding for the main-stations layout. It maps a single slot, the root card, and keeps
 * no view references. Its binding pass only clears the dirty word. Construction records the
 * binding on the root and schedules that pass.
 */
package com.selriro.ncms.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterMainStationsBindingImpl extends AdapterMainStationsBinding {

    // Fields
    public long mDirtyFlags = -1L;




    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only marks the binding clean.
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

    public AdapterMainStationsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // One slot, holding the root view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private AdapterMainStationsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero observed local fields are registered.
        super(dataBindingComponent, view, 0);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0 keeps hasPendingBindings true until the scheduled pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
