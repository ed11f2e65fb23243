/*
 * Binds the main activity layout by mapping the inflated tree into three slots. The
 * FragmentContainerView in slot 2 goes to the base class, and the toolbar include in slot 1 is
 * bound. mDirtyFlags is guarded by this object's monitor: the constructor and invalidateAll set
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the fragment container is found by id, so slot 2 of the three slots allocated below
        // must stay within that count.
        sViewsWithIds.put(2131362006, 2);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A plain cast, so a view with that id of another type throws ClassCastException here, and
        // a missing one passes null.
        super(bindingComponent, root, (FragmentContainerView) bindings[2]);
        // bindings[1] is the included toolbar layout
        Object toolbar = bindings[1];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        synchronized(this) {
            // Set under the lock because hasPendingBindings and invalidateAll may read or write it
            // from another thread.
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
        // Sets the flag before scheduling, so the queued pass sees a dirty binding even if called
        // repeatedly; repeated calls leave the value at 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every field id falls through and no rebind is triggered.
        switch (localFieldId) {
        }
        return false;
    }
}
