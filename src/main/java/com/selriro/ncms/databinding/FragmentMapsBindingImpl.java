/*
 * Builds the concrete binding for the maps fragment layout in stages. The public constructor has
 * mapBindings fill a 33-slot array from the root using idToViewIndex. The private constructor
 * casts slots of that array, out of ID order, into the first thirty views and binds the
 * mapTimeLayout include. The thirty-view constructor then finds the remaining views and nested
 * bindings with root.findViewById before calling the superclass. Afterwards the root tag is set,
 * and invalidateAll marks the binding dirty and requests a rebind. dirtyFlags, guarded by the
 * instance lock, is the only state the binding methods share.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.SwitchCompat;
import com.selriro.ncms.R;

public class FragmentMapsBindingImpl extends FragmentMapsBinding {

    /**
     * Maps each view ID to a slot in the bindings array. Slots 1 to 32 are keyed here and slot 0
     * is not, so the 33 passed to mapBindings must stay one more than the highest slot.
     */
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(2131362038, 1);
        idToViewIndex.put(2131362418, 2);
        idToViewIndex.put(2131362031, 3);
        idToViewIndex.put(2131361944, 4);
        idToViewIndex.put(2131362560, 5);
        idToViewIndex.put(2131361946, 6);
        idToViewIndex.put(2131361939, 7);
        idToViewIndex.put(2131361950, 8);
        idToViewIndex.put(2131362392, 9);
        idToViewIndex.put(2131362333, 10);
        idToViewIndex.put(2131362581, 11);
        idToViewIndex.put(2131362574, 12);
        idToViewIndex.put(2131362575, 13);
        idToViewIndex.put(2131362573, 14);
        idToViewIndex.put(2131362571, 15);
        idToViewIndex.put(2131362572, 16);
        idToViewIndex.put(2131362576, 17);
        idToViewIndex.put(2131362580, 18);
        idToViewIndex.put(2131361985, 19);
        idToViewIndex.put(2131361934, 20);
        idToViewIndex.put(2131362921, 21);
        idToViewIndex.put(2131362932, 22);
        idToViewIndex.put(2131362367, 23);
        idToViewIndex.put(2131361958, 24);
        idToViewIndex.put(2131361986, 25);
        idToViewIndex.put(2131361932, 26);
        idToViewIndex.put(2131361927, 27);
        idToViewIndex.put(2131362815, 28);
        idToViewIndex.put(2131361973, 29);
        idToViewIndex.put(2131362375, 30);
        idToViewIndex.put(2131362269, 31);
        idToViewIndex.put(2131362593, 32);
    }

    /**
     * Has no initializer, so it starts at 0; the constructor's invalidateAll sets it to 1 before
     * construction finishes.
     */
    public long dirtyFlags;

    public FragmentMapsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and returns the array that the private
        // constructor reads by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, idToViewIndex));
    }

    private FragmentMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot that idToViewIndex gave the matching view's ID, not the
        // argument's position. For example, backButton takes slot 27, loopCheckBox takes slot 4,
        // and headerLayout takes slot 0, which has no entry in the table. mapTimeLayout is not
        // taken from the array; it is bound from root.findViewById(R.id.mapTimeLayout).
        this(bindingComponent, root
                , (ImageButton) bindings[27]
                , (ImageButton) bindings[26]
                , (ImageButton) bindings[20]
                , (ImageButton) bindings[7]
                , (CheckBox) bindings[4]
                , (ImageButton) bindings[6]
                , (ImageButton) bindings[8]
                , (ImageButton) bindings[24]
                , (CheckBox) bindings[29]
                , (CheckBox) bindings[19]
                , (CheckBox) bindings[25]
                , (CardView) bindings[3]
                , LayoutMapTimeBinding.bind(root.findViewById(R.id.mapTimeLayout))
                , (ImageView) bindings[31]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[30]
                , (SeekBar) bindings[5]
                , (AppCompatRadioButton) bindings[15]
                , (AppCompatRadioButton) bindings[16]
                , (AppCompatRadioButton) bindings[14]
                , (AppCompatRadioButton) bindings[12]
                , (AppCompatRadioButton) bindings[13]
                , (AppCompatRadioButton) bindings[17]
                , (AppCompatRadioButton) bindings[18]
                , (RadioGroup) bindings[11]
                , (RecyclerView) bindings[32]
                , (TextView) bindings[28]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[21]
                , (SeekBar) bindings[22]);
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup of
        // the binding from the root finds this object.
        root.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind; executeBindings later only resets the flag.
        invalidateAll();
    }


    /**
     * Supplies the views that the bindings array does not hold. Each root.findViewById call
     * returns null when the layout lacks that ID, and the cast then passes null on into the field.
     * The three nested bindings are built by passing the found view to each binding class's bind
     * method.
     */
    public FragmentMapsBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton backButton, ImageButton forwardButton, ImageButton playButton, ImageButton pauseButton, CheckBox loopCheckBox, ImageButton nextButton, ImageButton previousButton, ImageButton stopButton, CheckBox layerCheckBox, CheckBox trafficCheckBox,
                                    CheckBox radarCheckBox, CardView cardView, LayoutMapTimeBinding mapTimeLayout, ImageView imageView, LinearLayout topLayout, LinearLayout bottomLayout, SeekBar seekBar, AppCompatRadioButton dayRadioButton,
                                    AppCompatRadioButton weekRadioButton, AppCompatRadioButton monthRadioButton, AppCompatRadioButton hourRadioButton, AppCompatRadioButton threeHourRadioButton, AppCompatRadioButton sixHourRadioButton,
                                    AppCompatRadioButton twelveHourRadioButton, RadioGroup radioGroup, RecyclerView recyclerView, TextView titleText, RelativeLayout headerLayout, LinearLayout footerLayout, SeekBar progressSeekBar) {
        // All the lookups are arguments to super, so they run before any field of this object is
        // set and depend only on the root parameter.
        super(bindingComponent, root, backButton, forwardButton, playButton, pauseButton, loopCheckBox, nextButton, previousButton, stopButton, layerCheckBox, trafficCheckBox, radarCheckBox, cardView, mapTimeLayout, imageView, topLayout, bottomLayout, seekBar, dayRadioButton, weekRadioButton, monthRadioButton, hourRadioButton, threeHourRadioButton, sixHourRadioButton, twelveHourRadioButton, radioGroup, recyclerView, titleText, headerLayout, footerLayout, progressSeekBar
            , (ImageButton) root.findViewById(R.id.btnInfo)
            , (ImageButton) root.findViewById(R.id.btnVisibility)
            , (CheckBox) root.findViewById(R.id.cbRadar1h)
            , (CardView) root.findViewById(R.id.cvMediaAdvance)
            , (AppCompatRadioButton) root.findViewById(R.id.humidityRadioButton)
            , (ImageView) root.findViewById(R.id.ivMapStyle)
            , (LinearLayout) root.findViewById(R.id.llAWS)
            , (LinearLayout) root.findViewById(R.id.llMapStyle)
            , (RecyclerView) root.findViewById(R.id.recyclerViewStyle)
            , (TextView) root.findViewById(R.id.tvLayerName)
            , (LinearLayout) root.findViewById(R.id.viewSeekBar)
            , (RadioGroup) root.findViewById(R.id.radioGroupAWS)
            , (ImageButton) root.findViewById(R.id.btnCopyright)
            , (SwitchCompat) root.findViewById(R.id.switchCloud)
            , (SwitchCompat) root.findViewById(R.id.switchLocation)
            , LayoutMapTimerBinding.bind(root.findViewById(R.id.layoutMapSlider))
            , LayoutMapControlsBinding.bind(root.findViewById(R.id.layerControls))
            , (ImageButton) root.findViewById(R.id.btnRefreshAdvance));

    }

    /**
     * True while dirtyFlags is nonzero, that is, from invalidateAll until executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending state.
            dirtyFlags = 0x0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind so that the scheduled rebind sees pending work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
