/*
 * Shows one date string in the date card. setDate or setVariable stores the string and sets a
 * dirty bit, and executeBindings writes it into dateView. Construction maps two slots from view
 * tags, primes the flags through invalidateAll and requests the first pass. The dirty word is only
 * touched under the instance lock.
 */
package com.selriro.ncms.databinding;

import androidx.databinding.ViewDataBinding;

import com.selriro.ncms.BR;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterDateBindingImpl extends AdapterDateBinding {

    // Fields
    public long mDirtyFlags;




    // Methods
    @Override
    public final void setDate(String string) {
        // The string is stored first and flagged second, so the pass that sees the bit reads the
        // new string.
        this.date = string;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String string2;
        synchronized (this) {
            // Copy and clear happen in one locked step; a setDate made during the update gets its
            // own pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String string3 = this.date;
        // Both bits count: 1 comes from setDate or invalidateAll, and 2 comes from forceRebind.
        long j2 = j & 3L;
        if (j2 != 0L) {
            // Example: after setDate(d) the word is 1, and 1 & 3 = 1, so d is shown; a null date
            // shows as empty text.
            string2 = string3;
        } else {
            string2 = null;
        }
        if (j2 != 0L) {
            TextViewBindingAdapter.setText(this.dateView, string2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    // Marks all bindings dirty and schedules a rebind.
    public final void forceRebind() {
        synchronized (this) {
            // Assigning 2 drops any bit 0 that was already set, but the mask of 3 still lets the
            // pass run.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public AdapterDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, both found from view tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AdapterDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, which is also the root; slot 1 is the text view.
        this(bindingComponent, root
                , (CardView) bindings[0]
                , (TextView) bindings[1]);
        // The -1 lasts only until invalidateAll sets the word to 1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }




    public AdapterDateBindingImpl(DataBindingComponent dataBindingComponent, View view, CardView cardView, TextView textView) {
        super(dataBindingComponent, view, cardView, textView);
    }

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
        // Only the date id is accepted, and anything else returns false. A non-String value fails
        // the cast.
        if (BR.date == variableId) {
            setDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }
}
