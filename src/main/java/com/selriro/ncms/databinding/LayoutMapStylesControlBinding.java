/*
 * Holds only the root of the map styles control layout. inflate builds the view and bind wraps it,
 * so the single failure bind can report is a null view.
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

public final class LayoutMapStylesControlBinding implements ViewBinding {
    @NonNull
    private final View rootView;



    private LayoutMapStylesControlBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapStylesControlBinding bind(@NonNull View rootView) {
        // The check turns a null root into an immediate NullPointerException, so getRoot never
        // hands back null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutMapStylesControlBinding((View) rootView);
    }

    @NonNull
    public static LayoutMapStylesControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapStylesControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the root's layout params without owning it. Attachment follows only on
        // request, which throws at addView if parent is null.
        View root = inflater.inflate(R.layout.layout_map_styles_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
