/*
 * Second concrete binding for activity_add_city, with the same view wiring as
 * ActivityAddCityBindingImpl. A ten-slot array from mapBindings supplies the EditText,
 * RecyclerView and TabLayout fields, and the included toolbar is bound if found. No variables
 * exist, so rebinding only sets and clears one dirty bit under the instance lock.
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

public class ActivityAddCityBindingLargeImpl extends ActivityAddCityBinding {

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

    public ActivityAddCityBindingLargeImpl(DataBindingComponent bindingComponent, View root) {
        // Views are located here only, once; the array is handed to the private constructor and
        // not stored.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAddCityBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[6]
            , (RecyclerView) bindings[7]
            , (TabLayout) bindings[4]
            
            , (RecyclerView) bindings[8]
            , (EditText) bindings[9]);
        // included toolbar layout
        Object toolbar = bindings[1];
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
