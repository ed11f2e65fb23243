/*
 * Concrete binding for a settings child row. The public two-argument constructor maps the view
 * tree into an eleven-slot array, the private constructor casts the slots, and the view-taking
 * constructor hands them to the abstract binding plus three layouts looked up by id. A
 * pending-bindings bitmask under this object's lock is set by invalidateAll and cleared by
 * executeBindings, which touches no views since there are no variables or expressions.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selriro.ncms.views.toggle.ToggleView;
import com.selriro.ncms.R;

public class AdapterSettingsItemChildBindingImpl extends AdapterSettingsItemChildBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Default 0 until the private constructor sets it and invalidateAll leaves it at 0x1.
     */
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; value 5 sends its view to bindings[5], which is cast to
        // RadioButton and passed as childRadio.
        sViewsWithIds.put(2131362385, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(2131362754, 3);
        sViewsWithIds.put(2131362355, 4);
        sViewsWithIds.put(2131362570, 5);
        sViewsWithIds.put(2131362398, 6);
        sViewsWithIds.put(2131362877, 7);
        sViewsWithIds.put(2131361929, 8);
        sViewsWithIds.put(2131361928, 9);
        sViewsWithIds.put(2131361933, 10);
    }

    public AdapterSettingsItemChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root and 1 to 10 for the mapped ids; an id with no matching
        // view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, AdapterSettingsItemChildBindingImpl.sViewsWithIds));
    }

    private AdapterSettingsItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes fourthRow, and argument order follows the constructor rather
        // than slot order, so slot 9 becomes childTitle and slot 8 childSubtitle; a wrong widget
        // type throws ClassCastException.
        this(bindingComponent, root
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[5]
                , (ToggleView) bindings[3]
                , (TextView) bindings[2]);
        // Replaced by 0x1 when invalidateAll runs three lines below.
        this.mDirtyFlags = -1L;
        // Clears the root's tag so setRootTag can store this binding for lookup from the view.
        root.setTag(null);
        setRootTag(root);
        // Sets the mask and schedules the first executeBindings.
        invalidateAll();
    }


    public AdapterSettingsItemChildBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView childTitle, TextView childSubtitle, TextView childValue, LinearLayout firstRow,
            LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, RadioButton childRadio,
            ToggleView childToggle, TextView childDescription) {
        // llDefaultScreens, llNormal and llSettings come from findViewById on the root rather than
        // the mapped array, and are null if those ids are not in the tree.
        super(bindingComponent, root, childTitle, childSubtitle, childValue, firstRow, secondRow, thirdRow,
                fourthRow, childRadio, childToggle, childDescription
            , (LinearLayout) root.findViewById(R.id.llDefaultScreens)
            , (LinearLayout) root.findViewById(R.id.llNormal)
            , (LinearLayout) root.findViewById(R.id.llSettings));
    }

    public final void invalidateAll() {
        synchronized(this) {
                // The low bit alone keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held; any id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }
}
