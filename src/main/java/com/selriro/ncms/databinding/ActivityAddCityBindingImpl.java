/*
 * Concrete binding for activity_add_city that finds its views once, in the constructor. It maps
 * the inflated tree into a ten-slot array and casts slots to the typed fields of
 * ActivityAddCityBinding. It binds no variables, so its rebind cycle tracks only a single dirty
 * bit: the constructor and invalidateAll set it and call requestRebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;

public class ActivityAddCityBindingImpl extends ActivityAddCityBinding {

    /**
     * Maps a view id to its slot in the bindings array; for instance the id put with slot 6
     * becomes cityInput, and R.id.citiesList lands in slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362372, 2);
        sViewsWithIds.put(2131362024, 3);
        sViewsWithIds.put(2131362714, 4);
        sViewsWithIds.put(2131362397, 5);
        sViewsWithIds.put(2131362109, 6);
        sViewsWithIds.put(2131362617, 7);
        sViewsWithIds.put(R.id.citiesList, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
    }

    public ActivityAddCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 have no entry in the map: the constructor reads them as the root
        // LinearLayout and the included toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAddCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[4]
            
            , (RecyclerView) bindings[8]
            , (EditText) bindings[9]);
        // included toolbar layout
        Object toolbar = bindings[1];
        // The toolbar slot can be null, so it is bound only when present, and the resulting
        // ToolbarBinding is not kept.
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
