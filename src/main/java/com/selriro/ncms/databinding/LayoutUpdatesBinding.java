/*
 * Binds the updates layout to its root and two TextViews. bind finds both by id under the root and
 * either returns a binding or throws naming the first id not found; inflate creates the tree first
 * and then calls bind.
 */
package com.selriro.ncms.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutUpdatesBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Public and unchecked: any caller passing views directly must make sure they belong to one
     * tree.
     */
    public LayoutUpdatesBinding(@NonNull View rootView, 
            @NonNull TextView titleText,
            @NonNull TextView subtitleText
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUpdatesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the single throw below, with id still
        // holding the id that was being searched.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            // Reached only when both lookups succeed; the root is stored as a plain View, so no
            // cast can fail here.
            return new LayoutUpdatesBinding((View) rootView, titleText, subtitleText);
        }
        // Reached only through break missingId. Example: if titleText is found but subtitleText is
        // not, id holds R.id.subtitleText and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUpdatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's root, not parent; attaching is
        // left to addView when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_updates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
