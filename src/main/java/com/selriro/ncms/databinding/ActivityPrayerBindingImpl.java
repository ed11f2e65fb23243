/*
 * Wires the prayer screen's inflated views into the fields declared by ActivityPrayerBinding, and
 * checks that the included toolbar and dial layouts hold their required children. The public
 * constructor has ViewDataBinding.mapBindings fill an 11-slot array, using sViewsWithIds to place
 * views by id. The private constructor then casts the slots into the parent's fields in the
 * parent's parameter order. The binding has no variables and observes no fields, so mDirtyFlags
 * only records whether one empty rebind is still pending.
 */
package com.selriro.ncms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public class ActivityPrayerBindingImpl extends ActivityPrayerBinding {

    /**
     * Keys are view ids and values are slots in the bindings array; for example, the view with the
     * first key lands in slot 3 and is handed to bindDialLayout. Slots 0 to 2 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362390, 3);
        sViewsWithIds.put(2131362279, 4);
        sViewsWithIds.put(2131362369, 5);
        sViewsWithIds.put(2131362265, 6);
        sViewsWithIds.put(2131362782, 7);
        sViewsWithIds.put(2131362491, 8);
        sViewsWithIds.put(2131362785, 9);
        sViewsWithIds.put(2131362585, 10);
    }

    public ActivityPrayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the array length, one past the highest slot read (10); a smaller count would make
        // the index reads below throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPrayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order; slot 3 is not cast
        // directly but converted by bindDialLayout, which returns null when that include is
        // absent.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , bindDialLayout(bindings[3])
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[0]
            );
        MaterialCardView cardView = (MaterialCardView) bindings[8];
        // Slot 2 holds the included toolbar; when it is null the check below is skipped entirely.
        Object toolbarObject = bindings[2];
        // The included toolbar must contain both of its image buttons
        toolbarCheck: {
            if (toolbarObject != null) {
                View toolbarView = (View) toolbarObject;
                // missingId always holds the id currently being looked up, so if a lookup returns
                // null the thrown message names that id; each success advances it to the next id.
                int missingId = 2131362218;
                if ((ImageButton) ViewBindings.findChildViewById(toolbarView, 2131362218) != null) {
                    missingId = 2131362219;
                    if ((ImageButton) ViewBindings.findChildViewById(toolbarView, 2131362219) != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        // Both buttons were found, so control leaves the labelled block and never
                        // reaches the throw.
                        break toolbarCheck;
                    }
                }
                // Reached only after a failed lookup; getResourceName turns the numeric id into
                // its resource name for the message.
                String resourceName = toolbarView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        // footerContainer is the field the parent constructor just assigned from slot 0, so its
        // tag is reset through that field.
        this.footerContainer.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the single
        // bit 0x1; requestRebind then schedules one executeBindings pass that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included dial layout, failing when one of its required views is missing
    private static PrayerDialLayoutBinding bindDialLayout(Object dialObject) {
        // A missing include yields a null dial field instead of an exception.
        if (dialObject == null) {
            return null;
        }
        View dialView = (View) dialObject;
        // Example: if both images are found but the text lookup returns null, missingId still
        // holds the text view's id when control falls through to the throw.
        int missingId = 2131362070;
        if ((RelativeLayout) ViewBindings.findChildViewById(dialView, 2131362070) != null) {
            // The include's own root must be a RelativeLayout; any other type makes this cast
            // throw ClassCastException.
            RelativeLayout dialRoot = (RelativeLayout) dialView;
            missingId = 2131362280;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(dialView, 2131362280);
            if (firstImage != null) {
                missingId = 2131362283;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(dialView, 2131362283);
                if (secondImage != null) {
                    missingId = 2131362805;
                    TextView dialText = (TextView) ViewBindings.findChildViewById(dialView, 2131362805);
                    if (dialText != null) {
                        missingId = 2131362918;
                        RelativeLayout innerLayout = (RelativeLayout) ViewBindings.findChildViewById(dialView, 2131362918);
                        if (innerLayout != null) {
                            // Only reached when all four child lookups succeed; the views are
                            // passed as root, first image, second image, text, inner layout.
                            return new PrayerDialLayoutBinding(dialRoot, firstImage, secondImage, dialText, innerLayout);
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, so exactly one id, the first one missing, is
        // reported.
        String resourceName = dialView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that the writers use; any nonzero value, including the
        // all-ones start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so executing bindings only clears the flag, and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to one bit rather than OR-ing, since there is only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered with the base class, so no change ever leads to a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
