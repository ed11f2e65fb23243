/*
 * Binds a location-picking layout whose root must be a LinearLayout to a locate ImageButton, a
 * confirm Button, a MapLibre MapView and a close ImageView. bind checks the four ids in a fixed
 * order and either builds a binding or throws naming the first absent id. inflate creates the tree
 * and then calls bind. Holding the MapView here does not start it, since nothing in this class
 * calls its lifecycle methods.
 */
package com.selriro.ncms.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.maplibre.android.maps.MapView;
import android.view.View;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class PopPickLocationBinding implements ViewBinding {
    /**
     * Declared as View, but the constructor only accepts a LinearLayout, so getRoot always returns
     * a LinearLayout typed as View.
     */
    @NonNull
    private final View rootView;


    @NonNull
    public final ImageButton locateButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView close;

    /**
     * Stores the references only; a caller bypassing bind must supply views from one tree itself.
     */
    public PopPickLocationBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton locateButton,
            @NonNull Button confirmButton,
            @NonNull MapView mapView
    , @NonNull ImageView close) {
        this.rootView = rootView;
        this.close = close;
        this.locateButton = locateButton;
        this.confirmButton = confirmButton;
        this.mapView = mapView;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPickLocationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run locateButton, confirmButton, mapView, close; the first null breaks out of
        // the block with id still set to that lookup's id.
        missingId: {
            id = R.id.locateButton;
            ImageButton locateButton = ViewBindings.findChildViewById(rootView, id);
            if (locateButton == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.mapView;
            // The MapView type comes from the local's declared type; if the view under this id is
            // another class, the unchecked generic result fails with ClassCastException on this
            // assignment.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            // The LinearLayout cast runs only after all four lookups succeed and throws
            // ClassCastException if the layout's root is another type.
            return new PopPickLocationBinding((LinearLayout) rootView, locateButton, confirmButton, mapView, close);
        }
        // Example: with mapView missing, id holds R.id.mapView, the message names that entry, and
        // close is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPickLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout's own root; a true attachToParent then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_pick_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
