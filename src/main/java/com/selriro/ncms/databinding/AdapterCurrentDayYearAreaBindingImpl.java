/*
 * Binds a ThisDayForecastYearAreaItem to a small row: its area name goes to titleView and its year
 * to subtitleView, while tvYear is only held as a reference. setItem and setVariable both feed the
 * item in and set a dirty bit. executeBindings reads and clears that bit and updates the texts.
 * Construction fills four view slots, with the year view found through the static id table, then
 * primes the flags and requests the first pass.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;

import com.selriro.ncms.BR;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selriro.ncms.models.ThisDayForecastYearAreaItem;
import com.selriro.ncms.R;

public class AdapterCurrentDayYearAreaBindingImpl extends AdapterCurrentDayYearAreaBinding {

    /**
     * Filled by the static block below before any instance is built; it maps the tvYear id to slot
     * 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvYear, 3);
    }

    // Fields
    public long mDirtyFlags = -1L;




    // Methods
    @Override
    public final void setItem(ThisDayForecastYearAreaItem thisDayForecastYearAreaItem) {
        this.item = thisDayForecastYearAreaItem;
        synchronized (this) {
            // Bit 0 marks the item as changed. It is OR-ed in, so a pending bit 1 from
            // construction is kept.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String string2;
        String string3;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Copy and clear happen under the lock, so a setItem made while the texts are being
            // set marks a fresh pass.
            this.mDirtyFlags = 0L;
        }
        ThisDayForecastYearAreaItem thisDayForecastYearAreaItem = this.item;
        long j2 = j & 3L;
        // Example: a word of 2 from construction and a null item give j2 = 2, so both texts are
        // set to null and show empty.
        if (j2 != 0L && thisDayForecastYearAreaItem != null) {
            String string4 = thisDayForecastYearAreaItem.getYear();
            string3 = thisDayForecastYearAreaItem.getAreaName();
            string2 = string4;
        } else {
            string2 = null;
            string3 = null;
        }
        if (j2 != 0L) {
            // The area name goes to the title and the year to the subtitle.
            TextViewBindingAdapter.setText(this.titleView, string3);
            TextViewBindingAdapter.setText(this.subtitleView, string2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    public AdapterCurrentDayYearAreaBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots, filled from view tags plus the id table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private AdapterCurrentDayYearAreaBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes titleView, slot 1 subtitleView and slot 3 tvYear; slot 0 is the root.
        super(dataBindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]
            , (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the plain tags of the bound text views; setRootTag then records this binding on
        // the root.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Setting 2 sets bit 1, which the mask of 3 in executeBindings accepts, so the first
            // pass runs even before any item is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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
        // Only the item variable id is handled, and any other id returns false. A value of another
        // type fails the cast with ClassCastException, and null is passed through to setItem.
        if (BR.item == variableId) {
            setItem((ThisDayForecastYearAreaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
