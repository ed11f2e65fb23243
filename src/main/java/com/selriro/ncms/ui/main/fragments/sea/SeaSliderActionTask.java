/*
 * Runnable that runs one argument-free action on a sea slider maps fragment, chosen by the mode
 * fixed at construction. Mode 0 switches to single-marker display and shows the tide stations,
 * mode 1 reselects the forecast station, and any other mode marks the fragment as refreshing.
 */
package com.selriro.ncms.ui.main.fragments.sea;

import com.selriro.ncms.bases.MapBaseFragment;
import com.selriro.ncms.utils.NCMSMapUtils;

import java.util.ArrayList;

/**
 * SeaSliderActionTask
 * - Handles no args based actions
 */
public final class SeaSliderActionTask implements Runnable {
  public final SeaSliderMapsFragment fragment;
  public final int mode;

  public SeaSliderActionTask(SeaSliderMapsFragment fragment, int mode) {
    this.fragment = fragment;
    this.mode = mode;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        NCMSMapUtils.INSTANCE.setDisplayMode("MAPS_DISPLAY_SINGLE_MARKER");
        // The tide stations go in as a new ArrayList copy, so the marker call holds its own list,
        // not the fragment's field.
        MapBaseFragment.showMapMarkers(fragment, new ArrayList<>(fragment.tideStations), "SeaTideImage", 4);
        fragment.selectTideStation(fragment.selectedTideIndex, false);
        break;
      case 1:
        // The forecast station is reselected before refreshMarkers runs, so the refresh sees the
        // current selection.
        fragment.selectForecastStation(fragment.selectedForecastIndex, false);
        fragment.refreshMarkers();
        break;
      default:
        fragment.markRefreshing();
        break;
    }
  }
}
