/*
 * Concrete binding for the monthly sun and moon row: it maps the layout's view tree into an
 * indexed array, casts each slot to its widget type and passes the views up to the abstract
 * binding's fields. A dirty-flag bitmask records whether a rebind is pending, and executeBindings
 * only clears it because there are no variables or expressions to evaluate. Every method that
 * touches the flags does so under this object's lock, since requestRebind runs executeBindings
 * later.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selriro.ncms.R;

public class AdapterMonthlySunMoonBindingImpl extends AdapterMonthlySunMoonBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-bindings bitmask; while it is non-zero hasPendingBindings reports true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot for the view with that id; for example the entry with value
        // 5 puts its view in bindings[5], which the private constructor casts to ImageView and
        // passes as sunIcon.
        sViewsWithIds.put(2131362845, 1);
        sViewsWithIds.put(2131362915, 2);
        sViewsWithIds.put(2131362040, 3);
        sViewsWithIds.put(2131362785, 4);
        sViewsWithIds.put(2131362258, 5);
        sViewsWithIds.put(2131362798, 6);
        sViewsWithIds.put(2131362850, 7);
        sViewsWithIds.put(R.id.ivIconState, 8);
    }

    public AdapterMonthlySunMoonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 9 slots, slot 0 for the root and 1 through 8 for the entries in
        // sViewsWithIds; a slot stays null when no view with its id is found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private AdapterMonthlySunMoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding another widget type throws ClassCastException here, while a null slot
        // passes the cast and leaves its field null; slot 0 is the root CardView.
        super(bindingComponent, root
            , (CardView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayoutCompat) bindings[2]
            
            , (ImageView) bindings[8]);
        ((CardView) bindings[0]).setTag(null);
        // After the root's tag is cleared above, this binding is stored on the root so it can be
        // fetched again from the view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the 0x1 set just above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are written; clearing the flags is the whole effect, after which
            // hasPendingBindings returns false.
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
                // Setting every bit marks everything dirty; requestRebind then schedules a pass
                // that clears them.
                mDirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are stored; any id and value, null included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is no case to handle, so a field change never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
