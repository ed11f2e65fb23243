/*
 * Concrete binding for the PDF layout. It maps the tree into seven slots, passes the five
 * id-bearing views to the parent, binds the included toolbar from slot 1 and triggers one pass.
 * The layout holds no expressions, so each pass only clears the single dirty bit.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id, while slot 0 (the root) and slot 1 (the toolbar include)
        // are found by tag.
        sViewsWithIds.put(R.id.pdfViewer, 2);
        sViewsWithIds.put(R.id.llShare, 3);
        sViewsWithIds.put(R.id.llBulletins, 4);
        sViewsWithIds.put(R.id.llFiveDayBulletin, 5);
        sViewsWithIds.put(R.id.llMarineBulletin, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final ToolbarBinding mboundView0;

    public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pdfview.PDFView) bindings[2]
            );
        // The toolbar binding is created only when the include view was found.
        this.mboundView0 = bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that was used for mapping.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until the pass runs.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There is nothing to write to the views, so the pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked, so a change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
