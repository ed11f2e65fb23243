/*
 * Concrete binding for the current-day weather layout, with no variables and no observable fields.
 * The public constructor runs mapBindings over the view tree into a 14-slot array. The private
 * constructor hands those slots to the superclass as typed views or nested bindings, clears the
 * tags and marks everything dirty. One dirty-flag word, guarded by this object's lock, records
 * whether a rebind is pending, and executeBindings only clears it because there is nothing to copy
 * into the views.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCurrentDayWeatherBindingImpl extends FragmentCurrentDayWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, the view with
        // id llCityHourlyData lands in slot 3 and is then wrapped by
        // LayoutHourlyTemperatureBinding. Slots 0 to 2 are not listed, because mapBindings fills
        // them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCityHourlyData, 3);
        sViewsWithIds.put(com.selriro.ncms.R.id.llLowAndHighTides, 4);
        sViewsWithIds.put(R.id.llPrayerTime, 5);
        sViewsWithIds.put(R.id.layoutSunMoon, 6);
        sViewsWithIds.put(R.id.cvSatellites, 7);
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(com.selriro.ncms.R.id.llPDF, 9);
        sViewsWithIds.put(R.id.llAmanac, 10);
        sViewsWithIds.put(R.id.tvAlmanacDate, 11);
        sViewsWithIds.put(R.id.rvCurrentDayForecast, 12);
        sViewsWithIds.put(R.id.tvAlmanacDateDetails, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCurrentDayWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentDayWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts are bound only when their slot is non-null, so those nested fields are
        // null if the view is absent. Plain views are cast directly from their slots.
        super(bindingComponent, root, 0
            , bindings[7] != null ? LayoutSatellitesBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? LayoutSunMoonWeatherBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[10]
            , bindings[3] != null ? LayoutHourlyTemperatureBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? LayoutCitiesTidesInfoBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[5] != null ? LayoutPrayerWeatherBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (ae.gov.tallavo.LockableNestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing these three tags removes the markers mapBindings used to find the views.
        this.llSatellites.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it and requesting a rebind schedules one
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
