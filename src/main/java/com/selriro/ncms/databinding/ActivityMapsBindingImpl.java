/*
 * Binds the maps activity layout without an id map: mapBindings fills all three slots on its own,
 * and the constructor takes the container from slot 1 and the toolbar include from slot 2. As in
 * the other bindings, mDirtyFlags under this object's monitor tracks whether a rebind is pending,
 * and executeBindings only resets it.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMapsBindingImpl extends ActivityMapsBinding {

    public long mDirtyFlags = -1L;

    public ActivityMapsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null id map means no view is found by id; any slot mapBindings cannot fill stays
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the map container given to the base class; the root is slot 0 here, not the
        // container.
        super(bindingComponent, root, (LinearLayout) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // bindings[2] is the included toolbar layout
        Object toolbar = bindings[2];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        // Runs after super, which has already assigned mapContainer, so the field is non-null here
        // unless the slot was empty.
        this.mapContainer.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Marks the whole binding dirty so the first queued pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Restores the dirty flag and queues a pass, so hasPendingBindings returns true until it
        // completes.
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
