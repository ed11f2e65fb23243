/*
 * Binds the NWP forecast layout and fills six text views that the base class does not expose. The
 * public constructor maps fifty-nine ids into slots 8 to 66 of a 67-slot array. Slots 1 to 6 hold
 * the bound text views and slot 7 the toolbar include. mDirtyFlags is a two-bit mask guarded by
 * this object's monitor: bit 0x1 means locationName changed, and bit 0x2 means a full pass.
 * setLocationName and invalidateAll raise the bits, and executeBindings snapshots and clears them,
 * then writes only the labels those bits cover.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selriro.ncms.views.charting.charts.CombinedChart;
import com.selriro.ncms.views.compass.view.CompassView;

import org.maplibre.android.maps.MapView;
import android.widget.ImageButton;
import com.selriro.ncms.R;

public class ActivityNwpForecastBindingImpl extends ActivityNwpForecastBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means locationName changed and bit 0x2 means a full refresh; the initial -1 is
     * replaced by 2 in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;
    /**
     * Slot 2; its text comes only from resources and is set only on a full pass.
     */
    public final TextView mboundView2;
    /**
     * Slot 3; like mboundView1, rebuilt with the location name.
     */
    public final TextView mboundView3;
    /**
     * Slot 4; joins two resource strings as "first (second)" on full passes.
     */
    public final TextView mboundView4;
    /**
     * Slot 5; resource text followed by " (%)", set on full passes.
     */
    public final TextView mboundView5;
    /**
     * Slot 6; same pattern as slot 5.
     */
    public final TextView mboundView6;

    static {
        // Ids map to slots 8 through 66; slots 0 to 7 (root, six text views, toolbar include) are
        // not listed here.
        sViewsWithIds.put(2131362504, 8);
        sViewsWithIds.put(2131362418, 9);
        sViewsWithIds.put(2131362816, 10);
        sViewsWithIds.put(2131362000, 11);
        sViewsWithIds.put(2131362782, 12);
        sViewsWithIds.put(2131361925, 13);
        sViewsWithIds.put(2131362368, 14);
        sViewsWithIds.put(2131362708, 15);
        sViewsWithIds.put(2131362353, 16);
        sViewsWithIds.put(2131362596, 17);
        sViewsWithIds.put(2131362404, 18);
        sViewsWithIds.put(2131362870, 19);
        sViewsWithIds.put(2131362590, 20);
        sViewsWithIds.put(2131362597, 21);
        sViewsWithIds.put(2131362899, 22);
        sViewsWithIds.put(2131362600, 23);
        sViewsWithIds.put(2131362591, 24);
        sViewsWithIds.put(2131362589, 25);
        sViewsWithIds.put(2131362586, 26);
        sViewsWithIds.put(2131362588, 27);
        sViewsWithIds.put(2131362587, 28);
        sViewsWithIds.put(2131362869, 29);
        sViewsWithIds.put(2131362598, 30);
        sViewsWithIds.put(2131362348, 31);
        sViewsWithIds.put(2131361983, 32);
        sViewsWithIds.put(2131362621, 33);
        sViewsWithIds.put(2131362381, 34);
        sViewsWithIds.put(2131362812, 35);
        sViewsWithIds.put(2131362394, 36);
        sViewsWithIds.put(2131362847, 37);
        sViewsWithIds.put(2131362349, 38);
        sViewsWithIds.put(2131362706, 39);
        sViewsWithIds.put(2131362705, 40);
        sViewsWithIds.put(2131362704, 41);
        sViewsWithIds.put(2131362384, 42);
        // Entries from here on use named R.id constants and supply the base constructor's
        // arguments after fifthLabel.
        sViewsWithIds.put(R.id.btnFullScreen, 43);
        sViewsWithIds.put(R.id.llChart, 44);
        sViewsWithIds.put(R.id.llChartSwitches, 45);
        sViewsWithIds.put(R.id.llLists, 46);
        sViewsWithIds.put(R.id.llNoData, 47);
        sViewsWithIds.put(R.id.llTable, 48);
        sViewsWithIds.put(R.id.recyclerViewForecast, 49);
        sViewsWithIds.put(R.id.recyclerViewTabs, 50);
        sViewsWithIds.put(R.id.tabs2, 51);
        sViewsWithIds.put(R.id.tvCityName, 52);
        sViewsWithIds.put(R.id.tvCoordinates, 53);
        sViewsWithIds.put(R.id.tvDate, 54);
        sViewsWithIds.put(R.id.tvDate2, 55);
        sViewsWithIds.put(R.id.tvWind, 56);
        sViewsWithIds.put(R.id.btnChange, 57);
        sViewsWithIds.put(R.id.temperatureList, 58);
        sViewsWithIds.put(R.id.windList, 59);
        sViewsWithIds.put(R.id.humidityList, 60);
        sViewsWithIds.put(R.id.dewPointList, 61);
        sViewsWithIds.put(R.id.pressureList, 62);
        sViewsWithIds.put(R.id.rainList, 63);
        sViewsWithIds.put(R.id.fogList, 64);
        sViewsWithIds.put(R.id.timeList, 65);
        sViewsWithIds.put(R.id.scrollView, 66);
    }

    public ActivityNwpForecastBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 67 slots: the highest mapped index is 66.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, null, sViewsWithIds));
    }
    private ActivityNwpForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the base constructor's parameter at that position; for example slot
        // 13 becomes actionButton, slot 32 combinedChart, slot 11 compassView and slot 9 mapView.
        super(bindingComponent, root
            , (Button) bindings[13]
            , (CombinedChart) bindings[32]
            , (CompassView) bindings[11]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[18]
            , (MapView) bindings[9]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[27]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[33]
            , (TabLayout) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            
            , (ImageButton) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[48]
            , (RecyclerView) bindings[49]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (RecyclerView) bindings[58]
            , (RecyclerView) bindings[59]
            , (RecyclerView) bindings[60]
            , (RecyclerView) bindings[61]
            , (RecyclerView) bindings[62]
            , (RecyclerView) bindings[63]
            , (RecyclerView) bindings[64]
            , (RecyclerView) bindings[65]
            , (NestedScrollView) bindings[66]);
        LinearLayout layout = (LinearLayout) bindings[34];
        LinearLayout layout1 = (LinearLayout) bindings[36];
        Switch switchView = (Switch) bindings[41];
        Switch switchView1 = (Switch) bindings[40];
        Switch switchView2 = (Switch) bindings[39];
        TextView textView = (TextView) bindings[35];
        TextView textView1 = (TextView) bindings[37];
        // bindings[7] is the included toolbar layout
        Object toolbar = bindings[7];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Each bound text view is kept in a field and has its tag cleared, so executeBindings can
        // write to it directly.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // 2 is the full-refresh bit, so the first pass sets all six labels, including the two
            // location labels.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setLocationName that
            // arrives during the pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both location labels use the same value.
        String locationName = this.locationName;
        // Set when the location name changed or all bindings were invalidated
        long locationDirty = 3L & dirtyFlags;
        String mboundView3Text;
        String mboundView1Text;
        if (locationDirty != 0L) {
            // If locationName is still null, string concatenation writes "null", so the label ends
            // in " (null)" until a name is set.
            String mboundView3Prefix = mboundView3.getResources().getString(2131886256) + " (" + locationName;
            String mboundView1Prefix = mboundView1.getResources().getString(2131886762) + " (" + locationName;
            mboundView3Text = mboundView3Prefix + ")";
            mboundView1Text = mboundView1Prefix + ")";
        } else {
            mboundView3Text = null;
            mboundView1Text = null;
        }
        // Only slots 1 and 3 depend on locationName; they are written only when a bit in mask 3
        // was set.
        if (locationDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // These labels depend only on resources. Only the constructor and invalidateAll set 0x2, so later location
        // changes leave these labels untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(2131886682) + " (%)");
            TextViewBindingAdapter.setText(this.mboundView4,
                    mboundView4.getResources().getString(2131886116) + " (" + mboundView4.getResources().getString(2131886419) + ")");
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(2131886182) + " (%)");
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(2131886180) + " (%)");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example after setLocationName but before the
            // queued pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLocationName(String locationName) {
        // Stored before the bit is raised and the pass is queued, so that pass reads the new name.
        // Setting the same name again still triggers a rebuild.
        this.locationName = locationName;
        synchronized(this) {
            // ORed rather than assigned, so a pending full refresh (0x2) is kept and both run in
            // one pass with mask 3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that a property changed.
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces any pending 0x1; the location labels are still
                // rebuilt because 3 & 2 is non-zero.
                mDirtyFlags = 0x2L;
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
        // No observable fields, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
