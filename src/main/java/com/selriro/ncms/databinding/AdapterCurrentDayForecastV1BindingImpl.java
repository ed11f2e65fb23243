/*
 * Binds a ThisDayForecastItem onto the forecast row. setItem stores the item and sets a dirty bit,
 * and the next executeBindings copies the item's icon, period, title and value into the views.
 * Construction maps the tree into six slots, one of them found through the static id table, then
 * primes the flags and requests the first pass. The nested hourly list is held as a reference but
 * receives no values here. All access to mDirtyFlags happens under the instance lock, while the
 * view updates run outside it.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.ncms.models.ThisDayForecastItem;

public class AdapterCurrentDayForecastV1BindingImpl extends AdapterCurrentDayForecastV1Binding {

    // Fields
    public long mDirtyFlags;
    /**
     * Maps one view id to slot 5, the nested list, so mapBindings finds that view by id rather
     * than by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();




    // Methods
    @Override
    public final void setItem(ThisDayForecastItem thisDayForecastItem) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new item.
        this.item = thisDayForecastItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int n;
        String string2;
        String string3;
        String string4;
        synchronized (this) {
            // Copy and clear happen under the lock. A setItem arriving during the updates below
            // sets bit 0 again and gets its own pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ThisDayForecastItem thisDayForecastItem = this.item;
        long j2 = j & 3L;
        // Example: with a dirty word of 1 and a non-null item, all four getters run; with a null
        // item, the defaults in the else branch are used instead.
        if (j2 != 0L && thisDayForecastItem != null) {
            String string5 = thisDayForecastItem.getValue();
            n = thisDayForecastItem.getIcon();
            string2 = thisDayForecastItem.getPeriod();
            string4 = thisDayForecastItem.getTitle();
            string3 = string5;
        } else {
            // These defaults apply for a null item or a clean word: the null texts show empty and
            // icon 0 leaves the image blank.
            string3 = null;
            string2 = null;
            n = 0;
            string4 = null;
        }
        // Mapping: the icon goes to weatherIcon, the period to dayNameView, the title to
        // conditionView and the value to windView.
        if (j2 != 0L) {
            this.weatherIcon.setImageResource(n);
            TextViewBindingAdapter.setText(this.dayNameView, string2);
            TextViewBindingAdapter.setText(this.conditionView, string4);
            TextViewBindingAdapter.setText(this.windView, string3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    // Marks all bindings dirty and schedules a rebind.
    public final void forceRebind() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public AdapterCurrentDayForecastV1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: view tags fill the tagged views and sViewsWithIds supplies slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, AdapterCurrentDayForecastV1BindingImpl.sViewsWithIds));
    }

    private AdapterCurrentDayForecastV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root row, 1 condition, 2 icon, 3 wind, 4 day name, 5 hourly list.
        this(bindingComponent, root
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]);
        // The -1 is overwritten at once: invalidateAll sets the word to 1, so the first pass binds
        // whatever item is set by the time it runs.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




    public AdapterCurrentDayForecastV1BindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, imageView, linearLayout, recyclerView, textView, textView2, textView3);
    }

    static {
        // This static setup runs once when the class loads, before any constructor hands the table
        // to mapBindings.
        AdapterCurrentDayForecastV1BindingImpl.sViewsWithIds.put(2131362627, 5);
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
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
