/*
 * Binds the PDF screen layout. Six ids are mapped into an eight-slot array, and the private
 * constructor casts slots 2 to 7 into the base constructor. Slot 0 is the root and slot 1 the
 * toolbar include. The layout has no variables, so mDirtyFlags (guarded by this object's monitor)
 * only records whether a rebind is queued, and executeBindings just resets it.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdfview.PDFView;
import com.selriro.ncms.R;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 2 is the PDFView; slots 3 to 6 are the top, fourth, second and third layouts, in an
        // order that differs from the constructor's arguments.
        sViewsWithIds.put(2131362555, 2);
        sViewsWithIds.put(2131362399, 3);
        sViewsWithIds.put(2131362344, 4);
        sViewsWithIds.put(2131362361, 5);
        sViewsWithIds.put(2131362377, 6);
        // Slot 7 feeds llBulletins, the constructor's last argument.
        sViewsWithIds.put(R.id.llBulletins, 7);
    }

    public ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: fourthLayout from slot 4, secondLayout from 5, thirdLayout from 6, topLayout from
        // 3, pdfView from 2 and llBulletins from 7.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (PDFView) bindings[2]
            
            , (LinearLayout) bindings[7]);
        // bindings[1] is the included toolbar layout
        Object toolbar = bindings[1];
        // An empty include slot skips toolbar binding.
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Replaces the initial -1 with the single dirty bit before the first pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing is bound to variables, so clearing the flag finishes the pass.
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets the same bit as the constructor, so hasPendingBindings is true until the
                // queued pass runs.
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
        // No observable fields, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
