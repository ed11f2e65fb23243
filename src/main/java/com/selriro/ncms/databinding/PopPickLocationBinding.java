package com.selriro.ncms.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.maplibre.android.maps.MapView;

/**
 * Exposes the locate button, confirm button and MapLibre MapView. All three are final and assigned
 * once in the constructor.
 */
public final class PopPickLocationBinding implements ViewBinding {

    @NonNull
    public final ImageButton locateButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final MapView mapView;

    public PopPickLocationBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton locateButton,
            @NonNull Button confirmButton,
            @NonNull MapView mapView
    ) {
        this.locateButton = locateButton;
        this.confirmButton = confirmButton;
        this.mapView = mapView;
    }

}
