/*
 * Concrete binding for a settings group: the view tree is mapped into a three-slot array, and
 * slots 2 and 1 become settingsList and settingsTitle. A pending-bindings bitmask guarded by this
 * object's lock is set in the constructor and invalidateAll, cleared by executeBindings and read
 * by hasPendingBindings. No variables or observed fields exist.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterSettingsItemBindingImpl extends AdapterSettingsItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; value 1 sends its view to bindings[1], which becomes
        // settingsTitle.
        sViewsWithIds.put(2131362806, 1);
        sViewsWithIds.put(2131362585, 2);
    }

    public AdapterSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the root LinearLayout plus one for each of the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private AdapterSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot of the wrong widget type throws ClassCastException; a null slot leaves its field
        // null.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag was cleared.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to clear the 0x1 mask.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the mask; no views are touched.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit is marked dirty, then a rebind is scheduled.
                mDirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }
}
