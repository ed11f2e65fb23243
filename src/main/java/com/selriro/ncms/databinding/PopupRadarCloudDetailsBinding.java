/*
 * Binds the radar cloud details popup, rooted at a RelativeLayout, to eight public views:
 * TextViews for details, age, cell top, direction, max dBZ, speed and time, plus a close
 * ImageView. bind requires fourteen child ids to be present, these eight and then iconImage and
 * five numbered TextViews, and throws naming the first one missing. The constructor keeps fields
 * only for the eight, so callers cannot reach the other six. inflate creates the tree and calls
 * bind.
 */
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
    /**
     * Declared as View, but the constructor only accepts a RelativeLayout, so getRoot always
     * returns a RelativeLayout typed as View.
     */
    @NonNull
    private final View rootView;


    @NonNull
    public final TextView detailsText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView cellTopText;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final TextView directionText;

    @NonNull
    public final TextView maxDbzText;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final TextView timeText;

    /**
     * The parameter order differs from bind's lookup order and bind passes arguments by position,
     * so reordering these parameters needs the same change in the call at the end of bind.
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
    , @NonNull TextView ageText, @NonNull TextView cellTopText, @NonNull ImageView closeImageView, @NonNull TextView directionText, @NonNull TextView maxDbzText, @NonNull TextView speedText, @NonNull TextView timeText) {
        this.ageText = ageText;
        this.cellTopText = cellTopText;
        this.closeImageView = closeImageView;
        this.directionText = directionText;
        this.maxDbzText = maxDbzText;
        this.speedText = speedText;
        this.timeText = timeText;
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
        // Lookups run in the order written; the first null breaks out of the block with id still
        // set to that lookup's id, and every later id is left unsearched.
        missingId: {
            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }
            id = R.id.ageText;
            TextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }
            id = R.id.cellTopText;
            TextView cellTopText = ViewBindings.findChildViewById(rootView, id);
            if (cellTopText == null) {
                break missingId;
            }
            id = R.id.closeImageView;
            ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
            if (closeImageView == null) {
                break missingId;
            }
            id = R.id.directionText;
            TextView directionText = ViewBindings.findChildViewById(rootView, id);
            if (directionText == null) {
                break missingId;
            }
            // Each local's declared type decides what the view must be; a view of another class
            // under this id fails with ClassCastException on assignment from the unchecked generic
            // result.
            id = R.id.maxDbzText;
            TextView maxDbzText = ViewBindings.findChildViewById(rootView, id);
            if (maxDbzText == null) {
                break missingId;
            }
            id = R.id.speedText;
            TextView speedText = ViewBindings.findChildViewById(rootView, id);
            if (speedText == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            // These six ids are as required as the eight above: a layout lacking iconImage still
            // makes bind throw, although no field holds it.
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            id = R.id.thirdText;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }
            id = R.id.fourthText;
            TextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }
            id = R.id.fifthText;
            TextView fifthText = ViewBindings.findChildViewById(rootView, id);
            if (fifthText == null) {
                break missingId;
            }
            // The RelativeLayout cast runs only after all fourteen lookups succeed and throws
            // ClassCastException for a root of any other type.
            return new PopupRadarCloudDetailsBinding((RelativeLayout) rootView, iconImage, firstText, secondText, thirdText, fourthText, detailsText, fifthText, ageText, cellTopText, closeImageView, directionText, maxDbzText, speedText, timeText);
        }
        // Example: if speedText is missing, the six lookups before it succeed, id holds
        // R.id.speedText, the message names that entry, and timeText and the six after it are
        // never searched.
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
        // Inflated detached so bind receives the layout's root; a true attachToParent then adds it
        // to parent, which must be non-null.
        View root = inflater.inflate(R.layout.popup_radar_cloud_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
