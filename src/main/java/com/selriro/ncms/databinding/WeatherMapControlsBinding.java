package com.selriro.ncms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selriro.ncms.R;

/**
 * Binds two cards, four linear layouts and two text views. thirdLayout is the root itself, not a
 * child; every field is non-null once built.
 */
public final class WeatherMapControlsBinding implements ViewBinding {

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public WeatherMapControlsBinding(
            @NonNull CardView firstCard,
            @NonNull CardView secondCard,
            @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout,
            @NonNull LinearLayout thirdLayout,
            @NonNull LinearLayout fourthLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText
    ) {
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Checks views in constructor order and throws NullPointerException naming the first missing
     * id. Views after a failure are not looked up.
     */
    @NonNull
    public static WeatherMapControlsBinding bind(@NonNull View root) {
        int id;

        // id is reused so each error message reports the id that just failed.
        id = R.id.first_card;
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

        // ViewBindings.findChildViewById searches only below the root, so the root cannot be found
        // by id and is cast directly. That cast throws ClassCastException before fourth_layout and
        // both texts are checked.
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

        // Argument order must match the constructor: thirdLayout (the root) sits between
        // secondLayout and fourthLayout.
        return new WeatherMapControlsBinding(
                firstCard,
                secondCard,
                firstLayout,
                secondLayout,
                thirdLayout,
                fourthLayout,
                firstText,
                secondText
        );
    }
}
