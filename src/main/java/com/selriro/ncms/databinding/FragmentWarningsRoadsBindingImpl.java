/*
 * Builds the warnings roads binding from a two-slot view array. Slot 0, the root itself, becomes
 * headerLayout, and slot 1, found through the id map, becomes roadsRecycler. The layout has no
 * variables, so one dirty bit marks a pending pass and executeBindings clears it.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentWarningsRoadsBindingImpl extends FragmentWarningsRoadsBinding {

    // View ID Map
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Optimization Flags
    public long mDirtyFlags;

    static {
        // The only id-mapped view, slot 1, which holds the RecyclerView.
        VIEW_ID_MAP.put(2131362585, 1);
    }

    public FragmentWarningsRoadsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private FragmentWarningsRoadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // headerLayout is slot 0, the root view, so clearing the root tag below clears the tag of
        // the header field as well.
        this(bindingComponent, root
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[1]);
        // Replaced by 1 in the synchronized block before any pass can run.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Bit 1 marks the first pass as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    /**
     * Called directly, this constructor leaves mDirtyFlags at 0 and does not set the root tag.
     */
    public FragmentWarningsRoadsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, RecyclerView roadsRecycler) {
        super(bindingComponent, root, headerLayout, roadsRecycler);
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override public final void executeBindings() {
        // There are no variables, so the pass only resets the flags.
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
