/*
 * Builds the settings binding from a 4-slot array filled by mapBindings. Slot 1 is wrapped by
 * SocialToolbarBinding.bind before being passed up, slot 2 becomes the RecyclerView and slot 3 the
 * TextView; slot 0 is the root LinearLayout. The single dirty bit only marks one empty rebind as
 * pending.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 1 to 3; slot 1 is the toolbar include, which is why it is bound
        // rather than cast below.
        sViewsWithIds.put(2131362669, 1);
        sViewsWithIds.put(2131362585, 2);
        sViewsWithIds.put(2131362883, 3);
    }

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor; the null check on slot 1 keeps bind
        // from being called on a missing include and leaves both toolbar fields null.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , bindings[1] != null ? SocialToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // 0x1 replaces the all-ones initializer; requestRebind schedules the pass that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means the rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the entire pass, since no view depends on a variable.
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
