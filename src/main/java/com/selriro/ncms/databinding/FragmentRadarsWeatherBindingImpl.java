/*
 * Builds the concrete binding for the radars-weather fragment layout. mapBindings fills a 12-slot
 * array from the root. The private constructor turns slots 4 to 8 into nested bindings, with two
 * helper methods checking the required children of their includes. It also casts other slots to
 * views, clears layout tags, tags the root and requests a first rebind. A missing required child
 * view fails construction with a NullPointerException naming its resource. dirtyFlags, under the
 * instance lock, records a pending rebind.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

import com.selriro.ncms.views.LockableNestedScrollView;
import com.selriro.ncms.R;

public class FragmentRadarsWeatherBindingImpl extends FragmentRadarsWeatherBinding {

    /**
     * Slots 0 to 3 have no entry here, and slots 10 and 11 are keyed by R.id constants. The 12
     * passed to mapBindings must stay one more than the highest slot.
     */
    public static final SparseIntArray idToViewIndex;

    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(2131362311, 4);
        idToViewIndex.put(2131362039, 5);
        idToViewIndex.put(2131362313, 6);
        idToViewIndex.put(2131362315, 7);
        idToViewIndex.put(2131362034, 8);
        idToViewIndex.put(2131362902, 9);
        idToViewIndex.put(R.id.llSatellites, 10);
        idToViewIndex.put(R.id.llUpdates, 11);
    }

    /**
     * Starts with all bits set; the constructor replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public FragmentRadarsWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the array that the private constructor reads
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idToViewIndex));
    }

    private FragmentRadarsWeatherBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Each include slot is tested for null first, so an absent include yields a null nested
        // binding and no bind call. Slot 8 feeds satellitesLayout and, through the superclass, its
        // alias; slot 5 goes through bindUpdatesLayout and slot 4 through bindColorSeekbarLayout.
        // The legend and timeline layouts come from slots 3 and 2, which have no entry in
        // idToViewIndex.
        super(
                bindingComponent,
                root,
                bindings[8] != null ? LayoutSatellitesBinding.bind((View) bindings[8]) : null,
                bindings[5] != null ? bindUpdatesLayout((View) bindings[5]) : null,
                bindings[4] != null ? bindColorSeekbarLayout((View) bindings[4]) : null,
                bindings[6] != null ? LayoutRadarMapBinding.bind((View) bindings[6]) : null,
                bindings[7] != null ? LayoutRadarMapBinding.bind((View) bindings[7]) : null,
                (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (TextView) bindings[9]
        
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]);
        // legendLayout and timelineLayout are superclass fields that the super call has just set,
        // so clearing their tags must come after it.
        legendLayout.setTag(null);
        timelineLayout.setTag(null);
        ((LockableNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding after the view tags are cleared.
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // dirtyFlags is already 1 here, so the rebind this requests has work pending.
        requestRebind();
    }

    // Both text views of the included updates card are required.
    private static LayoutUpdatesBinding bindUpdatesLayout(View updatesRoot) {
        // Starts at the first ID so that a failed first lookup reports it, and switches to the
        // second ID only after the first lookup succeeds. For example, if only the second child is
        // missing, the message names the second ID.
        int missingId = 2131362880;
        TextView firstText = ViewBindings.findChildViewById(updatesRoot, 2131362880);
        if (firstText != null) {
            missingId = 2131362881;
            TextView secondText = ViewBindings.findChildViewById(updatesRoot, 2131362881);
            if (secondText != null) {
                // Both children were found, so the nested binding is built directly with the two
                // views instead of through a bind method.
                return new LayoutUpdatesBinding(updatesRoot, firstText, secondText);
            }
        }
        // Reached only when a lookup failed; getResourceName turns missingId into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(updatesRoot.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // The included color seekbar card must contain its image view.
    private static LayoutColorSeekbarBinding bindColorSeekbarLayout(View seekbarRoot) {
        // findChildViewById searches only below seekbarRoot, so a view with this ID elsewhere in
        // the fragment does not satisfy the check.
        ImageView colorImage = ViewBindings.findChildViewById(seekbarRoot, 2131362281);
        if (colorImage == null) {
            String message = "Missing required view with ID: ".concat(seekbarRoot.getResources().getResourceName(2131362281));
            throw new NullPointerException(message);
        }
        return new LayoutColorSeekbarBinding(seekbarRoot, colorImage);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending state.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
