package com.selriro.ncms.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the title and subtitle text views; both are final, non-null and set once here.
 */
public final class LayoutUpdatesBinding implements ViewBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public LayoutUpdatesBinding(
            @NonNull TextView titleText,
            @NonNull TextView subtitleText
    ) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
