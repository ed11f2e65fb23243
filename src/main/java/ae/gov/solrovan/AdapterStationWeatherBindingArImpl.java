/*
 * Fills AdapterStationWeatherBinding with its own id-to-slot table, which orders the views
 * differently from AdapterStationWeatherBindingImpl while the fields stay the same. The public
 * constructor calls mapBindings with nine slots, and the private one casts each slot into the
 * superclass constructor. Because no variables or expressions are declared, the binding then
 * tracks only a dirty flag: invalidateAll marks it and requests a rebind, and executeBindings
 * clears it.
 */
package ae.gov.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterStationWeatherBindingArImpl extends AdapterStationWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Here tvTitle takes slot 2 and ivImage slot 3, and tvSymbol and tvValue take 5 and 6;
        // slot 0 stays for the root and slot 8 is the compass, giving nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ae.gov.R.id.rlHeader, 1);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvTitle, 2);
        sViewsWithIds.put(ae.gov.R.id.ivImage, 3);
        sViewsWithIds.put(ae.gov.R.id.llValue, 4);
        sViewsWithIds.put(ae.gov.R.id.tvSymbol, 5);
        sViewsWithIds.put(ae.gov.R.id.tvValue, 6);
        sViewsWithIds.put(ae.gov.R.id.llCompass, 7);
        sViewsWithIds.put(com.selriro.ncms.R.id.compass, 8);
    }

    // holder attributes
    private long mDirtyFlags = -1L;

    public AdapterStationWeatherBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterStationWeatherBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds: bindings[5] goes to tvSymbol and bindings[6]
        // to tvValue, the reverse of AdapterStationWeatherBindingImpl, so copying lines between
        // the two would swap those views.
        super(bindingComponent, root, 0
                , (ae.gov.tallavo.compass.view.CompassView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // initialize components
        this.mvcBG.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag, including the starting -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes are never reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
