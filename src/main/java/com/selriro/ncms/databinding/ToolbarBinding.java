/*
 * Wraps a Toolbar root after checking that two required ImageButtons exist under it. bind runs
 * checkBind first, which throws on a missing child, then casts and stores the root. The buttons
 * themselves are not kept, so getRoot is the only view reference. inflate creates the tree and
 * calls bind.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selriro.ncms.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;


    /**
     * Performs validation only: its lookups and the Toolbar cast throw before bind constructs
     * anything, and it returns nothing when all checks pass.
     */
    private static void checkBind(@NonNull View view) {
        int id;
        id = R.id.first_button;
        ImageButton firstButton = ViewBindings.findChildViewById(view, id);
        if (firstButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        // This lookup takes its id as a plain int; on failure the message still names it through
        // getResourceName, which throws Resources.NotFoundException if no resource has that id.
        id = 2131362219;
        ImageButton secondButton = ViewBindings.findChildViewById(view, id);
        if (secondButton == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + view.getResources().getResourceName(id)
            );
        }

        // The root must be a Toolbar
        Toolbar toolbar = (Toolbar) view;
        return;
    }


    private ToolbarBinding(@NonNull Toolbar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // checkBind runs first so a missing button or a non-Toolbar root throws before any binding
        // exists; the cast below repeats one that checkBind has already passed.
        checkBind(rootView);
        return new ToolbarBinding((Toolbar) rootView);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind gets the layout's root rather than parent; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
