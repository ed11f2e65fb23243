/*
 * Concrete binding for the fragment_radars_weather layout. It maps nine slots from the inflated
 * tree and wraps each included layout's view in its own binding. It keeps the scroll view and
 * content layout privately, because the parent exposes no fields for them. There are no variables
 * or observed fields, so rebinding only sets and clears a dirty flag.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRadarsWeatherBindingImpl extends FragmentRadarsWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five included layouts are found by id, in slots 4 to 8. Slots 0 to 3 hold views
        // placed by their binding tags: the scroll view, the content layout, llUpdate and
        // llSatellites.
        sViewsWithIds.put(R.id.layoutSeekbar, 4);
        sViewsWithIds.put(R.id.cvUpdate, 5);
        sViewsWithIds.put(R.id.layoutThreeD, 6);
        sViewsWithIds.put(R.id.layoutTwoD, 7);
        sViewsWithIds.put(R.id.cvSatellites, 8);
    }
    /**
     * Root view in slot 0, a scroll view type from another package of the app.
     */
    @NonNull
    private final ae.gov.tallavo.LockableNestedScrollView scrollView;
    /**
     * Held privately from slot 1; only its tag is touched in this class.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentRadarsWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: four views placed by tag and five found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRadarsWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included view is wrapped in its own binding when present, otherwise null. For
        // example, slot 6 becomes layoutThreeD and slot 7 becomes layoutTwoD, both through
        // LayoutRadarMapBinding.bind. Slots 3 and 2 become llSatellites and llUpdate.
        super(bindingComponent, root, 0
            , bindings[8] != null ? ae.gov.solrovan.LayoutSatellitesBinding.bind((android.view.View) bindings[8]) : null
            , bindings[5] != null ? ae.gov.solrovan.LayoutUpdatesBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ae.gov.solrovan.LayoutColorSeekbarBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? ae.gov.solrovan.LayoutRadarMapBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? ae.gov.solrovan.LayoutRadarMapBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // These views were located by their tags, so each tag is cleared once its view has been
        // mapped.
        this.llSatellites.setTag(null);
        this.llUpdate.setTag(null);
        this.scrollView = (ae.gov.tallavo.LockableNestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Records this binding on the root so it can be retrieved from the view, then schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under this object's lock and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared; the arguments are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * The constructor registers no observable fields, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * A rebind only resets the dirty flag; none of the nested bindings is touched here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
