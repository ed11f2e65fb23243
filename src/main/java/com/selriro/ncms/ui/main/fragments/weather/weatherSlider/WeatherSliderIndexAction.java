/*
 * Runs one of three index-based actions on the weather slider fragment when run. Mode 0 passes the
 * index to setMapMode, mode 1 passes it to refreshPage, and any other mode selects the tab at that
 * index.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider;

public final class WeatherSliderIndexAction implements Runnable{

    public final WeatherSliderMapsFragment fragment;
    public final int index;
    public final int mode;

    public WeatherSliderIndexAction(WeatherSliderMapsFragment fragment, int index, int mode) {

        this.mode = mode;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {

        switch (mode){
            case 0:{
                fragment.setMapMode(index);
                break;
            }
            case 1: {

                fragment.refreshPage(index);
                break;
            }
            default: {

                // getTabAt is given the raw index, so the index must be a valid tab position for
                // the right tab to be selected.
                fragment.getBinding().tabLayout.selectTab(fragment.getBinding().tabLayout.getTabAt(index), true);
            }
        }

    }
}
