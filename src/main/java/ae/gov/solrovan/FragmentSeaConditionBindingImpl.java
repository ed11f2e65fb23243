/*
 * Completes FragmentSeaConditionBinding for a layout with no binding expressions. The constructor
 * fills an eight-slot view array via mapBindings and passes the five views with ids to the base
 * class. It keeps the root and an inner LinearLayout privately. Where an included layout's root
 * was found, it wraps that view in a LayoutLowAndHighTidesBinding. The flag methods only track
 * whether the first pass has run.
 */
package ae.gov.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selriro.ncms.R;

public class FragmentSeaConditionBindingImpl extends FragmentSeaConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slots 0 to 2 are taken by the root, the inner
        // LinearLayout and the included layout, so ids start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPDF, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.cvNMP, 5);
        sViewsWithIds.put(ae.gov.R.id.tvMoreInfo, 6);
        sViewsWithIds.put(ae.gov.R.id.pbLoading, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Stays null when slot 2 is empty, that is, when no included layout root was mapped.
     */
    @Nullable
    private final LayoutLowAndHighTidesBinding mboundView11;

    public FragmentSeaConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 inner LinearLayout, 2 included layout root, 3 to 7 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSeaConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes here must agree with the puts in the static block, for example cvNMP is
        // read from slot 5 because R.id.cvNMP was mapped to 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the marker tag mapBindings used to find this inner layout.
        this.mboundView1.setTag(null);
        // LayoutLowAndHighTidesBinding.bind wraps the included layout's root view so its own views
        // are reachable through this field.
        this.mboundView11 = bindings[2] != null ? LayoutLowAndHighTidesBinding.bind((View) bindings[2]) : null;
        // Records this binding on the root so lookups by root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0 alone before the first scheduled
                // pass.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so there are no observed fields whose change could
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
