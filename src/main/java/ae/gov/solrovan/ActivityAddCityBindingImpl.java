/*
 * Concrete binding for activity_add_city: it maps the inflated tree into an eight-slot array,
 * hands six slots to the base class fields, keeps the root and wraps the included toolbar. The
 * layout has no variables or observable fields, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCityBindingImpl extends ActivityAddCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views with ids. Slot 0 is the root and slot 1 the included toolbar, so
        // ids start at 2. tabs, etSearch and rvCities take their ids from com.selriro.ncms.R; the rest
        // come from ae.gov.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.cvBG, 3);
        sViewsWithIds.put(com.selriro.ncms.R.id.tabs, 4);
        sViewsWithIds.put(R.id.llSearch, 5);
        sViewsWithIds.put(com.selriro.ncms.R.id.etSearch, 6);
        sViewsWithIds.put(com.selriro.ncms.R.id.rvCities, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ae.gov.solrovan.ToolbarBinding mboundView01;

    public ActivityAddCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of size 8 indexed by the slots
        // in sViewsWithIds. Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root LinearLayout carried. setRootTag then stores this binding on
        // root so it can be found again from the view.
        mboundView0.setTag(null);
        // The toolbar binding is built only when slot 1 was filled; otherwise mboundView01 stays
        // null.
        this.mboundView01 = (bindings[1] != null) ? ae.gov.solrovan.ToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass runs executeBindings once.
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
        // This layout has no variable ids, so the value is ignored and true comes back for any id.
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
            mDirtyFlags = 0;
        }
    }
}
