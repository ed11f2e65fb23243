/*
 * Concrete binding for the roads row: it maps the view tree into a four-slot array and casts the
 * slots, keeping no references because the abstract binding has no view fields. A pending-bindings
 * bitmask guarded by this object's lock is set in the constructor and invalidateAll and cleared by
 * executeBindings. There are no variables or observed fields.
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

public class AdapterRoadsBindingImpl extends AdapterRoadsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means hasPendingBindings reports true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; the entry with value 2 fills bindings[2], which the private
        // constructor casts to ImageView.
        sViewsWithIds.put(2131362363, 1);
        sViewsWithIds.put(2131362294, 2);
        sViewsWithIds.put(2131362876, 3);
    }

    public AdapterRoadsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 for the root CardView and 1 to 3 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the mapped views; they are type-checked but not stored
    private AdapterRoadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, passed straight to the abstract binding's constructor.
        super(bindingComponent, root, 0);
        ImageView iconView = (ImageView) bindings[2];
        LinearLayout containerLayout = (LinearLayout) bindings[1];
        TextView titleView = (TextView) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root, whose tag was cleared just above.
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
        // Nothing is observed, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }
}
