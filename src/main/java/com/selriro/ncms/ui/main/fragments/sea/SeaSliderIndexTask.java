/*
 * Runnable holding a fragment, an index and a mode. Mode 0 loads map layers for the index, and any
 * other mode selects the tab at that index in the fragment's tab layout.
 */
package com.selriro.ncms.ui.main.fragments.sea;

/**
 * SeaSliderIndexTask
 * - Handles index based actions
 */
public final class SeaSliderIndexTask implements Runnable {
  public final SeaSliderMapsFragment fragment;
  public final int index;
  public final int mode;

  public SeaSliderIndexTask(SeaSliderMapsFragment fragment, int index, int mode) {
    this.fragment = fragment;
    this.index = index;
    this.mode = mode;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        fragment.loadMapLayers(index);
        break;
      default:
        // The true argument also moves the tab indicator to the chosen tab.
        fragment.getBinding().tabLayout.selectTab(fragment.getBinding().tabLayout.getTabAt(index), true);
        break;
    }
  }
}
