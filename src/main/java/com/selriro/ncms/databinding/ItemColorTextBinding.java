/*
 * Holds the root of the color text item layout and nothing else: inflate builds the view and bind
 * wraps it, failing only when the view is null.
 */
package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class ItemColorTextBinding implements ViewBinding {
    @NonNull
    private final View rootView;



    private ItemColorTextBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorTextBinding bind(@NonNull View rootView) {
        // The @NonNull annotation does not stop a null at run time, so a null root is turned into
        // a NullPointerException named after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemColorTextBinding((View) rootView);
    }

    @NonNull
    public static ItemColorTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root takes layout params from the parent but is attached only on request. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_color_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
