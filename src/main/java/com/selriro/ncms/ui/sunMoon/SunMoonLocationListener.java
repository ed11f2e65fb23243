/*
 * One target object serves two roles. As a location callback, it turns a GPS fix into a LatLng,
 * saves that to preferences and sends it to the activity's lazily obtained SplashViewModel for
 * nearby data. As an OkHttp EventListener.Factory, it returns the target itself for each call.
 * Each role casts the target, so a target of the other type throws ClassCastException.
 */
package com.selriro.ncms.ui.sunMoon;

import com.selriro.ncms.preferences.PreferencesHelper;
import com.selriro.ncms.services.SingleShotLocationProvider;
import com.selriro.ncms.ui.splash.SplashViewModel;

import okhttp3.Call;
import okhttp3.EventListener;

import org.maplibre.android.geometry.LatLng;

public final class SunMoonLocationListener implements SingleShotLocationProvider.LocationCallback, EventListener.Factory {
    public final Object target;

    public SunMoonLocationListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onLocationFound(SingleShotLocationProvider.GPSCoordinates gpsCoordinates) {
        MonthlySunMoonActivity activity = (MonthlySunMoonActivity) this.target;
        double coordinate = gpsCoordinates.latitude;
        LatLng lng = new LatLng(coordinate, gpsCoordinates.longitude);
        // The location is saved before the request, and both use the same latitude and longitude.
        PreferencesHelper.saveLocation(lng);
        ((SplashViewModel) activity.splashViewModelLazy.getValue()).callGetNearByRequestData(lng.getLatitude(), lng.getLongitude());
    }

    @Override
    public final EventListener create(Call call) {
        // EventListener.asFactory()'s lambda: the same listener for every call
        return (EventListener) this.target;
    }
}
