/*
 * Concrete binding for a satellite item. The public two-argument constructor maps the view tree
 * into an eight-slot array, the private constructor casts each slot, and the view-taking
 * constructor passes them up with three more views looked up by id. A pending-bindings bitmask
 * guarded by this object's lock is set by invalidateAll and cleared by executeBindings; with no
 * variables or expressions, a rebind changes no views.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.potyvideo.library.AndExoPlayerView;
import com.selriro.ncms.R;

public class AdapterSatelliteBindingImpl extends AdapterSatelliteBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Default 0 until the private constructor sets it and invalidateAll leaves it at 0x1.
     */
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // The value is the array slot; the entry with value 2 fills bindings[2], which is cast to
        // AndExoPlayerView and passed as videoPlayer.
        sViewsWithIds.put(2131362876, 1);
        sViewsWithIds.put(2131362114, 2);
        sViewsWithIds.put(2131362288, 3);
        sViewsWithIds.put(2131362388, 4);
        sViewsWithIds.put(2131362869, 5);
        sViewsWithIds.put(2131362291, 6);
        sViewsWithIds.put(2131362256, 7);
    }

    public AdapterSatelliteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 for the root and 1 to 7 for the mapped ids; an id with no matching
        // view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, AdapterSatelliteBindingImpl.sViewsWithIds));
    }

    private AdapterSatelliteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes satelliteCard; a slot of the wrong widget type throws
        // ClassCastException, while a null slot leaves its field null.
        this(bindingComponent, root
                , (AndExoPlayerView) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[4]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[1]);
        // Overwritten with 0x1 by invalidateAll three lines below.
        this.mDirtyFlags = -1L;
        // Clears the root's tag so setRootTag can place this binding there and the binding can be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        // Sets the mask and schedules the first executeBindings.
        invalidateAll();
    }


    public AdapterSatelliteBindingImpl(DataBindingComponent bindingComponent, View root,
            AndExoPlayerView videoPlayer, ImageView satelliteImage, ImageView satelliteThumbnail,
            ImageView satelliteOverlay, LinearLayout satelliteInfo, MaterialCardView satelliteCard,
            TextView satelliteTitle, TextView satelliteSubtitle) {
        // ivSatellite, llPlay and playImage come from findViewById on the root instead of the
        // mapped array; findViewById returns null when the id is absent from the tree, so these
        // fields can be null.
        super(bindingComponent, root, videoPlayer, satelliteImage, satelliteThumbnail, satelliteOverlay,
                satelliteInfo, satelliteCard, satelliteTitle, satelliteSubtitle
            , (ImageView) root.findViewById(R.id.ivSatellite)
            , (LinearLayout) root.findViewById(R.id.llPlay)
            , (ImageView) root.findViewById(R.id.playImage));
    }

    public final void invalidateAll() {
        synchronized(this) {
                // The low bit alone makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the mask is the whole pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held; every id and value is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }
}
