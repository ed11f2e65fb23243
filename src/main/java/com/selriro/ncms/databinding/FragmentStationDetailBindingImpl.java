/*
 * Builds the station detail binding from an inflated view tree. The public constructor maps the
 * tree into a 29-slot array. The private constructor hands the slots to the parent as views, or as
 * include bindings where an include view exists. The layout has no variables, so one dirty bit
 * marks a pending first pass and executeBindings only clears it. All flag access synchronizes on
 * this.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.ncms.views.charting.charts.CombinedChart;
import com.selriro.ncms.views.imageslider.ImageSlider;
import android.widget.Button;
import com.selriro.ncms.R;

public class FragmentStationDetailBindingImpl extends FragmentStationDetailBinding {

    // View ID Map
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Optimization Flags
    public long mDirtyFlags = -1L;

    static {
        // Maps ids to slots 2 to 28; slot 0 is the root and slot 1 is the tagged content layout,
        // both found by tag rather than through this map.
        VIEW_ID_MAP.put(2131362314, 2);
        VIEW_ID_MAP.put(2131362624, 3);
        VIEW_ID_MAP.put(2131362264, 4);
        VIEW_ID_MAP.put(2131362813, 5);
        VIEW_ID_MAP.put(2131362026, 6);
        VIEW_ID_MAP.put(2131361983, 7);
        VIEW_ID_MAP.put(2131362289, 8);
        VIEW_ID_MAP.put(2131362621, 9);
        VIEW_ID_MAP.put(2131362041, 10);
        VIEW_ID_MAP.put(2131362227, 11);
        VIEW_ID_MAP.put(2131361954, 12);
        VIEW_ID_MAP.put(2131362780, 13);
        VIEW_ID_MAP.put(2131361953, 14);
        VIEW_ID_MAP.put(2131362267, 15);
        VIEW_ID_MAP.put(2131362819, 16);
        VIEW_ID_MAP.put(2131361940, 17);
        VIEW_ID_MAP.put(R.id.cvWebCamImages, 18);
        VIEW_ID_MAP.put(R.id.layoutTidesChart, 19);
        VIEW_ID_MAP.put(R.id.tvWebCamImageDate, 20);
        VIEW_ID_MAP.put(R.id.webCamImageSlider, 21);
        VIEW_ID_MAP.put(R.id.btnNextDays, 22);
        VIEW_ID_MAP.put(R.id.leftText, 23);
        VIEW_ID_MAP.put(R.id.llLowAndHighTides, 24);
        VIEW_ID_MAP.put(R.id.directionImage, 25);
        VIEW_ID_MAP.put(R.id.directionText, 26);
        VIEW_ID_MAP.put(R.id.leftIndicator, 27);
        VIEW_ID_MAP.put(R.id.rightIndicator, 28);
    }

    public FragmentStationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 slots, the highest index being 28; no include descriptions are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, VIEW_ID_MAP));
    }

    private FragmentStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example headerText is
        // slot 17, menuButton slot 14 and tideChart slot 7, and both include fields (slots 2 and
        // 19) get null if their view was not found.
        super(bindingComponent, root, (TextView) bindings[17], (ImageButton) bindings[14], (ImageButton) bindings[12], (CombinedChart) bindings[7], (CardView) bindings[6], (CardView) bindings[10], (ImageSlider) bindings[11], (ImageView) bindings[4], (ImageView) bindings[15], (ImageView) bindings[8], 
        bindings[2] != null ? LayoutLowAndHighTidesBinding.bind((View) bindings[2]) : null, 
        (LinearLayout) bindings[1], 
        (RecyclerView) bindings[9], 
        (RecyclerView) bindings[3], 
        (TextView) bindings[13], 
        (TextView) bindings[5], 
        (TextView) bindings[16]
            , (CardView) bindings[18]
            , (bindings[19] != null) ? LayoutLowAndHighTidesBinding.bind((View) bindings[19]) : null
            , (TextView) bindings[20]
            , (ImageSlider) bindings[21]
            , (Button) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]);
        // contentLayout is slot 1, a tagged view, so its tag is cleared through the field the
        // parent constructor just assigned.
        this.contentLayout.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        synchronized(this) {
            // Bit 1 is the only flag; it stays set until the scheduled pass clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * There are no variables to render, so the pass only resets the flags.
     */
    @Override public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit again and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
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
