/*
 * Binds the map time layout: a time card and six TextViews for the time label, time value, date,
 * time text, and observation date and time. FragmentWeatherSliderBindingImpl binds it over a view
 * found under its own root, and inflate uses it directly. In both cases bind requires all seven
 * children and throws NullPointerException naming the first one missing.
 */
package com.selriro.ncms.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.selriro.ncms.R;

public final class LayoutMapTimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView observationDate;

  @NonNull
  public final TextView observationTime;

  /**
   * Six of the parameters are TextViews, so callers must keep this positional order. The
   * assignments below follow a different order, which has no effect because each parameter goes to
   * its own field.
   */
  public LayoutMapTimeBinding(@NonNull View rootView, @NonNull CardView timeCard,
      @NonNull TextView timeLabel, @NonNull TextView timeValue, @NonNull TextView dateText, @NonNull TextView timeText, @NonNull TextView observationDate, @NonNull TextView observationTime) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.timeText = timeText;
    this.observationDate = observationDate;
    this.observationTime = observationTime;
    this.timeCard = timeCard;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapTimeBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported: the card first, then label and value,
    // then date and time text, then the observation pair. If only observationTime is absent, every
    // earlier check passes and id ends as R.id.observationTime.
    missingId: {
      id = R.id.timeCard;
      // The type is taken from the assignment target, so a view of another type with this id
      // throws ClassCastException here instead of reaching the null check.
      CardView timeCard = ViewBindings.findChildViewById(rootView, id);
      if (timeCard == null) {
        break missingId;
      }
      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }
      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.observationDate;
      TextView observationDate = ViewBindings.findChildViewById(rootView, id);
      if (observationDate == null) {
        break missingId;
      }
      id = R.id.observationTime;
      TextView observationTime = ViewBindings.findChildViewById(rootView, id);
      if (observationTime == null) {
        break missingId;
      }
      return new LayoutMapTimeBinding((View) rootView, timeCard, timeLabel, timeValue, dateText, timeText, observationDate, observationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutMapTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent's layout params and attached only when attachToParent
    // is true; a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_map_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
