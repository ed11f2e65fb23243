/*
 * Finds the map-box fragment's views by id or tag in the inflated tree, casts each slot to its
 * widget type and passes 27 of them to the abstract binding. It also keeps the root RelativeLayout
 * and a binding for an included map-styles control layout. There are no variables or observed
 * fields, so the only mutable state is mDirtyFlags. invalidateAll raises it during construction,
 * executeBindings clears it and hasPendingBindings reads it, each under a lock on this instance.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMapBoxBindingImpl extends FragmentMapBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 3 through 28. Slots 0 (the root), 1 (llMapStyle) and 2 (the included styles
        // control) are absent from the table and are located from tags in the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.cvMedia, 4);
        sViewsWithIds.put(R.id.checkboxPlay, 5);
        sViewsWithIds.put(R.id.btnPrevious, 6);
        sViewsWithIds.put(R.id.tvTimerDate, 7);
        sViewsWithIds.put(R.id.tvTimerTime, 8);
        sViewsWithIds.put(R.id.tvTimeUnit, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
        sViewsWithIds.put(R.id.btnRefresh, 11);
        sViewsWithIds.put(R.id.radioGroupAWS, 12);
        sViewsWithIds.put(R.id.radioButtonAwsTemp, 13);
        sViewsWithIds.put(R.id.radioButtonAwsWind, 14);
        sViewsWithIds.put(R.id.radioButtonAwsHumidity, 15);
        sViewsWithIds.put(R.id.radioButtonAirPressure, 16);
        sViewsWithIds.put(R.id.radioButtonAirSolar, 17);
        sViewsWithIds.put(R.id.checkboxAws, 18);
        sViewsWithIds.put(R.id.btnMapLayers, 19);
        sViewsWithIds.put(R.id.viewSeekBar, 20);
        sViewsWithIds.put(R.id.visibilitySeekBar, 21);
        sViewsWithIds.put(R.id.llLeftControls, 22);
        sViewsWithIds.put(R.id.btnVisibility, 23);
        sViewsWithIds.put(R.id.checkboxCurrentLocation, 24);
        sViewsWithIds.put(R.id.btnInfo, 25);
        sViewsWithIds.put(R.id.btnCopyRight, 26);
        sViewsWithIds.put(R.id.tvLayerName, 27);
        sViewsWithIds.put(R.id.ivMapStyle, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final ae.gov.solrovan.LayoutMapStylesControlBinding mboundView1;

    public FragmentMapBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28. For example, btnMapLayers maps to 19, lands in
        // bindings[19] and becomes the third constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMapBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 26
        // (btnCopyRight) goes first, slot 3 (mapView) fifteenth, and slot 1 (llMapStyle)
        // fourteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            );
        // llMapStyle and the root were found by tag, so their tags are cleared once captured.
        this.llMapStyle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Named for index 1 but read from slot 2. If that slot is empty the field is null, as its
        // @Nullable annotation allows, and no bind is attempted.
        this.mboundView1 = bindings[2] != null ? ae.gov.solrovan.LayoutMapStylesControlBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Schedules the first rebind only after every field and the root tag are set, so a rebind
        // never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed and no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing only resets the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
