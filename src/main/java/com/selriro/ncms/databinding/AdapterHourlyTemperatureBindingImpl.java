/*
 * Concrete binding for an hourly-temperature row that only looks views up; executeBindings has
 * nothing to apply beyond clearing the dirty word. The static id table is filled by two static
 * blocks. Construction passes that table to mapBindings to fill eleven slots, hands the typed
 * views to the base class, records the binding on the root and schedules one pass.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selriro.ncms.R;

public class AdapterHourlyTemperatureBindingImpl extends AdapterHourlyTemperatureBinding {

    // Fields
    public long mDirtyFlags = -1L;
    /**
     * Both static blocks below add to this table. They run in source order at class load, so all
     * ten entries exist before any instance is created.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three wind views take slots 8 to 10, above the seven entries added by the later
        // block.
        sViewsWithIds.put(R.id.ivWindIcon, 8);
        sViewsWithIds.put(R.id.rlWind, 9);
        sViewsWithIds.put(R.id.tvWindSpeed, 10);
    }




    // Methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the word is all that marks the
            // binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    public AdapterHourlyTemperatureBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Eleven slots: slot 0 is the root, and the rest come from the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private AdapterHourlyTemperatureBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots passed on: 2 is iconView, 6 secondaryIconView, 5 rowLayout, 4 tempView, 1 timeView
        // and 7 windView, then 8, 9 and 10 for the wind views.
        super(dataBindingComponent, view, (ImageView) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 0 makes hasPendingBindings report true until the scheduled pass runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // These seven ids fill slots 1 through 7.
        AdapterHourlyTemperatureBindingImpl.sViewsWithIds.put(2131362869, 1);
        AdapterHourlyTemperatureBindingImpl.sViewsWithIds.put(2131362257, 2);
        AdapterHourlyTemperatureBindingImpl.sViewsWithIds.put(2131362259, 3);
        AdapterHourlyTemperatureBindingImpl.sViewsWithIds.put(2131362868, 4);
        AdapterHourlyTemperatureBindingImpl.sViewsWithIds.put(2131362612, 5);
        AdapterHourlyTemperatureBindingImpl.sViewsWithIds.put(2131362304, 6);
        AdapterHourlyTemperatureBindingImpl.sViewsWithIds.put(2131362897, 7);
    }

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
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
