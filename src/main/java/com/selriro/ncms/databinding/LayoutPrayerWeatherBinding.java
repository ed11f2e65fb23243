/*
 * Binds the layout_prayer_weather layout to typed final fields: a LinearLayout root holding a
 * Qibla button, a nested LinearLayout and six text views, with every id taken from
 * com.selriro.ncms.R. The two inflate overloads build the tree and pass it to bind, which looks up
 * the eight ids in declaration order and throws with the resource name of the first one it cannot
 * find. Only after all eight lookups succeed does bind cast the root to LinearLayout and call the
 * private constructor.
 */
package com.selriro.ncms.databinding;

import com.selriro.ncms.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPrayerWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnQibla;

    /**
     * Found by id below the root, so this is a separate LinearLayout from the one getRoot returns.
     */
    @NonNull
    public final LinearLayout llPrayer;

    @NonNull
    public final TextView tvNextPrayerOne;

    @NonNull
    public final TextView tvNextPrayerTwo;

    @NonNull
    public final TextView tvPrayerTime;

    @NonNull
    public final TextView tvEnabledPrayer;

    @NonNull
    public final TextView tvNextPrayer;

    @NonNull
    public final TextView tvNextPrayerPlusOne;

    private LayoutPrayerWeatherBinding(@NonNull LinearLayout rootView, @NonNull Button btnQibla,
            @NonNull LinearLayout llPrayer, @NonNull TextView tvNextPrayerOne,
            @NonNull TextView tvNextPrayerTwo, @NonNull TextView tvPrayerTime, @NonNull TextView tvEnabledPrayer, @NonNull TextView tvNextPrayer, @NonNull TextView tvNextPrayerPlusOne) {
        // Assignment order does not matter here. Every field is final and set before the
        // constructor returns, so the three fields assigned first end up just as complete as the
        // rest.
        this.tvEnabledPrayer = tvEnabledPrayer;
        this.tvNextPrayer = tvNextPrayer;
        this.tvNextPrayerPlusOne = tvNextPrayerPlusOne;
        this.rootView = rootView;
        this.btnQibla = btnQibla;
        this.llPrayer = llPrayer;
        this.tvNextPrayerOne = tvNextPrayerOne;
        this.tvNextPrayerTwo = tvNextPrayerTwo;
        this.tvPrayerTime = tvPrayerTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPrayerWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPrayerWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, letting parent supply layout
        // params. attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.layout_prayer_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPrayerWeatherBinding bind(@NonNull View rootView) {
        // Declared before the label so that, after a break, it still holds the id of the failed
        // lookup for the message below.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId:
        {
            id = R.id.btnQibla;
            Button btnQibla = ViewBindings.findChildViewById(rootView, id);
            if (btnQibla == null) {
                break missingId;
            }

            id = R.id.llPrayer;
            LinearLayout llPrayer = ViewBindings.findChildViewById(rootView, id);
            if (llPrayer == null) {
                break missingId;
            }

            id = R.id.tvNextPrayerOne;
            TextView tvNextPrayerOne = ViewBindings.findChildViewById(rootView, id);
            if (tvNextPrayerOne == null) {
                break missingId;
            }

            id = R.id.tvNextPrayerTwo;
            TextView tvNextPrayerTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvNextPrayerTwo == null) {
                break missingId;
            }

            id = R.id.tvPrayerTime;
            TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPrayerTime == null) {
                break missingId;
            }

            // The last three lookups run after tvPrayerTime. So if tvPrayerTime and tvNextPrayer
            // are both absent, the message names tvPrayerTime and tvNextPrayer is never searched
            // for.
            id = R.id.tvEnabledPrayer;
            TextView tvEnabledPrayer = ViewBindings.findChildViewById(rootView, id);
            if (tvEnabledPrayer == null) {
                break missingId;
            }
            id = R.id.tvNextPrayer;
            TextView tvNextPrayer = ViewBindings.findChildViewById(rootView, id);
            if (tvNextPrayer == null) {
                break missingId;
            }
            id = R.id.tvNextPrayerPlusOne;
            TextView tvNextPrayerPlusOne = ViewBindings.findChildViewById(rootView, id);
            if (tvNextPrayerPlusOne == null) {
                break missingId;
            }
            // The LinearLayout cast runs only here. A root of another type that holds all eight
            // children throws ClassCastException rather than the missing-view exception.
            return new LayoutPrayerWeatherBinding((LinearLayout) rootView, btnQibla, llPrayer,
                    tvNextPrayerOne, tvNextPrayerTwo, tvPrayerTime, tvEnabledPrayer, tvNextPrayer, tvNextPrayerPlusOne);
        }
        // Resolves id through the root's resources into a full package:type/entry name, so the
        // exception text names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
