/*
 * Builds the concrete binding for the map-box fragment layout. The public constructor has
 * mapBindings walk the inflated root and fill a 29-slot array using viewIdIndex. The private
 * constructor passes slot 1 to the superclass and clears the tags on slot 0 and the root layout.
 * If slot 2 holds an included view, it checks that four required children are present, then marks
 * the binding dirty and requests a rebind. A single dirtyFlags long is shared by
 * hasPendingBindings, executeBindings and invalidateAll, and each of them touches it under the
 * instance lock.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;

public class FragmentMapBoxBindingImpl extends FragmentMapBoxBinding {

    /**
     * Maps a view ID to its slot in the array that mapBindings fills. Slots 3 to 28 are keyed here
     * and slots 0 to 2 are not, so the 29 passed to mapBindings must stay at least one more than
     * the highest slot.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131362418, 3);
        viewIdIndex.put(2131362030, 4);
        viewIdIndex.put(2131361987, 5);
        viewIdIndex.put(2131361946, 6);
        viewIdIndex.put(2131362872, 7);
        viewIdIndex.put(2131362874, 8);
        viewIdIndex.put(2131362871, 9);
        viewIdIndex.put(2131361939, 10);
        viewIdIndex.put(2131361949, 11);
        viewIdIndex.put(2131362581, 12);
        viewIdIndex.put(2131362574, 13);
        viewIdIndex.put(2131362575, 14);
        viewIdIndex.put(2131362573, 15);
        viewIdIndex.put(2131362571, 16);
        viewIdIndex.put(2131362572, 17);
        viewIdIndex.put(2131361985, 18);
        viewIdIndex.put(2131361934, 19);
        viewIdIndex.put(2131362921, 20);
        viewIdIndex.put(2131362932, 21);
        viewIdIndex.put(2131362367, 22);
        viewIdIndex.put(2131361958, 23);
        viewIdIndex.put(2131361986, 24);
        viewIdIndex.put(2131361932, 25);
        viewIdIndex.put(2131361927, 26);
        viewIdIndex.put(2131362815, 27);
        viewIdIndex.put(2131362269, 28);
    }

    /**
     * Starts with all bits set and is replaced by 1 in the constructor; any nonzero value makes
     * hasPendingBindings report true.
     */
    public long dirtyFlags = -1L;

    public FragmentMapBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, viewIdIndex));
    }

    private FragmentMapBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1]);
        // The layout tags used to locate views during inflation are cleared once the views are
        // collected; setRootTag then stores this binding on the root.
        rootLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The included layout must contain its three radio buttons and the radio group.
        if (bindings[2] != null) {
            // Only runs when slot 2 is filled, so a layout without the include skips all four
            // checks.
            View includedView = (View) bindings[2];
            // Stays 0 when every child is found; otherwise it holds the first ID, in check order,
            // that was not found. For example, if the second lookup fails, the third and fourth
            // are never tried.
            int missingId = 0;
            if (ViewBindings.findChildViewById(includedView, 2131362577) == null) {
                missingId = 2131362577;
            } else if (ViewBindings.findChildViewById(includedView, 2131362578) == null) {
                missingId = 2131362578;
            } else if (ViewBindings.findChildViewById(includedView, 2131362579) == null) {
                missingId = 2131362579;
            } else if (ViewBindings.findChildViewById(includedView, 2131362582) == null) {
                missingId = 2131362582;
            }
            if (missingId != 0) {
                String resourceName = includedView.getResources().getResourceName(missingId);
                // Fails construction with the full resource name of that first missing ID, so only
                // one missing view is reported per failure.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        setRootTag(root);
        synchronized (this) {
            // Set after the views are wired so that the rebind requested next finds work pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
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
}
