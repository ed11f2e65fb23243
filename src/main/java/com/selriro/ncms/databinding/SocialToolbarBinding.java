/*
 * Binds a toolbar layout rooted at a LinearLayout to five ImageButtons. bind looks up first_button
 * through fifth_button in that order, throwing as soon as one is absent, and only then casts the
 * root. inflate creates the tree and passes it to bind. getRoot returns the LinearLayout type
 * directly, so callers need no cast.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selriro.ncms.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class SocialToolbarBinding implements ViewBinding {
    /**
     * The same LinearLayout that bind received; kept private and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final ImageButton firstButton;

    @NonNull
    public final ImageButton secondButton;

    @NonNull
    public final ImageButton thirdButton;

    @NonNull
    public final ImageButton fourthButton;

    @NonNull
    public final ImageButton fifthButton;

    public SocialToolbarBinding(@NonNull LinearLayout rootView, 
            @NonNull ImageButton firstButton,
            @NonNull ImageButton secondButton,
            @NonNull ImageButton thirdButton,
            @NonNull ImageButton fourthButton,
            @NonNull ImageButton fifthButton
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
    }

    @NonNull
    public static SocialToolbarBinding bind(@NonNull View view) {
        int id;
        // Example: if third_button is missing, the first two are found, the exception names
        // third_button's entry, and the fourth and fifth buttons are never searched.
        id = R.id.first_button;
        // findChildViewById searches only below the given view, so a button must be a descendant
        // of the root, not the root itself.
        ImageButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.second_button;
        ImageButton secondButton = ViewBindings.findChildViewById(view, id);
        if (secondButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.third_button;
        ImageButton thirdButton = ViewBindings.findChildViewById(view, id);
        if (thirdButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.fourth_button;
        ImageButton fourthButton = ViewBindings.findChildViewById(view, id);
        if (fourthButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        id = R.id.fifth_button;
        ImageButton fifthButton = ViewBindings.findChildViewById(view, id);
        if (fifthButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        // The root must be a LinearLayout
        LinearLayout rootView = (LinearLayout) view;
        // Buttons are passed in declaration order, matching the constructor's parameters one to
        // one; a swap here would silently assign the wrong button to a field.
        return new SocialToolbarBinding((LinearLayout) view, 
                firstButton,
                secondButton,
                thirdButton,
                fourthButton,
                fifthButton
        );
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout, narrowing the View return type of the ViewBinding interface.
        return rootView;
    }

    @NonNull
    public static SocialToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root rather than parent, which
        // bind must cast to LinearLayout.
        View root = inflater.inflate(R.layout.social_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
