/*
 * Binds the logs screen layout to Java fields and keeps a dirty flag for rebinding. The public
 * constructor maps the view tree into a four-slot array. The private constructor casts the slots,
 * gives the RecyclerView in slot 3 to the base class, binds the toolbar include and marks the
 * binding dirty. There are no variables, so executeBindings only clears mDirtyFlags, which every
 * method touches under this object's monitor.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityLogsBindingImpl extends ActivityLogsBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor overwrites it with 1 before the first rebind; any non-zero
     * value means a rebind is still due.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362806, 2);
        sViewsWithIds.put(2131362585, 3);
    }

    public ActivityLogsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, and each id in sViewsWithIds lands in its mapped slot; an
        // id missing from the layout leaves that slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        TextView textView = (TextView) bindings[2];
        // bindings[1] is the included toolbar layout
        Object toolbar = bindings[1];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Queues executeBindings instead of running it now, so hasPendingBindings stays true until
        // that pass clears the flag.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
