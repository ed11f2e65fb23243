/*
 * Fills AdapterStationWeatherPopupBinding from an eight-slot array that mapBindings builds over
 * the root using sViewsWithIds, with slot 0 for the root card. Because no variables or expressions
 * exist, the rest of the class only manages mDirtyFlags. The constructor tags the root and calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings clears it.
 */
package ae.gov.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterStationWeatherPopupBindingImpl extends AdapterStationWeatherPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7 after the root, which is why mapBindings gets 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ae.gov.R.id.ivImage, 1);
        sViewsWithIds.put(com.selriro.ncms.R.id.tvTitle, 2);
        sViewsWithIds.put(ae.gov.R.id.llValue, 3);
        sViewsWithIds.put(ae.gov.R.id.tvValue, 4);
        sViewsWithIds.put(ae.gov.R.id.tvSymbol, 5);
        sViewsWithIds.put(ae.gov.R.id.llCompass, 6);
        sViewsWithIds.put(com.selriro.ncms.R.id.compass, 7);
    }

    // holder attributes
    private long mDirtyFlags = -1L;

    public AdapterStationWeatherPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterStationWeatherPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table: the compass comes from bindings[7] and ivImage from
        // bindings[1], while tvSymbol comes from bindings[5] and tvValue from bindings[4].
        super(bindingComponent, root, 0
                , (ae.gov.tallavo.compass.view.CompassView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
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
            // Nonzero, including the initial -1, means a rebind is still owed.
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
        // Returns false as there are no observed fields whose changes would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
