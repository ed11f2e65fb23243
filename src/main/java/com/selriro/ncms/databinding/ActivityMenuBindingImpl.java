/*
 * Binds the menu activity layout. The public constructor maps eight ids into a nine-slot array.
 * The private one passes the list, texts and social toolbar binding to the base class, clears the
 * root's tag and marks the binding dirty. There are no variables, so executeBindings only resets
 * the shared dirty flag, and invalidateAll sets it again to request a full pass.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selriro.ncms.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Each entry sends a view id to a slot; slot 0 is the root, and every index must stay
        // below the nine slots allocated in the constructor.
        sViewsWithIds.put(2131362669, 1);
        sViewsWithIds.put(2131362410, 2);
        sViewsWithIds.put(2131362876, 3);
        sViewsWithIds.put(2131362585, 4);
        sViewsWithIds.put(2131362884, 5);
        sViewsWithIds.put(2131362883, 6);
        // These two use named R.id constants; adding another view means a new entry here, a higher
        // slot count below and a new constructor argument.
        sViewsWithIds.put(R.id.tvViewLogs, 7);
        sViewsWithIds.put(R.id.btnChange, 8);
    }

    public ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, one more than the highest index, 8, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 4 is the list, slot 6 is the subtitle
        // and slot 5 the title, so a mix-up between same-typed TextViews would still compile.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , bindings[1] != null ? SocialToolbarBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        LinearLayout layout = (LinearLayout) bindings[2];
        TextView textView = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        synchronized(this) {
            // 1 marks the single dirty bit; any non-zero value makes hasPendingBindings true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Nothing depends on variables, so clearing the flag is all a pass does.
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
                mDirtyFlags = 1L;
        }
        // Called after the flag is set, so the queued pass always finds it non-zero.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
