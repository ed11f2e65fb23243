package com.selriro.ncms.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the confirm button, city input and location RecyclerView. The LinearLayout root comes
 * first among the constructor arguments, ahead of these three views.
 */
public final class WeatherWidgetConfigureBinding implements ViewBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText cityInput;

    @NonNull
    public final RecyclerView locationList;

    public WeatherWidgetConfigureBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button confirmButton,
            @NonNull EditText cityInput,
            @NonNull RecyclerView locationList
    ) {
        this.confirmButton = confirmButton;
        this.cityInput = cityInput;
        this.locationList = locationList;
    }

}
