/*
 * Concrete binding for adapter_station_weather_popup that locates eight views once and has no
 * expressions, so a rebind only clears the dirty flag. The public constructor has mapBindings fill
 * an eight-slot array. The private constructor casts the slots to CompassView, ImageView,
 * LinearLayout, MaterialCardView and TextView, and the view-taking constructor passes them to the
 * base class.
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
import com.selriro.ncms.views.compass.view.CompassView;

public class AdapterStationWeatherPopupBindingImpl extends AdapterStationWeatherPopupBinding {

    /**
     * Maps seven ids to slots 1 to 7, with the root card in slot 0. These are the
     * adapter_station_weather ids except the one that fills row there. For example, the id stored
     * with 7 fills bindings[7], which is passed as compass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362260, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(2131362411, 3);
        sViewsWithIds.put(2131362882, 4);
        sViewsWithIds.put(2131362866, 5);
        sViewsWithIds.put(2131362352, 6);
        sViewsWithIds.put(2131362000, 7);
    }

    public AdapterStationWeatherPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, AdapterStationWeatherPopupBindingImpl.sViewsWithIds));
    }

    private AdapterStationWeatherPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root
                , (CompassView) bindings[7]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
        // invalidateAll replaces this with 1, so a new binding reports pending bindings until
        // executeBindings first runs.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public AdapterStationWeatherPopupBindingImpl(DataBindingComponent bindingComponent, View root,
            CompassView compass, ImageView icon, LinearLayout header, LinearLayout footer, MaterialCardView card,
            TextView temperatureText, TextView conditionText, TextView windText) {
        super(bindingComponent, root, compass, icon, header, footer, card, temperatureText, conditionText,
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing; no variable is read anywhere in
        // this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
