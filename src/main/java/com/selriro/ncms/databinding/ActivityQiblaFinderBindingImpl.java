/*
 * Creates the Qibla finder binding in two stages. mapBindings places views into a 14-slot array
 * using the 13-entry id table; the private constructor casts seven slots into the positional
 * views; the public view constructor then resolves the five named views with findViewById on the
 * root. Slots 2 and 5 to 10 are mapped but never read. With no variables, mDirtyFlags only tracks
 * one pending empty rebind.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.selriro.ncms.R;

public class ActivityQiblaFinderBindingImpl extends ActivityQiblaFinderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots 1 to 13; slot 0 is left for the root.
        sViewsWithIds.put(2131361964, 1);
        sViewsWithIds.put(2131361886, 2);
        sViewsWithIds.put(2131362253, 3);
        sViewsWithIds.put(2131362796, 4);
        sViewsWithIds.put(2131362029, 5);
        sViewsWithIds.put(2131362351, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131362818, 8);
        sViewsWithIds.put(2131362817, 9);
        sViewsWithIds.put(2131362797, 10);
        sViewsWithIds.put(2131362277, 11);
        sViewsWithIds.put(2131362278, 12);
        sViewsWithIds.put(2131361955, 13);
    }

    public ActivityQiblaFinderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, ActivityQiblaFinderBindingImpl.sViewsWithIds));
    }

    private ActivityQiblaFinderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes constraintLayout, and slot 13 supplies imageButton even though
        // it is the last entry in the table.
        this(bindingComponent, root
                , (ImageButton) bindings[13]
                , (PreviewView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[4]);
        // mDirtyFlags has no initializer, so it is 0 until here; -1 sets every bit, and
        // invalidateAll two lines later narrows it to 0x1 and requests the rebind.
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Can also be called with views already in hand; the five named views are still looked up from
     * root, not passed in.
     */
    public ActivityQiblaFinderBindingImpl(DataBindingComponent bindingComponent, View root
        , ImageButton imageButton
        , PreviewView previewView
        , ConstraintLayout constraintLayout
        , ImageView firstImageView
        , ImageView secondImageView
        , ImageView thirdImageView
        , TextView textView
    ) {
        // findViewById searches root and its descendants and returns null for an absent id, so
        // those five fields may be null.
        super(bindingComponent, root, imageButton, previewView, constraintLayout, firstImageView, secondImageView,
                thirdImageView, textView
            , (ConstraintLayout) root.findViewById(R.id.clMain)
            , (ImageView) root.findViewById(R.id.directionImage)
            , (TextView) root.findViewById(R.id.directionText)
            , (ImageView) root.findViewById(R.id.leftIndicator)
            , (ImageView) root.findViewById(R.id.rightIndicator));
    }

    /**
     * Final here, so subclasses cannot change how a full rebind is requested.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing depends on a variable, so the pass consists only of clearing the flag.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The value is discarded; true is returned for any id.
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
