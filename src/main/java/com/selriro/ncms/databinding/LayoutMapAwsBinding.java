/*
 * Exposes the root of the AWS map layout as a ViewBinding without child fields. bind wraps any
 * non-null view, and the inflate overloads create that view first.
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

public final class LayoutMapAwsBinding implements ViewBinding {
    @NonNull
    private final View rootView;



    private LayoutMapAwsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapAwsBinding bind(@NonNull View rootView) {
        // The annotation on the parameter is not enforced when the code runs, so a null root is
        // stopped here with a NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutMapAwsBinding((View) rootView);
    }

    @NonNull
    public static LayoutMapAwsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapAwsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params during inflation. Adding the root to it happens
        // only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_map_aws, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
