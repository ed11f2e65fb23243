/*
 * Moves the weather slider fragment's map camera to a stored latitude and longitude when run, and
 * can also drop a marker there. All four values are fixed at construction, so one instance always
 * repeats the same move.
 */
package com.selriro.ncms.ui.main.fragments.weather.weatherSlider;

import com.selriro.ncms.R;
import com.selriro.ncms.bases.MapBaseFragment;

public final class CameraMoveAction implements Runnable{

    public final WeatherSliderMapsFragment fragment;
    public final double latitude;
    public final double longitude;
    public final boolean showMarker;

    public CameraMoveAction(WeatherSliderMapsFragment fragment, double latitude, double longitude, boolean showMarker) {
        this.fragment = fragment;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showMarker = showMarker;
    }

    @Override
    public final void run() {

        // The camera moves first, so any marker added below is placed at the point the camera now
        // centres on.
        MapBaseFragment.moveCameraTo(fragment, latitude, longitude, 9.0, false, 8);
        // A green marker is drawn only when showMarker was true at construction; otherwise only
        // the camera moves.
        if(showMarker) {

            fragment.showMarker(latitude,longitude, R.drawable.ic_mapmarker_green);
        }
    }
}
