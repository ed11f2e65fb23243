/*
 * Binds a sea forecast layout to two string variables, dateText and timeText, and fills three text
 * views from them. The public constructor maps the view tree into a 34-slot array. The private
 * constructor passes those slots to the parent type, keeps slots 1 to 3 as its own text views and
 * marks every view dirty. The setters store a value, set one dirty bit and request a rebind.
 * executeBindings then takes and clears the bits and rewrites only the views whose bits were set,
 * with mDirtyFlags as the shared state, guarded by synchronizing on this.
 */
package com.selriro.ncms.databinding;

import com.selriro.ncms.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.selriro.ncms.R;

public class FragmentSeaForecastBindingImpl extends FragmentSeaForecastBinding {

    // View ID Map
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Optimization Flags
    public long mDirtyFlags = -1L;

    /**
     * The three text views this binding writes to; they come from slots 2, 1 and 3 of the mapped
     * array and are not among the parent constructor's views.
     */
    public final TextView percentView;
    public final TextView seaNameView;
    public final TextView timeView;

    static {
        // Maps layout view ids to slot indexes; mapBindings puts each matching view at its slot,
        // and the private constructor casts slots 4 to 33 by position, so changing a slot here
        // requires changing the matching cast there.
        VIEW_ID_MAP.put(2131362384, 4);
        VIEW_ID_MAP.put(2131362372, 5);
        VIEW_ID_MAP.put(2131362596, 6);
        VIEW_ID_MAP.put(2131362404, 7);
        VIEW_ID_MAP.put(2131362870, 8);
        VIEW_ID_MAP.put(2131362590, 9);
        VIEW_ID_MAP.put(2131362597, 10);
        VIEW_ID_MAP.put(2131362898, 11);
        VIEW_ID_MAP.put(2131362600, 12);
        VIEW_ID_MAP.put(2131362591, 13);
        VIEW_ID_MAP.put(2131362599, 14);
        VIEW_ID_MAP.put(2131362594, 15);
        VIEW_ID_MAP.put(2131362595, 16);
        VIEW_ID_MAP.put(2131362869, 17);
        VIEW_ID_MAP.put(2131362598, 18);
        VIEW_ID_MAP.put(2131362348, 19);
        VIEW_ID_MAP.put(2131361983, 20);
        VIEW_ID_MAP.put(2131362621, 21);
        VIEW_ID_MAP.put(2131362381, 22);
        VIEW_ID_MAP.put(2131362812, 23);
        VIEW_ID_MAP.put(2131362847, 24);
        VIEW_ID_MAP.put(R.id.llMain, 25);
        VIEW_ID_MAP.put(R.id.recyclerViewTabs, 26);
        VIEW_ID_MAP.put(R.id.tempUnit, 27);
        VIEW_ID_MAP.put(R.id.textDateTitle, 28);
        VIEW_ID_MAP.put(R.id.textDateTitleHeader, 29);
        VIEW_ID_MAP.put(R.id.llNoData, 30);
        VIEW_ID_MAP.put(R.id.tvTitle, 31);
        VIEW_ID_MAP.put(R.id.recyclerView, 32);
        VIEW_ID_MAP.put(R.id.recyclerViewForecast, 33);
    }

    /**
     * 34 slots: the root at 0, the three tagged text views at 1 to 3 and the id-mapped views at 4
     * to 33; no include layouts are described (null).
     */
    public FragmentSeaForecastBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, VIEW_ID_MAP));
    }

    /**
     * The parent takes views in its own parameter order, not slot order; for example slot 5 is its
     * first view argument and slot 4 its second.
     */
    private FragmentSeaForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[5], (CardView) bindings[4], (RecyclerView) bindings[9], (RecyclerView) bindings[13], (RecyclerView) bindings[15], (RecyclerView) bindings[16], (RecyclerView) bindings[6], (RecyclerView) bindings[10], (RecyclerView) bindings[18], (RecyclerView) bindings[14], (RecyclerView) bindings[12], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[11]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[31]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[33]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Each tagged view is kept in a field and then has its tag cleared, as the root's was just
        // above.
        this.seaNameView = (TextView) bindings[1];
        this.seaNameView.setTag((Object) null);
        this.percentView = (TextView) bindings[2];
        this.percentView.setTag((Object) null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag((Object) null);
        setRootTag(root);
        synchronized(this) {
            // Bit 4 stands for all views: executeBindings tests masks 5, 6 and 4, and 4 matches
            // each of them, so the first pass writes all three text views.
            this.mDirtyFlags = 4;
        }
        // Schedules executeBindings instead of running it now, so the views stay unset until that
        // pass or until executePendingBindings is called.
        requestRebind();
    }

    @Override
    public final void setDateText(String value) {
        // Bit 1 marks dateText as changed; notifyChange informs this binding's observers, and
        // requestRebind schedules the view update.
        dateText = value;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTimeText(String value) {
        // Same pattern with bit 2; only timeView reads timeText.
        timeText = value;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * True from construction, a setter or invalidateAll until the next executeBindings clears the
     * bits.
     */
    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Copies and zeroes the flags under the lock, then renders outside it, so a setter that runs
     * during rendering sets fresh bits and schedules another pass.
     */
    @Override public final void executeBindings() {
        long localDirtyFlags = 0;
        synchronized(this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mDateText = dateText;
        String mTimeText = timeText;
        String androidxUtilStringFormatHeaderSeaNameTextViewDateTextDate = null;

        // Flags
        boolean mDirtyFlags_5 = (localDirtyFlags & 5) != 0;
        // Mask 5 is dateText (1) or all (4), and mask 6 is timeText (2) or all (4); after only
        // setTimeText the flags are 2, so 2 & 5 is 0 and 2 & 6 is 2, and only timeView is
        // rewritten.
        boolean mDirtyFlags_6 = (localDirtyFlags & 6) != 0;

        if (mDirtyFlags_5) {
            // Builds the header from a string resource followed by the date in parentheses; by
            // Java string rules a null dateText appears as the word null.
            androidxUtilStringFormatHeaderSeaNameTextViewDateTextDate = seaNameView.getResources().getString(2131886762) + " (" + mDateText + ")";
        }

        // Rendering
        if (mDirtyFlags_5) {
            TextViewBindingAdapter.setText(seaNameView, androidxUtilStringFormatHeaderSeaNameTextViewDateTextDate);
        }
        // The percent label uses no variable, so only the all-views bit 4 rewrites it.
        if ((localDirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setText(percentView, percentView.getResources().getString(2131886682) + " (%)");
        }
        if (mDirtyFlags_6) {
            TextViewBindingAdapter.setText(timeView, mTimeText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which by the masks in executeBindings refreshes all three text
                // views from the current field values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than dateText and timeText; a value that is not a String
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.dateText == variableId) {
            setDateText((String) variable);
        }
        else if (BR.timeText == variableId) {
            setTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No field is observed by id here, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
