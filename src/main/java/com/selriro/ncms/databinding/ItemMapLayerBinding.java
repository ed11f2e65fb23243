/*
 * Gives ViewBinding access to the root of the map layer item layout. There are no child fields, so
 * getRoot is the only view this binding offers, and bind rejects nothing but null.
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

public final class ItemMapLayerBinding implements ViewBinding {
    @NonNull
    private final View rootView;



    private ItemMapLayerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapLayerBinding bind(@NonNull View rootView) {
        // Guards against a null root at run time; without it, getRoot would later return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemMapLayerBinding((View) rootView);
    }

    @NonNull
    public static ItemMapLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent so its layout params resolve, but it is not
        // attached. It is added only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_map_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
