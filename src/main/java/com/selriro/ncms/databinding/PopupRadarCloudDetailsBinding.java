package com.selriro.ncms.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupRadarCloudDetailsBinding implements ViewBinding {

    @NonNull
    public final TextView detailsText;

    /**
     * Arguments are positional. detailsText is the seventh of eight, between fourthText and
     * fifthText, so callers must keep that order.
     */
    public PopupRadarCloudDetailsBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull TextView fourthText,
            @NonNull TextView detailsText,
            @NonNull TextView fifthText
    ) {
        this.detailsText = detailsText;
    }

}
