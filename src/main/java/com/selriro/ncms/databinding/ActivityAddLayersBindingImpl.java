/*
 * Concrete binding for activity_add_layers that maps the inflated tree into six slots. It reads
 * slot 5 as the list and turns slot 4 into a LayoutMapLayersBinding by looking up that view's
 * required children. Slots 0 to 2 are LinearLayouts whose tags are cleared, and slot 3 is the
 * included toolbar. With no variables, the rebind cycle only sets a dirty bit in the constructor
 * or invalidateAll and clears it in executeBindings.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public class ActivityAddLayersBindingImpl extends ActivityAddLayersBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362317, 4);
        sViewsWithIds.put(2131362585, 5);
    }

    public ActivityAddLayersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityAddLayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindLayersLayout runs as an argument, before the superclass constructor, so a missing
        // required child aborts construction with its NullPointerException.
        super(bindingComponent, root
            , bindLayersLayout(bindings[4])
            , (RecyclerView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // included toolbar layout
        Object toolbar = bindings[3];
        if (toolbar != null) {
            ToolbarBinding.bind((View) toolbar);
        }
        ((LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included map layers layout; throws when a required child view is missing.
    private static LayoutMapLayersBinding bindLayersLayout(Object layersView) {
        // A missing include yields a null binding instead of an error.
        if (layersView == null) {
            return null;
        }
        View layersRoot = (View) layersView;
        // The earthquakes container must exist inside the layers view. When it is absent, the
        // message is the fixed prefix followed by the package-qualified resource name of its id.
        View earthquakesRoot = ViewBindings.findChildViewById(layersRoot, 2131362318);
        if (earthquakesRoot == null) {
            String message = "Missing required view with ID: "
                    .concat(layersRoot.getResources().getResourceName(2131362318));
            throw new NullPointerException(message);
        }
        // missingId always holds the id about to be looked up, so a failed lookup falls through to
        // the throw with that id. If the first two cards are found but the third is not, the
        // message names the third card's id.
        int missingId = 2131361921;
        MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(earthquakesRoot, 2131361921);
        if (firstCard != null) {
            missingId = 2131361922;
            MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(earthquakesRoot, 2131361922);
            if (secondCard != null) {
                missingId = 2131361930;
                MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(earthquakesRoot, 2131361930);
                if (thirdCard != null) {
                    LayoutMapLayersEarthquakesBinding earthquakesBinding =
                            new LayoutMapLayersEarthquakesBinding(earthquakesRoot, firstCard, secondCard, thirdCard);
                    return new LayoutMapLayersBinding(layersRoot, earthquakesBinding, earthquakesBinding);
                }
            }
        }
        String message = "Missing required view with ID: "
                .concat(earthquakesRoot.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Nothing is evaluated here; the method only resets the dirty bit that requestRebind left
     * pending.
     */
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
