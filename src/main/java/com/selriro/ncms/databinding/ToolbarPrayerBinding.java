/*
 * Holds only the root of the prayer toolbar layout; bind does no child lookup, and inflate creates
 * the tree from the layout resource before binding it.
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

public final class ToolbarPrayerBinding implements ViewBinding {    @NonNull
    private final View rootView;


    private ToolbarPrayerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarPrayerBinding bind(@NonNull View rootView) {
        // A null root throws here with message "rootView", because @NonNull is only a compile-time
        // hint.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolbarPrayerBinding((View) rootView);
    }

    @NonNull
    public static ToolbarPrayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarPrayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params but receives the view only through addView, which runs
        // just when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_prayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
