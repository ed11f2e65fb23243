/*
 * Builds the splash binding from a 13-slot array filled by mapBindings with a 12-entry id table.
 * Eight keys are numeric ids; the last four come from R.id constants, and all of them share the
 * same table. Slot 0 is the root RelativeLayout, which only has its tag cleared. The single dirty
 * bit marks one empty rebind.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sn.lib.NestedProgress;
import com.selriro.ncms.views.blurkit.BlurLayout;
import com.selriro.ncms.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots 1 to 12.
        sViewsWithIds.put(2131362372, 1);
        sViewsWithIds.put(2131361910, 2);
        sViewsWithIds.put(2131362345, 3);
        sViewsWithIds.put(2131361931, 4);
        sViewsWithIds.put(2131361923, 5);
        sViewsWithIds.put(2131362777, 6);
        sViewsWithIds.put(2131362802, 7);
        sViewsWithIds.put(2131362566, 8);
        // SparseIntArray.put replaces the value of an existing key, so if one of these R.id values
        // matched a numeric key above, that earlier slot would never be filled.
        sViewsWithIds.put(R.id.btnArabic, 9);
        sViewsWithIds.put(R.id.llButton, 10);
        sViewsWithIds.put(R.id.progressView, 11);
        sViewsWithIds.put(R.id.tvArabic, 12);
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 covers slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the table: for example, slot 5
        // goes to firstButton and slot 4 to secondButton.
        super(bindingComponent, root
            , (BlurLayout) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (LinearLayout) bindings[3]
            , (NestedProgress) bindings[8]
            , (TextView) bindings[6]
            
            , (Button) bindings[9]
            , (LinearLayout) bindings[10]
            , (NestedProgress) bindings[11]
            , (TextView) bindings[12]);
        RelativeLayout backgroundLayout = (RelativeLayout) bindings[1];
        TextView secondTextView = (TextView) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // 0x1 replaces the all-ones initializer, and requestRebind schedules the pass that resets
        // it to 0.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on a variable, so only the flag is cleared.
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
        // The value is not stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
