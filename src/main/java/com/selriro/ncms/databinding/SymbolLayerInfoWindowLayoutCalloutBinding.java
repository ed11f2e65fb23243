package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

/**
 * Declares no view fields; it carries only the ViewBinding type.
 */
public final class SymbolLayerInfoWindowLayoutCalloutBinding implements ViewBinding {    @NonNull
    private final View rootView;


    private SymbolLayerInfoWindowLayoutCalloutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SymbolLayerInfoWindowLayoutCalloutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SymbolLayerInfoWindowLayoutCalloutBinding((View) rootView);
    }

    @NonNull
    public static SymbolLayerInfoWindowLayoutCalloutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SymbolLayerInfoWindowLayoutCalloutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.symbol_layer_info_window_layout_callout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
