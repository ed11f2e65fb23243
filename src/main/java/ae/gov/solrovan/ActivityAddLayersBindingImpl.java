/*
 * Concrete binding for activity_add_layers: it collects a six-slot array from the inflated tree
 * and passes slot 5 to the base class as recyclerView. It also keeps the root, two inner
 * LinearLayouts and the bindings of two included layouts. The layout has no variables or
 * observable fields, so rebinding only sets and clears a single dirty bit.
 */
package ae.gov.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selriro.ncms.R;

public class ActivityAddLayersBindingImpl extends ActivityAddLayersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is slot 5. Slots 0 to 2 are the root and two LinearLayouts, and 3 and 4 are
        // the included toolbar and map-layers layouts. Its id comes from com.selriro.ncms.R, imported
        // as R here.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ae.gov.solrovan.ToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final ae.gov.solrovan.LayoutMapLayersBinding mboundView21;

    public ActivityAddLayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 6 covers slots 0 to 5, and any slot the tree does not fill is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddLayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on all three LinearLayouts (slots 0, 1 and 2). setRootTag later gives
        // the root this binding as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 feeds mboundView11 and slot 4 feeds mboundView21. Each included binding is
        // created only when its slot is non-null.
        this.mboundView11 = (bindings[3] != null) ? ae.gov.solrovan.ToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bindings[4] != null) ? ae.gov.solrovan.LayoutMapLayersBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings stays true until the scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so any id is accepted, the value is dropped and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flag to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
