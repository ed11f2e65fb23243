/*
 * Concrete binding for a prayer time row: the view tree is mapped into an eight-slot array whose
 * slots are cast and passed up as the abstract binding's fields. A pending-bindings bitmask is set
 * by the constructor and invalidateAll, cleared by executeBindings and read by hasPendingBindings,
 * each under this object's lock. With no variables or observed fields, a rebind only clears that
 * mask.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selriro.ncms.R;

public class AdapterPrayerTimeBindingImpl extends AdapterPrayerTimeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; the entry with value 3, for example, puts its view in
        // bindings[3], which is cast to TextView and passed as prayerTime.
        sViewsWithIds.put(2131362841, 1);
        sViewsWithIds.put(2131362843, 2);
        sViewsWithIds.put(2131362842, 3);
        sViewsWithIds.put(2131362276, 4);
        sViewsWithIds.put(2131362254, 5);
        sViewsWithIds.put(R.id.ivDivider, 6);
        sViewsWithIds.put(R.id.ivMosque, 7);
    }

    public AdapterPrayerTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root LinearLayout and 1 to 7 for the mapped ids; a slot with
        // no matching view stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private AdapterPrayerTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot of the wrong widget type throws ClassCastException; a null slot just leaves its
        // field null.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding is stored on the root after the root's tag is cleared, so it can later be
        // fetched from the view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the first executeBindings, which resets the 0x1 mask to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the mask is the only work.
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
                // Marks every bit dirty before scheduling a rebind.
                mDirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held; any id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
