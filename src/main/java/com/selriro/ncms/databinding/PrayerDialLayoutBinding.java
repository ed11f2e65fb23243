package com.selriro.ncms.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the dial, hand and prayer-name views plus their RelativeLayout container. All four are
 * final, non-null and set only by the constructor.
 */
public final class PrayerDialLayoutBinding implements ViewBinding {

    @NonNull
    public final ImageView dialImage;

    @NonNull
    public final ImageView handImage;

    @NonNull
    public final TextView prayerNameText;

    @NonNull
    public final RelativeLayout dialContainer;

    public PrayerDialLayoutBinding(
            @NonNull ImageView dialImage,
            @NonNull ImageView handImage,
            @NonNull TextView prayerNameText,
            @NonNull RelativeLayout dialContainer
    ) {
        this.dialImage = dialImage;
        this.handImage = handImage;
        this.prayerNameText = prayerNameText;
        this.dialContainer = dialContainer;
    }

}
