/*
 * Creates the tutorial binding in two steps. mapBindings fills a 4-slot array from a 3-entry id
 * table, the private constructor casts each slot to its field, and the public view constructor
 * hands them to the parent. Slot 0, the root, becomes linearLayout. With no variables, mDirtyFlags
 * only tracks one pending empty rebind.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 1 to 3, leaving slot 0 for the root.
        sViewsWithIds.put(2131362916, 1);
        sViewsWithIds.put(2131362233, 2);
        sViewsWithIds.put(2131361952, 3);
    }

    public ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ActivityTutorialBindingImpl.sViewsWithIds));
    }

    private ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: slot 3 is the button, slot 2 the indicator,
        // slot 1 the pager.
        this(bindingComponent, root
                , (Button) bindings[3]
                , (IndicatorView) bindings[2]
                , (LinearLayout) bindings[0]
                , (ViewPager2) bindings[1]);
        // mDirtyFlags has no initializer and is 0 until here; -1 sets every bit, and invalidateAll
        // below narrows it to 0x1 and requests the rebind.
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public ActivityTutorialBindingImpl(DataBindingComponent bindingComponent, View root
        , Button button
        , IndicatorView indicatorView
        , LinearLayout linearLayout
        , ViewPager2 viewPager
    ) {
        // Unlike some sibling bindings, every field arrives as an argument; nothing is looked up
        // by id here.
        super(bindingComponent, root, button, indicatorView, linearLayout, viewPager);
    }

    /**
     * Final, so subclasses cannot alter how a full rebind is requested.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The value is dropped; true is returned for any id.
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
