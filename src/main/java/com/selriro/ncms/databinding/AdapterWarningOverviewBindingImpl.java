/*
 * Concrete binding for adapter_warning_overview. mapBindings fills an eight-slot array, the
 * private constructor casts seven slots into the base class fields, and the binding then marks
 * itself dirty. With no expressions, executeBindings only resets the flag.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterWarningOverviewBindingImpl extends AdapterWarningOverviewBinding {

    /**
     * Maps each id to a slot, with the root at 0. The slots do not follow the text order: first is
     * slot 3, but second is slot 7, third 6, fourth 5 and fifth 4, as the casts in the private
     * constructor show.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362216, 1);
        sViewsWithIds.put(2131362340, 2);
        sViewsWithIds.put(2131362791, 3);
        sViewsWithIds.put(2131362853, 4);
        sViewsWithIds.put(2131362852, 5);
        sViewsWithIds.put(2131362801, 6);
        sViewsWithIds.put(2131362800, 7);
    }

    public AdapterWarningOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AdapterWarningOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared; this records the binding on the root
        // instead.
        setRootTag(root);
        // The field initializer's all-ones value has already run after super, so this 1 is what
        // hasPendingBindings sees until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and keeps nothing, as no variable is used here.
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
