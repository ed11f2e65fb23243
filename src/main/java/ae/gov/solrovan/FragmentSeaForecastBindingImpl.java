/*
 * Completes FragmentSeaForecastBinding: the constructor maps a 25-slot view array and passes the
 * 21 widgets with ids to the base class. It keeps the root and three TextViews whose text comes
 * from expressions. The setters store a variable, set its dirty bit and request a rebind.
 * executeBindings then takes a snapshot of the bits and rewrites only the TextViews that depend on
 * them. Bit 0x4 stands for the constant parts and is set only by invalidateAll, which the
 * constructor calls, so the first pass writes all three texts.
 */
package ae.gov.solrovan;

import ae.gov.R;
import ae.gov.tallavo.charting.charts.CombinedChart;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSeaForecastBindingImpl extends FragmentSeaForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slots 0 to 3 belong to the root and the three expression
        // TextViews, so these start at 4 and run to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNoData, 4);
        sViewsWithIds.put(R.id.llMain, 5);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewTabs, 6);
        sViewsWithIds.put(R.id.llTable, 7);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvTimeHourlyForecast, 8);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewForecast, 9);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewTemperature, 10);
        sViewsWithIds.put(R.id.tvWindSpeedLabel, 11);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewWind, 12);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewRelativeHumidity, 13);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewWaveHeight, 14);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewSwellHeight, 15);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewSwellPeriod, 16);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvTime, 17);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewTime, 18);
        sViewsWithIds.put(R.id.llChart, 19);
        sViewsWithIds.put(com.selriro.ncms.R.id.chart, 20);
        sViewsWithIds.put(com.selriro.ncms.R.id.rvGraph, 21);
        sViewsWithIds.put(R.id.llMoreInfo, 22);
        sViewsWithIds.put(R.id.tvIssuedBy, 23);
        sViewsWithIds.put(R.id.tvRunTime, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentSeaForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 root, 1 to 3 expression TextViews, 4 to 24 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSeaForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the static block, for example chart is read from slot 20 and
        // llNoData from slot 4.
        super(bindingComponent, root, 0
            , (CombinedChart) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so lookups by root return it.
        setRootTag(root);
        // Sets the constant bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, so any variable bits set earlier
                // are dropped, while their values stay in the fields and are still read by the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 4 is the id of temperatureType, 5 the id of waveHeightLabel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // A non-String variable makes this cast throw ClassCastException; a null passes
            // through.
            setTemperatureType((String) variable);
        }
        else if (5 == variableId) {
            setWaveHeightLabel((String) variable);
        }
        else {
            // Ids other than 4 and 5 are not handled here, and false tells the caller the variable
            // was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemperatureType(@Nullable String TemperatureType) {
        // The field is written before the dirty bit, so the pass that reads the bit also sees the
        // new value.
        this.mTemperatureType = TemperatureType;
        synchronized(this) {
            // OR keeps bits already pending for the other variable.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 4, the temperatureType id named above
        // setVariable.
        notifyPropertyChanged(4);
        // Schedules executeBindings; repeated setter calls before it runs lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setWaveHeightLabel(@Nullable String WaveHeightLabel) {
        this.mWaveHeightLabel = WaveHeightLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 5 is waveHeightLabel.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observed field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String temperatureLabel = null;
        java.lang.String temperatureType = mTemperatureType;
        java.lang.String waveHeightLabel = mWaveHeightLabel;

        // 0x5 is temperatureType's bit 0x1 plus the constant bit 0x4; for example,
        // setTemperatureType alone leaves 0x1, and 0x1 & 0x5 is non-zero, so the label is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // Joins the str_temperature resource text with the type in brackets; a null type is
            // concatenated as the text null.
            temperatureLabel = this.mboundView1.getResources().getString(R.string.str_temperature) + " (" + temperatureType + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, temperatureLabel);
        }
        // Only invalidateAll sets 0x4, so this fixed text is written on the first pass and after
        // later invalidateAll calls, never from a setter.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.relative_humidity) + " (%)");
        }
        // 0x6 is waveHeightLabel's bit 0x2 plus the constant bit; after only setWaveHeightLabel
        // the bits are 0x2, which passes this test and fails the two above, so only this TextView
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, waveHeightLabel);
        }
    }
    /**
     * All ones at construction until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperatureType
        flag 1 (0x2L): waveHeightLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
