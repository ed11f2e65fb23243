/*
 * Concrete binding for adapter_station_weather with no variables or expressions: it only locates
 * nine views and tracks whether a rebind is pending. Construction starts in the public
 * two-argument constructor, where mapBindings walks the view tree into a nine-slot array. The
 * private constructor then casts the slots, and the view-taking constructor stores them in the
 * base class.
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

public class AdapterStationWeatherBindingImpl extends AdapterStationWeatherBinding {

    /**
     * Maps each view id to a slot, with slot 0 kept for the root. For example, the id stored with
     * 6 fills bindings[6], which is passed as temperatureText, and the id stored with 3 fills
     * bindings[3], passed as conditionText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362610, 1);
        sViewsWithIds.put(2131362260, 2);
        sViewsWithIds.put(2131362876, 3);
        sViewsWithIds.put(2131362411, 4);
        sViewsWithIds.put(2131362882, 5);
        sViewsWithIds.put(2131362866, 6);
        sViewsWithIds.put(2131362352, 7);
        sViewsWithIds.put(2131362000, 8);
    }

    public AdapterStationWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, AdapterStationWeatherBindingImpl.sViewsWithIds));
    }

    private AdapterStationWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root
                , (CompassView) bindings[8]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (MaterialCardView) bindings[0]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        // invalidateAll overwrites this right after, setting 1 and requesting a rebind.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        // Once the layout tag is cleared, this records the binding on the root so the library can
        // return it for that view later.
        setRootTag(root);
        invalidateAll();
    }


    public AdapterStationWeatherBindingImpl(DataBindingComponent bindingComponent, View root,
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
        // There are no expressions, so a rebind only marks the binding clean.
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
