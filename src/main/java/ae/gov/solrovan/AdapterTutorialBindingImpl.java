/*
 * Fills AdapterTutorialBinding from a four-slot array that mapBindings builds with sViewsWithIds,
 * and keeps the root LinearLayout in the private field mboundView0 because the superclass exposes
 * no root field. With no variables or expressions declared, the remaining methods only set, test
 * and clear mDirtyFlags, and invalidateAll also requests a rebind.
 */
package ae.gov.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selriro.ncms.R;

public class AdapterTutorialBindingImpl extends AdapterTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R here is the imported R class, while the other two ids come from ae.gov.R; slots 1 to 3
        // follow the root in slot 0.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(ae.gov.R.id.ivImage, 2);
        sViewsWithIds.put(ae.gov.R.id.tvDetails, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // holder attributes
    private long mDirtyFlags = -1L;

    public AdapterTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes ivImage, bindings[3] tvDetails and bindings[1] tvTitle, matching the
        // table above.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no public field, so this class holds it in mboundView0.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the call reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire pass, since no expressions write to the views.
            mDirtyFlags = 0;
        }
    }
}
