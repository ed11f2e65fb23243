/*
 * Holds only the root of the Arabic weather widget layout; bind stores any non-null view without
 * checking its children, and inflate creates that view first.
 */
package com.selriro.ncms.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class WeatherWidgetArBinding implements ViewBinding {    @NonNull
    private final View rootView;


    private WeatherWidgetArBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherWidgetArBinding bind(@NonNull View rootView) {
        // The explicit test catches a null root that @NonNull cannot stop, throwing with message
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WeatherWidgetArBinding((View) rootView);
    }

    @NonNull
    public static WeatherWidgetArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherWidgetArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view joins parent just when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.weather_widget_ar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
