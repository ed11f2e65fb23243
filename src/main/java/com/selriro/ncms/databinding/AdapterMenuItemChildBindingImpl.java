/*
 * Concrete binding for a menu child row that maps three slots and binds no values. The container
 * comes from its tag, and the icon and label come through the static id table. The dirty word is
 * primed during construction via invalidateAll, and executeBindings only clears it. forceRebind
 * and invalidateAll set the word again and schedule another pass.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class AdapterMenuItemChildBindingImpl extends AdapterMenuItemChildBinding {

    // Fields
    public long mDirtyFlags;
    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();




    // Methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the word is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    // Marks all bindings dirty and schedules a rebind.
    public final void forceRebind() {
        synchronized (this) {
            // The word is set to 1 here, the same value invalidateAll uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public AdapterMenuItemChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: a view tag fills slot 0, and the id table fills slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, AdapterMenuItemChildBindingImpl.sViewsWithIds));
    }

    private AdapterMenuItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, slot 0 the container (the root) and slot 2 the label.
        this(bindingComponent, root
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]);
        // The -1 lasts only until invalidateAll sets the word to 1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




    public AdapterMenuItemChildBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, imageView, linearLayout, textView);
    }

    static {
        // This static setup runs once at class load, before any constructor hands the table to
        // mapBindings.
        AdapterMenuItemChildBindingImpl.sViewsWithIds.put(2131362260, 1);
        AdapterMenuItemChildBindingImpl.sViewsWithIds.put(2131362876, 2);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
