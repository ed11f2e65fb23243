package com.selriro.ncms.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutCurrentDayWeatherAddCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final TextView addCityLabel;

  @NonNull
  public final LinearLayout secondPanel;

  @NonNull
  public final LinearLayout thirdPanel;

  /**
   * Parameter order differs from field order. addCityLabel comes last, after the three panels, so
   * call sites must pass it in that position.
   */
  public LayoutCurrentDayWeatherAddCityBinding(@NonNull LinearLayout firstPanel,
      @NonNull LinearLayout secondPanel, @NonNull LinearLayout thirdPanel,
      @NonNull TextView addCityLabel) {
    this.firstPanel = firstPanel;
    this.addCityLabel = addCityLabel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
  }

}
