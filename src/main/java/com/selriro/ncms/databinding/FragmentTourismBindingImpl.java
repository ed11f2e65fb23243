/*
 * Builds the tourism binding from a three-slot view array with no id map, so only tagged views are
 * collected: the root, a LinearLayout and an included maps layout. It holds no variables. Its
 * dirty bit only marks a pending pass, and executeBindings clears it.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTourismBindingImpl extends FragmentTourismBinding {

    // Optimization Flags
    public long mDirtyFlags = -1L;

    public FragmentTourismBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing null as the id map means views without a layout tag are not collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentTourismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        // The maps include is bound when its view exists, but the returned binding is not stored,
        // so no field exposes it.
        if (bindings[2] != null) {
            LayoutMapsBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        // Schedules the first pass; until it runs, hasPendingBindings is true.
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Nothing to render; the pass only resets the flags.
     */
    @Override public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
