/*
 * Concrete binding for activity_events_felt_it that maps the inflated tree into twenty slots and
 * casts mapped slots to the seventeen typed fields of ActivityEventsFeltItBinding. The included
 * toolbar in slot 1 is bound if found, and the root LinearLayout in slot 0 has its tag cleared. No
 * variables exist, so the dirty bit only records that the initial rebind is pending until
 * executeBindings clears it.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.R;

public class ActivityEventsFeltItBindingImpl extends ActivityEventsFeltItBinding {

    /**
     * Keys are view ids and values are slot indices. R.id.tvDateTime and R.id.tvTitle take slots
     * 18 and 19, the last two.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362357, 2);
        sViewsWithIds.put(2131362822, 3);
        sViewsWithIds.put(2131362876, 4);
        sViewsWithIds.put(2131362786, 5);
        sViewsWithIds.put(2131362353, 6);
        sViewsWithIds.put(2131362277, 7);
        sViewsWithIds.put(2131362278, 8);
        sViewsWithIds.put(2131362916, 9);
        sViewsWithIds.put(2131362814, 10);
        sViewsWithIds.put(2131362445, 11);
        sViewsWithIds.put(2131362451, 12);
        sViewsWithIds.put(2131362105, 13);
        sViewsWithIds.put(2131362107, 14);
        sViewsWithIds.put(2131362106, 15);
        sViewsWithIds.put(2131362108, 16);
        sViewsWithIds.put(2131362402, 17);
        sViewsWithIds.put(R.id.tvDateTime, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
    }

    public ActivityEventsFeltItBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover indices 0 to 19, the highest index in sViewsWithIds, so the count
        // must grow if the map gains a higher index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityEventsFeltItBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: input1 comes from slot 15 and input2 from slot 14,
        // so any change to the map must be matched here.
        super(bindingComponent, root
            , (AppCompatEditText) bindings[13]
            , (EditText) bindings[15]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[17]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[9]
            
            , (TextView) bindings[18]
            , (TextView) bindings[19]);
        // included toolbar layout
        Object toolbar = bindings[1];
        // Slot 1 stays null when the toolbar include is missing, and then no ToolbarBinding is
        // created.
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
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
                // Marks the single dirty bit and schedules a rebind, whose executeBindings only
                // resets the flag.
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
