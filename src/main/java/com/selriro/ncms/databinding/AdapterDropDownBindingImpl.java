/*
 * Shows one string in a drop-down row. setText or setVariable stores the string and sets a dirty
 * bit, and executeBindings copies it into the text view kept in this class. Construction takes two
 * slots from view tags, clears their plain tags, records the binding on the root and schedules the
 * first pass with bit 1 set.
 */
package com.selriro.ncms.databinding;

import com.selriro.ncms.BR;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterDropDownBindingImpl extends AdapterDropDownBinding {

    // Fields
    public long mDirtyFlags = -1L;
    /**
     * Holds slot 1 of the mapped views. It is assigned after the super constructor because the
     * base class has no field for it.
     */
    public final TextView textView;




    // Methods
    @Override
    public final void setText(String string) {
        this.text = string;
        synchronized (this) {
            // OR-ing the bit keeps bit 1 if the first pass has not run yet.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String string2;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Copy and clear happen under the lock; a setText made during the update schedules a
            // new pass.
            this.mDirtyFlags = 0L;
        }
        String string3 = this.text;
        long j2 = j & 3L;
        // Example: a word of 3 (construction plus a setText before the first pass) passes the mask
        // once, so a single pass shows the latest string.
        if (j2 != 0L) {
            string2 = string3;
        } else {
            string2 = null;
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.textView, string2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    public AdapterDropDownBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots, both found from view tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private AdapterDropDownBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root layout, stored as dropDownRoot.
        super(dataBindingComponent, view, (RelativeLayout) bindings[0]);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.dropDownRoot.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Setting 2 sets bit 1, so the first pass runs even before any text is set and writes
            // null, which shows empty.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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
        // Only the text variable id is handled; other ids return false, and a non-String value
        // fails the cast.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
