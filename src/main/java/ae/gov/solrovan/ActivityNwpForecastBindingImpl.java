/*
 * Concrete binding for the numerical forecast layout. At construction it maps the inflated tree
 * into a 43-slot array, hands the id-bearing views to the parent constructor, and keeps the root
 * layout, six title text views and an included toolbar for itself. It then schedules a first bind.
 * A two-bit dirty mask links the setter to executeBindings: bit 0x1 marks a new temperature unit
 * and bit 0x2 marks a full refresh. The unit-dependent column titles are rebuilt on either bit,
 * while the fixed humidity, pressure, rain and fog titles are written only on a full refresh, so a
 * unit change costs two text updates.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNwpForecastBindingImpl extends ActivityNwpForecastBinding {

    /**
     * No included layouts are resolved through this table; the toolbar is bound by hand from slot
     * 7 instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 42 are filled this way,
        // while slots 0 to 7 hold the root, the six bound titles and the toolbar, which are found
        // by their tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        // Some ids come from a second resource class, so the view must carry that package's id for
        // its slot to be filled.
        sViewsWithIds.put(com.selriro.ncms.R.id.compass, 11);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvCityName, 12);
        sViewsWithIds.put(com.selriro.ncms.R.id.btnChange, 13);
        sViewsWithIds.put(R.id.llLists, 14);
        sViewsWithIds.put(com.selriro.ncms.R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.llDataView, 16);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewTabs, 17);
        sViewsWithIds.put(R.id.llTable, 18);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvTimeHourlyForecast, 19);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewForecast, 20);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewTemperature, 21);
        sViewsWithIds.put(R.id.tvWindTitle, 22);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewWind, 23);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewRelativeHumidity, 24);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewDewPoint, 25);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewAirPressure, 26);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewChanceOfRain, 27);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewChanceOfFog, 28);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvTime, 29);
        sViewsWithIds.put(com.selriro.ncms.R.id.recyclerViewTime, 30);
        sViewsWithIds.put(R.id.llChart, 31);
        sViewsWithIds.put(com.selriro.ncms.R.id.chart, 32);
        sViewsWithIds.put(com.selriro.ncms.R.id.rvGraph, 33);
        sViewsWithIds.put(R.id.llMoreInfo, 34);
        sViewsWithIds.put(R.id.tvIssuedBy, 35);
        sViewsWithIds.put(R.id.llRun, 36);
        sViewsWithIds.put(R.id.tvRunTime, 37);
        sViewsWithIds.put(R.id.llChartSwitches, 38);
        sViewsWithIds.put(R.id.switchTemperature, 39);
        sViewsWithIds.put(R.id.switchKTKMH, 40);
        sViewsWithIds.put(R.id.switchFTM, 41);
        sViewsWithIds.put(R.id.llNoData, 42);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Title views whose text comes from expressions. Although they are marked nullable, the
     * constructor calls setTag on each one, so the layout must contain all six.
     */
    @Nullable
    private final TextView mboundView1;
    @Nullable
    private final TextView mboundView2;
    @Nullable
    private final TextView mboundView3;
    @Nullable
    private final TextView mboundView4;
    @Nullable
    private final TextView mboundView5;
    @Nullable
    private final TextView mboundView6;
    /**
     * Binding of the included toolbar; it is null when slot 7 was not found.
     */
    @Nullable
    private final ToolbarBinding mboundView0;

    public ActivityNwpForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 43 is one more than the highest slot index, 42, so every slot fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot goes to the parent parameter of the same name. A local field count of 0 means
     * no observable objects are tracked.
     */
    private ActivityNwpForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (ae.gov.tallavo.charting.charts.CombinedChart) bindings[32]
            , (ae.gov.tallavo.compass.view.CompassView) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.Switch) bindings[41]
            , (android.widget.Switch) bindings[40]
            , (android.widget.Switch) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            );
        // The include is wrapped in its own binding only when its view exists.
        this.mboundView0 = bindings[7] != null ? ToolbarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapper relied on, leaving the view with no tag once it is bound.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so that a later bind on the same view finds this instance.
        setRootTag(root);
        // Forces the first pass, which fills all six titles.
        invalidateAll();
    }

    /**
     * Sets only 0x2, yet executeBindings tests 0x3 for the unit titles, so a full refresh rewrites
     * them too. With dirty set to 0x2, the test 0x2 & 0x3 gives 0x2, which is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a rebind is scheduled but has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the temperature unit variable. Any other id makes the method return false and leaves
     * the value unused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setTemperatureType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies listeners of property 4
     * and schedules a rebind. Several calls before the next frame collapse into one pass that
     * reads the latest value.
     */
    @Override
    public void setTemperatureType(@Nullable java.lang.String TemperatureType) {
        this.mTemperatureType = TemperatureType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter call made during this pass marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String temperatureType = mTemperatureType;
        java.lang.String androidStringDewpointStringTemp = null;
        java.lang.String androidStringTemperatureTemp = null;

        // Example: after setTemperatureType("C") the dirty value is 0x1, so both titles are
        // rebuilt. A null unit still produces text, because Java string concatenation turns the
        // null into "null".
        if ((dirtyFlags & 0x3L) != 0) {
            androidStringDewpointStringTemp = mboundView3.getResources().getString(R.string.dewpoint) + " (" + temperatureType + ")";
            androidStringTemperatureTemp = mboundView1.getResources().getString(R.string.str_temperature) + " (" + temperatureType + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, androidStringTemperatureTemp);
            TextViewBindingAdapter.setText(mboundView3, androidStringDewpointStringTemp);
        }
        // Fixed titles. With dirty 0x1 alone, 0x1 & 0x2 is zero, so these titles are left
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mboundView2.getResources().getString(R.string.relative_humidity) + " (%)");
            TextViewBindingAdapter.setText(mboundView4, mboundView4.getResources().getString(R.string.air_pressure) + " (" + mboundView4.getResources().getString(R.string.hpa) + ")");
            TextViewBindingAdapter.setText(mboundView5, mboundView5.getResources().getString(R.string.chance_of_rain_from_nwp) + " (%)");
            TextViewBindingAdapter.setText(mboundView6, mboundView6.getResources().getString(R.string.chance_of_fog) + " (%)");
        }
    }

    /**
     * Nothing observable is registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): temperatureType
        flag 1 (0x2L): null
    flag mapping end*/
}
