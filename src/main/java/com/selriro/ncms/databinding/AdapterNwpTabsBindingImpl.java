/*
 * Concrete binding for the tab item: it maps the view tree into a seven-slot array, casts each
 * slot and hands the views to the abstract binding. The pending-bindings bitmask is set in the
 * constructor, cleared by executeBindings and read by hasPendingBindings, with every method
 * touching it synchronized on this object. There are no variables or observed fields, so a rebind
 * does nothing beyond clearing the flags.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selriro.ncms.R;

public class AdapterNwpTabsBindingImpl extends AdapterNwpTabsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-bindings bitmask; non-zero means hasPendingBindings returns true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; the entry with value 4, for example, places its view in
        // bindings[4], which the private constructor casts to ImageView and passes as tabIcon.
        sViewsWithIds.put(2131362372, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(2131362365, 3);
        sViewsWithIds.put(2131362257, 4);
        sViewsWithIds.put(2131362859, 5);
        sViewsWithIds.put(R.id.tvSubValue, 6);
    }

    public AdapterNwpTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root CardView and 1 to 6 for the mapped ids; an id with no
        // matching view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private AdapterNwpTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding another widget type throws ClassCastException here; a null slot leaves
        // its field null.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            
            , (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag was cleared, so the binding can be
        // recovered from the view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the 0x1 set above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view updates happen; only the flags are cleared.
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
                // Every bit is set, then requestRebind schedules a pass that clears them.
                mDirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables; every id and value is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
