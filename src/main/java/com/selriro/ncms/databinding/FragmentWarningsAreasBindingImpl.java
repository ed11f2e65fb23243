/*
 * Builds the warnings areas binding from an inflated tree. The public constructor maps the tree
 * into a six-slot array, and the private one passes slot 0, the root, on as listLayout. Without
 * variables, the single dirty bit only marks a pending pass, and executeBindings clears it. Flag
 * access synchronizes on this.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentWarningsAreasBindingImpl extends FragmentWarningsAreasBinding {

    // View ID Map
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Optimization Flags
    public long mDirtyFlags;

    static {
        // Ids for slots 1 to 5; mapBindings locates these views, but no field keeps them.
        VIEW_ID_MAP.put(2131362889, 1);
        VIEW_ID_MAP.put(2131362888, 2);
        VIEW_ID_MAP.put(2131362887, 3);
        VIEW_ID_MAP.put(2131362886, 4);
        VIEW_ID_MAP.put(2131362778, 5);
    }

    public FragmentWarningsAreasBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    /**
     * A this(...) call must come first, so the tag reset and the dirty marking run after the
     * public constructor has finished.
     */
    private FragmentWarningsAreasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root
                , (LinearLayout) bindings[0]);
        // Lasts only until invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        // Clears the root's plain tag before setRootTag associates the binding with the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Called directly, this constructor skips the tag reset, setRootTag and invalidateAll, so
     * mDirtyFlags stays 0 and hasPendingBindings reports false.
     */
    public FragmentWarningsAreasBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout listLayout) {
        super(bindingComponent, root, listLayout);
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    // Marks all bindings dirty and schedules a rebind
    public final void markAllDirty() {
        // Same effect as invalidateAll: bit 1 is set and a pass is scheduled.
        synchronized(this) {
            this.mDirtyFlags = 1;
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
            // Returns true for every variable id and stores nothing.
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
