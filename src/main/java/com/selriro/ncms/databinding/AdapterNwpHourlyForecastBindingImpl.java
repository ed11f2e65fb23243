/*
 * Concrete binding for the hourly forecast row. The public two-argument constructor maps the view
 * tree into a six-slot array, the private constructor casts the slots, and the public view-taking
 * constructor hands them to the abstract binding together with three views found directly by id. A
 * dirty-flag bitmask tracks whether a rebind is pending; executeBindings only clears it because
 * there are no expressions to apply, and each method touching it synchronizes on this object.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.selriro.ncms.R;

public class AdapterNwpHourlyForecastBindingImpl extends AdapterNwpHourlyForecastBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 by default initialization; the private constructor then sets it and
     * invalidateAll leaves it at 0x1.
     */
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // The value is the slot in the mapped array; the entry with value 5, for example, fills
        // bindings[5], which is cast to ImageView and becomes primaryIcon.
        sViewsWithIds.put(2131362299, 1);
        sViewsWithIds.put(2131362913, 2);
        sViewsWithIds.put(2131362917, 3);
        sViewsWithIds.put(2131362882, 4);
        sViewsWithIds.put(2131362244, 5);
    }

    public AdapterNwpHourlyForecastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 for the root plus one for each of the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, AdapterNwpHourlyForecastBindingImpl.sViewsWithIds));
    }

    private AdapterNwpHourlyForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes forecastRow as a LinearLayout; a slot holding another widget
        // type throws ClassCastException.
        this(bindingComponent, root
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]);
        // Replaced by 0x1 three lines below when invalidateAll runs.
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it, so the view can be
        // mapped back to its binding.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }


    public AdapterNwpHourlyForecastBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView primaryIcon, ImageView secondaryIcon, LinearLayout forecastRow,
            TextView temperatureText, RelativeLayout hourCell, RelativeLayout hourContainer) {
        // The last three views are looked up on root with findViewById instead of coming from the
        // mapped array; a missing id yields null, so those fields can be null.
        super(bindingComponent, root, primaryIcon, secondaryIcon, forecastRow, temperatureText, hourCell,
                hourContainer
            , (ImageView) root.findViewById(R.id.ivBottom)
            , (ImageView) root.findViewById(R.id.ivTop)
            , (View) root.findViewById(R.id.viewProgress));
    }

    public final void invalidateAll() {
        synchronized(this) {
                // Only the low bit is set, which is enough for hasPendingBindings to report true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; clearing the mask is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held, so every id and value is accepted and dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
