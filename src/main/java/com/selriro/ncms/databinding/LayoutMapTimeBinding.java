package com.selriro.ncms.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class LayoutMapTimeBinding implements ViewBinding {
  @NonNull
  public final CardView timeCard;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeValue;

  public LayoutMapTimeBinding(@NonNull CardView timeCard,
      @NonNull TextView timeLabel, @NonNull TextView timeValue) {
    this.timeCard = timeCard;
    this.timeLabel = timeLabel;
    this.timeValue = timeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return timeCard;
  }
}
