/*
 * Binds the map timer layout, exposing backward and forward ImageViews. Its constructor is
 * private, so instances come only from bind, which requires both images, or from inflate, which
 * inflates the layout first.
 */
package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutMapTimerBinding implements ViewBinding {
    @NonNull
    private final View rootView;


    @NonNull
    public final ImageView backwardIv;

    @NonNull
    public final ImageView forwardIv;


    /**
     * bind passes the backward image first and the forward image second. Both are ImageViews, so
     * reversing the arguments would compile and swap the two controls.
     */
    private LayoutMapTimerBinding(@NonNull View rootView, @NonNull ImageView backwardIv, @NonNull ImageView forwardIv) {
        this.rootView = rootView;
        this.backwardIv = backwardIv;
        this.forwardIv = forwardIv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapTimerBinding bind(@NonNull View rootView) {
        int id;
        // Backward is checked before forward; the first absent image breaks out with its id, and
        // the message names it.
        missingId: {
            id = R.id.backwardIv;
            ImageView backwardIv = ViewBindings.findChildViewById(rootView, id);
            if (backwardIv == null) {
                break missingId;
            }
            id = R.id.forwardIv;
            ImageView forwardIv = ViewBindings.findChildViewById(rootView, id);
            if (forwardIv == null) {
                break missingId;
            }
            return new LayoutMapTimerBinding((View) rootView, backwardIv, forwardIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutMapTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params; the root is added to it only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_map_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
