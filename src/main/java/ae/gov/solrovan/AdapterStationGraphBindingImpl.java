/*
 * Fills the adapter_station_graph binding for a layout that has no variables or expressions, so
 * its work is finding views and tracking one dirty flag. The public constructor runs mapBindings
 * over the root into a five-slot array using sViewsWithIds, and the private constructor then casts
 * each slot into its field. mDirtyFlags starts at -1, invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings only clears it.
 */
package ae.gov.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterStationGraphBindingImpl extends AdapterStationGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the four ids take 1 to 4 and the array size given to
        // mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ae.gov.R.id.ivImage, 1);
        sViewsWithIds.put(ae.gov.R.id.llAnimate, 2);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvTitle, 3);
        sViewsWithIds.put(ae.gov.R.id.tvSubTitle, 4);
    }

    // holder attributes
    private long mDirtyFlags = -1L;

    public AdapterStationGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterStationGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order, not id order: slot 3, the tvTitle view, is the last
        // argument, and slot 0, the root card, becomes mcvMain.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // initialize components
        this.mcvMain.setTag(null);
        setRootTag(root);
        // The root tag lets a later bind on this view find this binding; invalidateAll then forces
        // the first pass.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No observable fields are bound, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
