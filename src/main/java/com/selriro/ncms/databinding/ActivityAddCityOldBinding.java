/*
 * Plain view binding for activity_add_city_old that keeps only the root view and has no typed
 * children. Callers get one through inflate, which inflates the layout and passes it to bind, or
 * they call bind directly on an existing view.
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

public final class ActivityAddCityOldBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    private ActivityAddCityOldBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCityOldBinding bind(@NonNull View rootView) {
        // Fails fast with a NullPointerException naming rootView instead of building a binding
        // with no root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAddCityOldBinding((View) rootView);
    }

    @NonNull
    public static ActivityAddCityOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCityOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take the parent's layout
        // params. addView then does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_city_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
