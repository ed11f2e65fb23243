/*
 * Concrete binding for activity_app_update. mapBindings fills two slots: slot 0 is the root
 * LinearLayout and slot 1 is the included controls view, which bindUpdateControls turns into a
 * LayoutAppUpdateControlsBinding. The controls must contain two LinearLayouts plus the skip and
 * update buttons, otherwise construction fails. No variables are bound, so the rebind cycle just
 * sets and clears a single dirty bit.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362316, 1);
    }

    public ActivityAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , bindUpdateControls(bindings[1])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included update controls layout; throws when a required child view is missing.
    private static LayoutAppUpdateControlsBinding bindUpdateControls(Object controlsView) {
        // A missing controls view gives a null binding instead of an exception.
        if (controlsView == null) {
            return null;
        }
        View controlsRoot = (View) controlsView;
        // Children are looked up in a fixed order: first layout, second layout, skip button,
        // update button. missingId is advanced before each lookup, so the thrown message names the
        // first absent child. With both layouts and the skip button present but no update button,
        // it names R.id.updateButton.
        int missingId = 2131362351;
        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(controlsRoot, 2131362351);
        if (firstLayout != null) {
            missingId = 2131362409;
            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(controlsRoot, 2131362409);
            if (secondLayout != null) {
                missingId = R.id.skipButton;
                Button skipButton = (Button) ViewBindings.findChildViewById(controlsRoot, R.id.skipButton);
                if (skipButton != null) {
                    missingId = R.id.updateButton;
                    Button updateButton = (Button) ViewBindings.findChildViewById(controlsRoot, R.id.updateButton);
                    if (updateButton != null) {
                        return new LayoutAppUpdateControlsBinding(controlsRoot, firstLayout, secondLayout, skipButton, updateButton);
                    }
                }
            }
        }
        // getResourceName supplies the package-qualified resource name that follows the fixed
        // prefix in the message.
        String message = "Missing required view with ID: "
                .concat(controlsRoot.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
