/*
 * Builds the warning binding from an 11-slot array filled by mapBindings. Slot 1 becomes the
 * linearLayout field. Slot 2 holds an included toolbar and slot 3 an included maps layout, each
 * passed to its own bind method when present. Slot 0 is the root LinearLayout, and the seven
 * id-mapped views sit in slots 4 to 10. The single dirty bit marks one empty rebind.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWarningBindingImpl extends ActivityWarningBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 4 to 10; slots 0 to 3 have no entry here.
        sViewsWithIds.put(2131362869, 4);
        sViewsWithIds.put(2131362785, 5);
        sViewsWithIds.put(2131362773, 6);
        sViewsWithIds.put(2131362889, 7);
        sViewsWithIds.put(2131362888, 8);
        sViewsWithIds.put(2131362887, 9);
        sViewsWithIds.put(2131362886, 10);
    }

    public ActivityWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 is passed to the parent, so linearLayout is the one view exposed as a field.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            );
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView10 = (TextView) bindings[10];
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        TextView textView7 = (TextView) bindings[7];
        // Clears the tag through the field the parent just assigned from slot 1.
        this.linearLayout.setTag(null);
        // The toolbar include may be absent; when present, the result of ToolbarBinding.bind is
        // not kept.
        Object toolbarObject = bindings[2];
        if (toolbarObject != null) {
            ToolbarBinding.bind((View) toolbarObject);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Same pattern for the maps include in slot 3: bound only when present, with the result
        // discarded.
        Object mapsObject = bindings[3];
        if (mapsObject != null) {
            LayoutMapsBinding.bind((View) mapsObject);
        }
        // Stores this binding on the root so it can be fetched from the view.
        setRootTag(root);
        // 0x1 replaces the all-ones initializer, and requestRebind schedules the pass that clears
        // it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means the rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, because no view depends on a variable.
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
        // Nothing is stored; true comes back for any id.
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
