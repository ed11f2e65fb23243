/*
 * One concrete binding for adapter_station_weather that holds nine views and no bound expressions.
 * The public two-argument constructor has mapBindings fill a nine-slot array from the inflated
 * tree. The private constructor casts each slot and passes it on, and the last constructor hands
 * the views to the base class. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock, and executeBindings only clears it.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.views.compass.view.CompassView;

public class AdapterStationWeatherBindingArRAEImpl extends AdapterStationWeatherBinding {

    /**
     * Maps view ids to slots 1 to 8, with the root card in slot 0. The ids are those of
     * AdapterStationWeatherBindingImpl and reach the same fields; only icon, conditionText,
     * temperatureText and windText use other slots. For example, the id stored with 3 here fills
     * bindings[3], cast to icon, where that class stores it with 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362610, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(2131362260, 3);
        sViewsWithIds.put(2131362411, 4);
        sViewsWithIds.put(2131362866, 5);
        sViewsWithIds.put(2131362882, 6);
        sViewsWithIds.put(2131362352, 7);
        sViewsWithIds.put(2131362000, 8);
    }

    public AdapterStationWeatherBindingArRAEImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, AdapterStationWeatherBindingArRAEImpl.sViewsWithIds));
    }

    private AdapterStationWeatherBindingArRAEImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view has another type throws ClassCastException here, before any field is
        // set.
        this(bindingComponent, root
                , (CompassView) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (MaterialCardView) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Removes the tag mapBindings used on the root; setRootTag then ties the root to this
        // binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public AdapterStationWeatherBindingArRAEImpl(DataBindingComponent bindingComponent, View root,
            CompassView compass, AppCompatImageView icon, LinearLayout header, LinearLayout footer,
            MaterialCardView card, RelativeLayout row, TextView temperatureText, TextView conditionText,
            TextView windText) {
        super(bindingComponent, root, compass, icon, header, footer, card, row, temperatureText, conditionText,
                windText);
    }

    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings; flag 1 keeps hasPendingBindings true until
        // it runs.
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
