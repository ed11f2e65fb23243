/*
 * Builds the warnings slider binding from a 12-slot view array. The private constructor passes ten
 * slots to its public constructor, which looks up four more views by id before calling the parent.
 * Slot 0, the root RelativeLayout, becomes headerLayout, and slot 1 becomes rootLayout. The layout
 * has no variables, so one dirty bit marks a pending pass, and executeBindings clears it.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.R;

public class FragmentWarningsSliderBindingImpl extends FragmentWarningsSliderBinding {

    // View ID Map
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Optimization Flags
    public long mDirtyFlags;

    static {
        // Maps ids to slots 3 to 11; slots 0 to 2 are found by layout tag, and slot 10 is located
        // but not kept in any field.
        VIEW_ID_MAP.put(2131362373, 3);
        VIEW_ID_MAP.put(2131362419, 4);
        VIEW_ID_MAP.put(2131362703, 5);
        VIEW_ID_MAP.put(2131362504, 6);
        VIEW_ID_MAP.put(2131362708, 7);
        VIEW_ID_MAP.put(2131362916, 8);
        VIEW_ID_MAP.put(2131362446, 9);
        VIEW_ID_MAP.put(2131362216, 10);
        VIEW_ID_MAP.put(2131362585, 11);
    }

    public FragmentWarningsSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, FragmentWarningsSliderBindingImpl.VIEW_ID_MAP));
    }

    private FragmentWarningsSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Includes in slots 3 and 4 are bound only if their view was found; otherwise null is
        // passed for that field.
        this(bindingComponent, root
                , (LinearLayout) bindings[1]
                , bindings[3] != null ? LayoutMainTabBinding.bind((View) bindings[3]) : null
                , bindings[4] != null ? LayoutMapsBinding.bind((View) bindings[4]) : null
                , (MaterialCardView) bindings[9]
                , (NestedScrollView) bindings[6]
                , (RecyclerView) bindings[11]
                , (SwipeRefreshLayout) bindings[5]
                , (TabLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (ViewPager2) bindings[8]);
        // Replaced by 1 in the synchronized block before any pass can run.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[2]).setTag(null);
        // rootLayout is slot 1, a tagged view, so its tag is cleared through the field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Bit 1 marks the first pass as pending.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    /**
     * Takes ten views by position and fetches llMainTab, mcvEmptyView, swipeRefresh and
     * mapControls from root with findViewById, so those four depend on the view ids, not on the
     * slot map. Called directly, it leaves mDirtyFlags at 0.
     */
    public FragmentWarningsSliderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, LayoutMainTabBinding mainTabBinding, LayoutMapsBinding mapsBinding, MaterialCardView cardView, NestedScrollView scrollView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, RelativeLayout headerLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, mainTabBinding, mapsBinding, cardView, scrollView, recyclerView, swipeRefreshLayout, tabLayout, headerLayout, viewPager
            , LayoutMainTabBinding.bind(root.findViewById(R.id.llMainTab))
            , (MaterialCardView) root.findViewById(R.id.mcvEmptyView)
            , (SwipeRefreshLayout) root.findViewById(R.id.swipeRefresh)
            , LayoutMapsBinding.bind(root.findViewById(R.id.mapControls)));
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override public final void executeBindings() {
        // There are no variables, so the pass only resets the flags.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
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
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
