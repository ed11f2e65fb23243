/*
 * Concrete binding for the fragment_maps layout. It walks the inflated tree once, collects 36
 * views into an array by slot, and hands them to the parent constructor in that constructor's
 * parameter order. With no variables and no observed fields, the rebind cycle only sets and clears
 * a dirty flag. Construction marks the binding dirty and schedules a rebind; executeBindings then
 * clears the flag without touching any view.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapsBindingImpl extends FragmentMapsBinding {

    /**
     * Null because the included layout is found by its id in the table below, not through include
     * records.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root view.
        // For example, R.id.btnCopyRight maps to 27, so bindings[27] becomes btnCopyRight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTimerAdvance, 1);
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.cvMediaAdvance, 3);
        sViewsWithIds.put(com.selriro.ncms.R.id.btnPlayerPlayPause, 4);
        sViewsWithIds.put(R.id.playerSeekBar, 5);
        sViewsWithIds.put(R.id.btnPrevious, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.btnRefreshAdvance, 8);
        sViewsWithIds.put(R.id.llRight, 9);
        sViewsWithIds.put(R.id.llAWS, 10);
        sViewsWithIds.put(R.id.radioGroupAWS, 11);
        sViewsWithIds.put(R.id.radioButtonAwsTemp, 12);
        sViewsWithIds.put(R.id.radioButtonAwsWind, 13);
        sViewsWithIds.put(R.id.radioButtonAwsHumidity, 14);
        sViewsWithIds.put(R.id.radioButtonAirPressure, 15);
        sViewsWithIds.put(R.id.radioButtonAirSolar, 16);
        sViewsWithIds.put(R.id.radioButtonDewPoint, 17);
        sViewsWithIds.put(R.id.radioButtonVisibility, 18);
        sViewsWithIds.put(R.id.checkboxAws, 19);
        sViewsWithIds.put(R.id.btnMapLayers, 20);
        sViewsWithIds.put(R.id.viewSeekBar, 21);
        sViewsWithIds.put(R.id.visibilitySeekBar, 22);
        sViewsWithIds.put(R.id.llLeftControls, 23);
        sViewsWithIds.put(R.id.btnVisibility, 24);
        sViewsWithIds.put(R.id.checkboxCurrentLocation, 25);
        sViewsWithIds.put(R.id.btnInfo, 26);
        sViewsWithIds.put(R.id.btnCopyRight, 27);
        sViewsWithIds.put(R.id.tvLayerName, 28);
        sViewsWithIds.put(R.id.cbRadar1h, 29);
        sViewsWithIds.put(R.id.llMapStyle, 30);
        sViewsWithIds.put(R.id.ivMapStyle, 31);
        sViewsWithIds.put(R.id.radioGroupMapStyle, 32);
        sViewsWithIds.put(R.id.radioButtonMapBlue, 33);
        sViewsWithIds.put(R.id.radioButtonMapLight, 34);
        sViewsWithIds.put(R.id.radioButtonMapGreen, 35);
    }

    public FragmentMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 36 slots: the root plus one for each of the 35 ids in sViewsWithIds. A
        // slot stays null when no view with that id is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its widget type in the parent's parameter order; a view of another
        // type would fail here with ClassCastException. Slot 1 goes through
        // LayoutMapTimeBinding.bind only when present, which is why cvTimerAdvance may be null.
        // Slot 0, the root, becomes viewMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[3]
            , bindings[1] != null ? ae.gov.solrovan.LayoutMapTimeBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            );
        // The root's tag is only needed to find it during mapping, so it is cleared here.
        // setRootTag then attaches this binding to the root view.
        this.viewMain.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit before this point; invalidateAll
        // narrows the flags to the one bit this binding uses and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under this object's lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings next runs, because only that method
     * resets the flag.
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
     * The layout declares no variables. The id and value are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable fields are registered, since the constructor passes zero, so no field change
     * can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * There is nothing to bind, so a rebind only clears the dirty flag, and hasPendingBindings
     * then turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
