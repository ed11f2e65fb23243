/*
 * Concrete binding for activity_copy_rights with nothing to bind except an optional included
 * toolbar. It maps the tree into two slots, root and toolbar, without an id map. It then runs the
 * standard dirty-bit cycle: the bit is set in the constructor and invalidateAll and cleared by
 * executeBindings.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCopyRightsBindingImpl extends ActivityCopyRightsBinding {

    public ActivityCopyRightsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so no view is looked up by id; the two slots are read as the root
        // LinearLayout and the included toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivityCopyRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the local field count because nothing is observed.
        super(bindingComponent, root, 0
            );
        // included toolbar layout
        Object toolbar = bindings[1];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
        // The switch has no cases, so any field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }
}
