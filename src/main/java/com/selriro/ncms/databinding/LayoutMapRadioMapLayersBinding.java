/*
 * Wraps the root of the radio map layers layout in a ViewBinding with no child fields. bind fails
 * only for a null view, and both inflate overloads end in bind.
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

public final class LayoutMapRadioMapLayersBinding implements ViewBinding {
    @NonNull
    private final View rootView;



    private LayoutMapRadioMapLayersBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapRadioMapLayersBinding bind(@NonNull View rootView) {
        // Enforces the @NonNull contract at run time, throwing NullPointerException("rootView")
        // instead of storing a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutMapRadioMapLayersBinding((View) rootView);
    }

    @NonNull
    public static LayoutMapRadioMapLayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapRadioMapLayersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params. The root is attached afterwards and
        // only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_map_radio_map_layers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
