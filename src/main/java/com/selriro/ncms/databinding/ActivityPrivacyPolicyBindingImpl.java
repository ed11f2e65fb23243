/*
 * Builds the privacy policy binding from an inflated tree. mapBindings fills a 3-slot array: slot
 * 2, the only id-mapped view, becomes the WebView field; slot 1 is an included toolbar passed to
 * ToolbarBinding.bind; slot 0 is the root LinearLayout. With no variables, mDirtyFlags only tracks
 * whether a single empty rebind is pending.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single entry maps the WebView's id to slot 2, which is why the array below needs at
        // least 3 slots.
        sViewsWithIds.put(2131362935, 2);
    }

    public ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (WebView) bindings[2]
            );
        Object toolbarObject = bindings[1];
        // The toolbar include may be absent; when present, the binding returned by bind is not
        // kept.
        if (toolbarObject != null) {
            ToolbarBinding.bind((View) toolbarObject);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1; requestRebind then schedules the pass
        // whose executeBindings sets it back to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view depends on a variable.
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
        // No variable is stored; true is reported for any id.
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
