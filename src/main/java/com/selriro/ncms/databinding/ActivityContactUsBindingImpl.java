/*
 * Concrete binding for activity_contact_us that pulls ten slots out of the inflated tree. It casts
 * slots 2 to 9 to the typed fields and binds the included toolbar from slot 1 when present.
 * Rebinding has no expressions to evaluate, so executeBindings simply clears the dirty bit that
 * the constructor and invalidateAll set.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.maplibre.android.maps.MapView;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    /**
     * Each id maps to a fixed slot, and slot order does not follow field order: for example slot 5
     * becomes card while slot 2 becomes scrollView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362504, 2);
        sViewsWithIds.put(2131362418, 3);
        sViewsWithIds.put(2131362252, 4);
        sViewsWithIds.put(2131362037, 5);
        sViewsWithIds.put(2131362407, 6);
        sViewsWithIds.put(2131362867, 7);
        sViewsWithIds.put(2131362359, 8);
        sViewsWithIds.put(2131362803, 9);
    }

    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (MapView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // included toolbar layout
        Object toolbar = bindings[1];
        // When the toolbar is absent, slot 1 is null and the bind is skipped.
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock that the writing methods use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
