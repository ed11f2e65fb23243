/*
 * Binds the prayer dial layout to two ImageViews, a TextView and a RelativeLayout, each found
 * under the root by one of four ids. bind either returns a binding or throws naming the first id
 * not found, and inflate creates the tree and calls bind. The root is stored as a plain View, so
 * any root type is accepted.
 */
package com.selriro.ncms.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class PrayerDialLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    @NonNull
    public final ImageView dialImage;

    @NonNull
    public final ImageView handImage;

    @NonNull
    public final TextView prayerNameText;

    @NonNull
    public final RelativeLayout dialContainer;

    /**
     * Public and unchecked; views passed in directly must come from one tree for the binding to be
     * consistent.
     */
    public PrayerDialLayoutBinding(@NonNull View rootView, 
            @NonNull ImageView dialImage,
            @NonNull ImageView handImage,
            @NonNull TextView prayerNameText,
            @NonNull RelativeLayout dialContainer
    ) {
        this.rootView = rootView;
        this.dialImage = dialImage;
        this.handImage = handImage;
        this.prayerNameText = prayerNameText;
        this.dialContainer = dialContainer;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrayerDialLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is tied to a field only by which local its lookup fills: the first to
            // dialImage, then handImage, prayerNameText and dialContainer. The local's declared
            // type is the view class expected, and a mismatch throws ClassCastException on
            // assignment.
            id = R.id.id_01e8;
            ImageView dialImage = ViewBindings.findChildViewById(rootView, id);
            if (dialImage == null) {
                // Breaking out with id still set lets the shared throw below name exactly this
                // lookup's id.
                break missingId;
            }
            id = R.id.id_01eb;
            ImageView handImage = ViewBindings.findChildViewById(rootView, id);
            if (handImage == null) {
                break missingId;
            }
            id = R.id.id_03f5;
            TextView prayerNameText = ViewBindings.findChildViewById(rootView, id);
            if (prayerNameText == null) {
                break missingId;
            }
            id = R.id.id_0466;
            RelativeLayout dialContainer = ViewBindings.findChildViewById(rootView, id);
            if (dialContainer == null) {
                break missingId;
            }
            // No cast is needed because rootView is kept as View, so this step cannot fail once
            // the four lookups pass.
            return new PrayerDialLayoutBinding((View) rootView, dialImage, handImage, prayerNameText, dialContainer);
        }
        // Example: if the third lookup returns null, id holds R.id.id_03f5, the message names that
        // entry, and the fourth id is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PrayerDialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrayerDialLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout's root; addView below then attaches it when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.prayer_dial_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
