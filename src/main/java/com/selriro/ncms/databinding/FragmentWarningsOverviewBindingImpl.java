/*
 * Builds the warnings overview binding from a three-slot view array. Slot 0 is the root
 * LinearLayout, slot 2 is the RecyclerView passed to the parent, and slot 1 is located but not
 * kept. The layout has no variables, so one dirty bit marks a pending pass and executeBindings
 * clears it.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentWarningsOverviewBindingImpl extends FragmentWarningsOverviewBinding {

    // View ID Map
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Optimization Flags
    public long mDirtyFlags;

    static {
        // Slot 2 holds the RecyclerView field; the view in slot 1 is found but stored nowhere.
        VIEW_ID_MAP.put(2131362372, 1);
        VIEW_ID_MAP.put(2131362585, 2);
    }

    public FragmentWarningsOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private FragmentWarningsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the public constructor first, as a this(...) call must, then finishes the
        // setup below.
        this(bindingComponent, root
                , (RecyclerView) bindings[2]);
        // Replaced by 1 a few lines later, before any pass can run.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Bit 1 marks the first pass as pending for hasPendingBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    /**
     * Called directly, this constructor leaves mDirtyFlags at 0 and does not set the root tag.
     */
    public FragmentWarningsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
