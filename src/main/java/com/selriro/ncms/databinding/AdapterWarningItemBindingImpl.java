/*
 * Concrete binding for adapter_warning_item that has mapBindings gather four slots, checks the
 * types of three views and the root, and keeps none of them. Its dirty flag records a pending
 * rebind; executeBindings only clears it, since nothing is bound.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class AdapterWarningItemBindingImpl extends AdapterWarningItemBinding {

    /**
     * Maps each id to a slot, with the root at 0. The id stored with 1 becomes the
     * MaterialCardView, the one stored with 2 subtitleText, and the one stored with 3 titleText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362491, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(2131362794, 3);
    }

    public AdapterWarningItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterWarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the component is forwarded as given.
        super(bindingComponent, root, 0);
        // The bound views are only type-checked here
        MaterialCardView cardView = (MaterialCardView) bindings[1];
        TextView titleText = (TextView) bindings[3];
        TextView subtitleText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root to this binding so the library can return it for that view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Flag 1 makes hasPendingBindings true until the scheduled executeBindings runs.
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
