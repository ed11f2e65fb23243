/*
 * Binds the weather map controls layout, rooted at a LinearLayout, to twenty child references: two
 * CardViews, four LinearLayouts and two TextViews, plus a group of two ImageButtons, five
 * ImageViews, a LinearLayout and four TextViews. bind looks each one up in a fixed order and
 * throws naming the first missing id. thirdLayout is the exception: it is not looked up but is the
 * root itself. inflate builds the tree and hands it to bind, and the constructor only stores
 * references.
 */
package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selriro.ncms.R;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

public final class WeatherMapControlsBinding implements ViewBinding {
    /**
     * The same object as thirdLayout, since bind passes the root for both.
     */
    @NonNull
    private final LinearLayout rootView;


    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    /**
     * Not a child: bind sets it to the root view, so it and getRoot return the same LinearLayout,
     * and changes through either are seen by both.
     */
    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageButton btnBackward;

    @NonNull
    public final ImageButton btnForward;

    @NonNull
    public final ImageView ivControlEnd;

    @NonNull
    public final ImageView ivControlMiddle;

    @NonNull
    public final ImageView ivControlStart;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivPrevious;

    @NonNull
    public final LinearLayout llMapControls;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvTime;

    /**
     * bind passes arguments by position, so reordering these parameters needs the same change in
     * bind's constructor call; a swap between two same-typed parameters would compile but store
     * the wrong view.
     */
    public WeatherMapControlsBinding(@NonNull LinearLayout rootView, 
            @NonNull CardView firstCard,
            @NonNull CardView secondCard,
            @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout thirdLayout,
            @NonNull LinearLayout fourthLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText
    , @NonNull ImageButton btnBackward, @NonNull ImageButton btnForward, @NonNull ImageView ivControlEnd, @NonNull ImageView ivControlMiddle, @NonNull ImageView ivControlStart, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull LinearLayout llMapControls, @NonNull TextView tvDate, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnBackward = btnBackward;
        this.btnForward = btnForward;
        this.ivControlEnd = ivControlEnd;
        this.ivControlMiddle = ivControlMiddle;
        this.ivControlStart = ivControlStart;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.llMapControls = llMapControls;
        this.tvDate = tvDate;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTime = tvTime;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public static WeatherMapControlsBinding bind(@NonNull View root) {
        int id;

        // Example: if second_card is missing, first_card is found, the exception names
        // second_card's entry, and no later id is searched.
        id = R.id.first_card;
        // findChildViewById searches the views below root only, so none of the looked-up views can
        // be the root itself.
        CardView firstCard = ViewBindings.findChildViewById(root, id);
        if (firstCard == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.second_card;
        CardView secondCard = ViewBindings.findChildViewById(root, id);
        if (secondCard == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.first_layout;
        LinearLayout firstLayout = ViewBindings.findChildViewById(root, id);
        if (firstLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.second_layout;
        LinearLayout secondLayout = ViewBindings.findChildViewById(root, id);
        if (secondLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The third layout is the root view itself
        LinearLayout thirdLayout = (LinearLayout) root;

        // The root has already been cast to LinearLayout for thirdLayout by this point, so a root
        // of another type throws ClassCastException before fourth_layout or any later id is
        // searched.
        id = R.id.fourth_layout;
        LinearLayout fourthLayout = ViewBindings.findChildViewById(root, id);
        if (fourthLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.first_text;
        TextView firstText = ViewBindings.findChildViewById(root, id);
        if (firstText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.second_text;
        TextView secondText = ViewBindings.findChildViewById(root, id);
        if (secondText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

            // The second group builds the message with String.concat instead of +; both raise
            // NullPointerException with the same text.
            id = R.id.btnBackward;
            ImageButton btnBackward = ViewBindings.findChildViewById(root, id);
            if (btnBackward == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.btnForward;
            ImageButton btnForward = ViewBindings.findChildViewById(root, id);
            if (btnForward == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.ivControlEnd;
            ImageView ivControlEnd = ViewBindings.findChildViewById(root, id);
            if (ivControlEnd == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.ivControlMiddle;
            ImageView ivControlMiddle = ViewBindings.findChildViewById(root, id);
            if (ivControlMiddle == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.ivControlStart;
            ImageView ivControlStart = ViewBindings.findChildViewById(root, id);
            if (ivControlStart == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(root, id);
            if (ivNext == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.ivPrevious;
            ImageView ivPrevious = ViewBindings.findChildViewById(root, id);
            if (ivPrevious == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            // Because the lookup skips the root, llMapControls must be a descendant and cannot be
            // the root that thirdLayout holds.
            id = R.id.llMapControls;
            LinearLayout llMapControls = ViewBindings.findChildViewById(root, id);
            if (llMapControls == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(root, id);
            if (tvDate == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(root, id);
            if (tvEndTime == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.tvStartTime;
            TextView tvStartTime = ViewBindings.findChildViewById(root, id);
            if (tvStartTime == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(root, id);
            if (tvTime == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        // This cast of the same root cannot fail here, since thirdLayout's cast of it already
        // succeeded.
        return new WeatherMapControlsBinding((LinearLayout) root, 
                firstCard,
                secondCard,
                firstLayout,
                secondLayout,
                thirdLayout,
                fourthLayout,
                firstText,
                secondText
        , btnBackward, btnForward, ivControlEnd, ivControlMiddle, ivControlStart, ivNext, ivPrevious, llMapControls, tvDate, tvEndTime, tvStartTime, tvTime);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout, narrowing the View return type of the ViewBinding interface.
        return rootView;
    }

    @NonNull
    public static WeatherMapControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherMapControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout's root, which must be a LinearLayout;
        // addView attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.weather_map_controls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
