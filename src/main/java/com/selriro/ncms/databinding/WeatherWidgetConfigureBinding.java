/*
 * Binds the widget configuration layout, rooted at a LinearLayout, to its confirm Button, city
 * EditText and location RecyclerView. bind looks the three up in that order and throws naming the
 * first one absent. inflate creates the tree and calls bind.
 */
package com.selriro.ncms.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class WeatherWidgetConfigureBinding implements ViewBinding {
    /**
     * Declared as View, but the constructor only accepts a LinearLayout, so getRoot always returns
     * a LinearLayout typed as View.
     */
    @NonNull
    private final View rootView;


    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final RecyclerView locationList;

    /**
     * Stores references without checks; views passed in directly must be non-null and belong to
     * one tree.
     */
    public WeatherWidgetConfigureBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button confirmButton,
            @NonNull EditText cityInput,
            @NonNull RecyclerView locationList
    ) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cityInput = cityInput;
        this.locationList = locationList;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherWidgetConfigureBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out of this block with id still set, so the single throw
        // below reports exactly that id.
        missingId: {
            id = R.id.confirmButton;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.cityInput;
            EditText cityInput = ViewBindings.findChildViewById(rootView, id);
            if (cityInput == null) {
                break missingId;
            }
            id = R.id.locationList;
            // The RecyclerView type comes from the local's declared type; a view of another class
            // under this id throws ClassCastException on assignment.
            RecyclerView locationList = ViewBindings.findChildViewById(rootView, id);
            if (locationList == null) {
                break missingId;
            }
            // The LinearLayout cast runs only after all three lookups pass and throws
            // ClassCastException for a root of another type.
            return new WeatherWidgetConfigureBinding((LinearLayout) rootView, confirmButton, cityInput, locationList);
        }
        // Example: if cityInput is missing, confirmButton is found, id holds R.id.cityInput, the
        // message names that entry, and locationList is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WeatherWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeatherWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's root for bind; a true attachToParent then
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.weather_widget_configure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
