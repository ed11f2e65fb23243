/*
 * Concrete binding for the current-day forecast row: it keeps a dirty-flag word and, on each
 * binding pass, clears the icon and all five texts. Construction maps the inflated tree into seven
 * slots, passes them up as typed views, then marks the binding dirty and schedules its first pass.
 * invalidateAll and forceRebind set the flags again later, and executeBindings consumes them.
 * Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterCurrentDayForecastBindingImpl extends AdapterCurrentDayForecastBinding {

    // Fields
    public long mDirtyFlags;




    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and zeroed in one locked step. A request made while the views are
        // being updated therefore sets a fresh bit and is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after forceRebind the word is 2, and 2 & 3 = 2, so the views are reset; with a
        // word of 0 nothing is touched.
        if ((j & 3L) != 0L) {
            // Resource id 0 leaves the icon without a drawable, and each null text shows as empty.
            this.weatherIcon.setImageResource(0);
            TextViewBindingAdapter.setText(this.highTempView, null);
            TextViewBindingAdapter.setText(this.lowTempView, null);
            TextViewBindingAdapter.setText(this.conditionView, null);
            TextViewBindingAdapter.setText(this.windView, null);
            TextViewBindingAdapter.setText(this.humidityView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word, including the -1 set during construction, counts as pending.
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    // Marks all bindings dirty and schedules a rebind.
    public final void forceRebind() {
        // Assigning 2 replaces any other bits instead of adding to them; 2 still passes the mask
        // of 3 in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public AdapterCurrentDayForecastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven slots. No id table is passed, so the slots are found from view
        // tags only.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private AdapterCurrentDayForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root row, 1 condition, 2 icon, 3 wind, 4 low, 5 humidity, 6 high.
        this(bindingComponent, root
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        // The -1 lasts only until invalidateAll below sets the word to 1 and requests the first
        // pass.
        this.mDirtyFlags = -1L;
        // Clears the root's plain tag; setRootTag then records this binding on the root so the
        // binding can be looked up from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




    public AdapterCurrentDayForecastBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(dataBindingComponent, view, imageView, linearLayout, textView, textView2, textView3, textView4, textView5);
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
