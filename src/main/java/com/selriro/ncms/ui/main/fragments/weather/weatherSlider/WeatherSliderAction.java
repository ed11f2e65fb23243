/*
 * Runs one of four actions on the weather slider fragment when run, chosen by the mode fixed at
 * construction. Modes 0, 1 and 2 redraw the city markers, start a station data fetch, or mark the
 * fragment as refreshing. Any other mode selects the tab stored in the fragment's selectedTab
 * field.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider;

import com.selriro.ncms.bases.MapBaseFragment;
import com.selriro.ncms.database.City;

import java.util.ArrayList;

public final class WeatherSliderAction implements Runnable{

    public final WeatherSliderMapsFragment fragment;
    public final int mode;

    public WeatherSliderAction(WeatherSliderMapsFragment fragment, int mode) {

        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        switch (mode){
            case 0:{

                // new ArrayList copies cityList, so later edits to the fragment's list do not
                // change what showMapMarkers was given.
                MapBaseFragment.showMapMarkers(fragment, new ArrayList<>(fragment.cityList), "", 2);
                City city = fragment.currentCity;
                // With no current city, the markers are redrawn but no city is re-selected.
                if(city != null){

                    fragment.onCitySelected(city);
                }
                break;
            }
            case 1: {
                MapBaseFragment.fetchStationDataDelayed(0, 51, fragment, null, true, false, false);
                break;
            }

            case 2: {

                fragment.markRefreshing();
                break;
            }
            // Every mode other than 0, 1 and 2 lands here, for example 3 or -1.
            default: {

                fragment.getBinding().tabLayout.selectTab(fragment.getBinding().tabLayout.getTabAt(fragment.selectedTab), true);
            }

        }

    }
}
