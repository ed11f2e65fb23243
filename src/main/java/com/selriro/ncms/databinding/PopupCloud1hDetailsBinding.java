/*
 * Holds only the root of the one-hour cloud details popup layout; bind accepts any non-null view
 * without checking its children, and inflate creates that view before binding it.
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

public final class PopupCloud1hDetailsBinding implements ViewBinding {    @NonNull
    private final View rootView;


    private PopupCloud1hDetailsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCloud1hDetailsBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced, so a null root fails here with message "rootView" instead of
        // giving a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PopupCloud1hDetailsBinding((View) rootView);
    }

    @NonNull
    public static PopupCloud1hDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCloud1hDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root, not parent, which bind needs; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_cloud1h_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
