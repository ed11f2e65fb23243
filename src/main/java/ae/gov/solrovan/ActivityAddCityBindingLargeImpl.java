/*
 * Second concrete binding for activity_add_city, with the same slot map, the same eight-slot array
 * and the same dirty-flag cycle as ActivityAddCityBindingImpl. Nothing in this class chooses
 * between the two. Each instance wraps the root LinearLayout and an optional toolbar binding, and
 * it passes six typed views up to ActivityAddCityBinding.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCityBindingLargeImpl extends ActivityAddCityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included toolbar, so ids map to slots 2 to 7. tabs,
        // etSearch and rvCities use ids from a second R class.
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

    public ActivityAddCityBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCityBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: cvBG, etSearch, llMain, llSearch, rvCities,
        // tabs. Each slot is cast to that parameter's type, so a view of another type in a slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView01 = (bindings[1] != null) ? ae.gov.solrovan.ToolbarBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value makes hasPendingBindings return true.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind. A later invalidateAll
            // starts the cycle again.
            mDirtyFlags = 0;
        }
    }
}
