/*
 * Concrete binding for adapter_station_graph that finds its views once and has no expressions to
 * evaluate. The public two-argument constructor has mapBindings walk the inflated tree into a
 * five-slot array. The private constructor casts each slot to its view type, and the view-taking
 * constructor adds tvSubTitle by a plain id lookup. Dirty flags only record that a rebind is
 * pending.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.R;

public class AdapterStationGraphBindingImpl extends AdapterStationGraphBinding {

    /**
     * Maps a view id to its slot in the bindings array, with slot 0 kept for the root. For
     * example, the id stored with 4 lands in bindings[4], which the private constructor passes on
     * as temperatureText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362260, 1);
        sViewsWithIds.put(2131362338, 2);
        sViewsWithIds.put(2131362876, 3);
        sViewsWithIds.put(2131362858, 4);
    }

    public AdapterStationGraphBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, AdapterStationGraphBindingImpl.sViewsWithIds));
    }

    private AdapterStationGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        // invalidateAll replaces this -1 with 1, so hasPendingBindings reports true until
        // executeBindings runs once.
        this.mDirtyFlags = -1L;
        // Clears the layout tag mapBindings used to find the root; setRootTag then links the root
        // back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public AdapterStationGraphBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            LinearLayout container, MaterialCardView card, TextView temperatureText, TextView nameText) {
        // tvSubTitle has no entry in the id map, so it is looked up under root; findViewById gives
        // null if no such view exists.
        super(bindingComponent, root, icon, container, card, temperatureText, nameText
            , (TextView) root.findViewById(R.id.tvSubTitle));
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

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
