/*
 * Concrete binding for a sea row: the view tree is mapped into a fourteen-slot array whose slots
 * are cast and passed to the abstract binding's twelve fields, with one more slot cast but not
 * kept. A pending-bindings bitmask is set in the constructor and invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, each under this object's lock. With no variables
 * or observed fields, a rebind only clears that mask.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterSeaBindingImpl extends AdapterSeaBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; for example value 4 sends its view to bindings[4], which is
        // cast to RecyclerView and passed as seaList.
        sViewsWithIds.put(2131362228, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(2131362341, 3);
        sViewsWithIds.put(2131362585, 4);
        sViewsWithIds.put(2131362331, 5);
        sViewsWithIds.put(2131362858, 6);
        sViewsWithIds.put(2131362891, 7);
        sViewsWithIds.put(2131362890, 8);
        sViewsWithIds.put(2131362895, 9);
        sViewsWithIds.put(2131362893, 10);
        sViewsWithIds.put(2131362896, 11);
        sViewsWithIds.put(2131362894, 12);
        sViewsWithIds.put(2131362332, 13);
    }

    public AdapterSeaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: slot 0 for the root LinearLayout and 1 to 13 for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor
    private AdapterSeaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the super constructor's parameters, not slot order, so slot 2
        // becomes seaWaveHeight and slot 6 becomes seaTitle; any wrong widget type throws
        // ClassCastException.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // The view at index 3 is type-checked but not stored
        LinearLayout unboundLayout = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag was cleared.
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the 0x1 set above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the mask is the only effect.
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
                // Every bit is marked dirty, then a rebind is scheduled.
                mDirtyFlags = 0xffffffffffffffffL;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables; any id and value is accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested here.
        switch (localFieldId) {
        }
        return false;
    }
}
