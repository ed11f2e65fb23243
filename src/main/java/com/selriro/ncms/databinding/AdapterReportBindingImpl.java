/*
 * Concrete binding for a report row. The public two-argument constructor maps the view tree into a
 * three-slot array, the private constructor casts the slots, and the public view-taking
 * constructor passes them up along with tvTitle found by id. A pending-bindings bitmask, guarded
 * by this object's lock, is set by invalidateAll and cleared by executeBindings, which has nothing
 * else to do.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.selriro.ncms.R;

public class AdapterReportBindingImpl extends AdapterReportBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Default 0 until the private constructor and invalidateAll set it.
     */
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; the entry with value 2 fills bindings[2], which is cast to
        // TextView and passed as reportTitle.
        sViewsWithIds.put(2131362876, 1);
        sViewsWithIds.put(2131362786, 2);
    }

    public AdapterReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the root and 1 and 2 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, AdapterReportBindingImpl.sViewsWithIds));
    }

    private AdapterReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes reportContainer; a slot of the wrong widget type throws
        // ClassCastException.
        this(bindingComponent, root
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root's tag is cleared so setRootTag can store this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x1 and schedules executeBindings.
        invalidateAll();
    }


    public AdapterReportBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout reportContainer, TextView reportTitle, TextView reportValue) {
        // tvTitle comes from findViewById on root, not from the mapped array, and is null if no
        // such view is in the tree.
        super(bindingComponent, root, reportContainer, reportTitle, reportValue
            , (TextView) root.findViewById(R.id.tvTitle));
    }

    public final void invalidateAll() {
        synchronized(this) {
                // The single low bit is enough for hasPendingBindings to return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held; every id and value is accepted and dropped.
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
