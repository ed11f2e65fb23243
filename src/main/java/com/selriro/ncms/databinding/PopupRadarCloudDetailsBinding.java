package com.selriro.ncms.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class PopupRadarCloudDetailsBinding implements ViewBinding {
    @NonNull
    private final View rootView;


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
        this.rootView = rootView;
        this.detailsText = detailsText;
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRadarCloudDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }
            return new PopupRadarCloudDetailsBinding((View) rootView, detailsText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupRadarCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRadarCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_radar_cloud_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
