/*
 * Binds the views of the layout_map_timer layout, whose root is a CardView, to typed final fields
 * so callers reach three image buttons, a play checkbox and three text views without doing their
 * own lookups. Either inflate overload builds the view tree and hands it to bind, and bind can
 * also wrap a tree that was inflated elsewhere. bind looks up each child id in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when every
 * lookup succeeds does the private constructor store the views, and since the fields are final a
 * binding never changes afterwards.
 */
package ae.gov.solrovan;

import ae.gov.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMapTimerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageButton btnNext;

    @NonNull
    public final ImageButton btnPrevious;

    @NonNull
    public final ImageButton btnRefresh;

    @NonNull
    public final CheckBox checkboxPlay;

    /**
     * This is the same object as the root that getRoot returns, because bind casts the root view
     * itself into this field instead of looking up a child.
     */
    @NonNull
    public final CardView cvMedia;

    @NonNull
    public final TextView tvTimeUnit;

    @NonNull
    public final TextView tvTimerDate;

    @NonNull
    public final TextView tvTimerTime;

    private LayoutMapTimerBinding(@NonNull CardView rootView, @NonNull ImageButton btnNext,
            @NonNull ImageButton btnPrevious, @NonNull ImageButton btnRefresh,
            @NonNull CheckBox checkboxPlay, @NonNull CardView cvMedia, @NonNull TextView tvTimeUnit,
            @NonNull TextView tvTimerDate, @NonNull TextView tvTimerTime) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.btnRefresh = btnRefresh;
        this.checkboxPlay = checkboxPlay;
        this.cvMedia = cvMedia;
        this.tvTimeUnit = tvTimeUnit;
        this.tvTimerDate = tvTimerDate;
        this.tvTimerTime = tvTimerTime;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMapTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMapTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, yet parent is still passed so the inflater can give
        // the root layout params from that parent, and the addView below does the attaching. A
        // caller passing true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.layout_map_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMapTimerBinding bind(@NonNull View rootView) {
        // Declared before the label so the id of the lookup in progress is still in scope after a
        // break leaves the block.
        int id;
        // Leaves the block with the id of the first view that is missing.
        missingId:
        {
            id = R.id.btnNext;
            ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPrevious;
            ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
            if (btnPrevious == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.checkboxPlay;
            CheckBox checkboxPlay = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPlay == null) {
                break missingId;
            }

            // The root itself fills cvMedia, so no lookup is needed. A root that is not a CardView
            // throws ClassCastException here, but only after the four lookups above have all found
            // their views.
            CardView cvMedia = (CardView) rootView;

            id = R.id.tvTimeUnit;
            TextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeUnit == null) {
                break missingId;
            }

            id = R.id.tvTimerDate;
            TextView tvTimerDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerDate == null) {
                break missingId;
            }

            id = R.id.tvTimerTime;
            TextView tvTimerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTimerTime == null) {
                break missingId;
            }

            return new LayoutMapTimerBinding((CardView) rootView, btnNext, btnPrevious, btnRefresh,
                    checkboxPlay, cvMedia, tvTimeUnit, tvTimerDate, tvTimerTime);
        }
        // For example, if btnNext and btnPrevious are found but btnRefresh is not, id still holds
        // R.id.btnRefresh, and the message gives that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
