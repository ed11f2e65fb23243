/*
 * Binds the map controls layout: a TextView for the data source and a NestedProgress loading
 * indicator under a plain View root. The private constructor is reached only through bind, which
 * requires both children and names the first missing one. The inflate overloads delegate to bind.
 */
package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;
import com.sn.lib.NestedProgress;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutMapControlsBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    @NonNull
    public final TextView dataSourceView;

    @NonNull
    public final NestedProgress loadingView;


    /**
     * Private, so instances come only from bind or inflate, and both fields have been found by the
     * time one exists.
     */
    private LayoutMapControlsBinding(@NonNull View rootView, @NonNull TextView dataSourceView, @NonNull NestedProgress loadingView) {
        this.rootView = rootView;
        this.dataSourceView = dataSourceView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapControlsBinding bind(@NonNull View rootView) {
        int id;
        // The data source view is checked before the loading indicator, so when both are missing
        // only the data source id is reported.
        missingId: {
            id = R.id.dataSourceView;
            TextView dataSourceView = ViewBindings.findChildViewById(rootView, id);
            if (dataSourceView == null) {
                break missingId;
            }
            id = R.id.loadingView;
            NestedProgress loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            return new LayoutMapControlsBinding((View) rootView, dataSourceView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMapControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params and attached only when attachToParent is
        // true; a null parent then throws at addView.
        View root = inflater.inflate(R.layout.layout_map_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
