/*
 * Creates the add-city item binding in two steps. mapBindings fills a 5-slot array from a 4-entry
 * id table, and the private constructor casts the slots into the parent's fields. The public view
 * constructor then finds tvSubTitle on the root with findViewById. Slot 0, the root, is the card.
 * The dirty flag uses the bit 0x2 but is only ever tested against zero.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.selriro.ncms.views.FlagImageView;
import com.selriro.ncms.R;

public class AdapterAddCityBindingImpl extends AdapterAddCityBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 1 to 4, leaving slot 0 for the root card.
        sViewsWithIds.put(2131362246, 1);
        sViewsWithIds.put(2131362876, 2);
        sViewsWithIds.put(2131362858, 3);
        sViewsWithIds.put(2131362302, 4);
    }

    public AdapterAddCityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, AdapterAddCityBindingImpl.sViewsWithIds));
    }

    private AdapterAddCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the table: slot 4 is imageView, slot 3
        // textView1 and slot 2 textView2.
        this(bindingComponent, root
                , (MaterialCardView) bindings[0]
                , (FlagImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // mDirtyFlags has no initializer and is 0 until here; -1 sets every bit, and invalidateAll
        // below narrows it to 0x2 and requests the rebind.
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Can also be used with views already in hand; tvSubTitle is still resolved from root.
     */
    public AdapterAddCityBindingImpl(DataBindingComponent bindingComponent, View root
        , MaterialCardView cardView
        , FlagImageView flagImageView
        , ImageView imageView
        , TextView textView1
        , TextView textView2
    ) {
        // findViewById searches root and all its descendants, so tvSubTitle is found at any depth
        // or is left null.
        super(bindingComponent, root, cardView, flagImageView, imageView, textView1, textView2
            , (TextView) root.findViewById(R.id.tvSubTitle));
    }

    /**
     * Final, so subclasses cannot change how a full rebind is requested.
     */
    public final void invalidateAll() {
        synchronized(this) {
                // The bit is 0x2 here rather than 0x1, but hasPendingBindings only compares with
                // 0, so either value marks one pending rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing depends on a variable, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The value is discarded; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is no case and no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
