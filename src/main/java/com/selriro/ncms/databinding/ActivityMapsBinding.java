package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the map container LinearLayout.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout mapContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityMapsBinding(DataBindingComponent bindingComponent, View root, LinearLayout mapContainer) {
        // The 0 matches LOCAL_FIELD_COUNT; nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.mapContainer = mapContainer;
    }

}
