/*
 * Builds the satellites binding from a 4-slot array filled by mapBindings. Slot 3, the only
 * id-mapped view, becomes the RecyclerView field; slot 0 is the root LinearLayout; slot 1 is a
 * RelativeLayout; slot 2 is an included toolbar. Those other three are only tag-cleared or bound,
 * not kept. The single dirty bit marks one empty rebind.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySatellitesBindingImpl extends ActivitySatellitesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the RecyclerView's id to slot 3, the highest slot, so the array length below must
        // be 4.
        sViewsWithIds.put(2131362626, 3);
    }

    public ActivitySatellitesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySatellitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // The toolbar include may be absent; when present, ToolbarBinding.bind is called and its
        // result is not kept.
        Object toolbarObject = bindings[2];
        if (toolbarObject != null) {
            ToolbarBinding.bind((View) toolbarObject);
        }
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 under the lock, then schedules the rebind
        // that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
        // No variable is stored; the result is true for any id.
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
