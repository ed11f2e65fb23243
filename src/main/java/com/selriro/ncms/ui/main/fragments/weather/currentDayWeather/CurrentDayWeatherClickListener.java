/*
 * Dispatches a tap on the current-day weather screen to one branch chosen by the integer action
 * fixed at construction. The branches open the PDF screen, the forecast screen, the prayer screen,
 * the monthly sun and moon screen or the add-city screen, refresh the location, or open the
 * satellite screen. Each branch reads the fragment's base activity, selected city, forecast
 * response, prayer request or view binding at click time, so it sees the fragment's state when
 * tapped, not when the listener was built.
 */
package com.selriro.ncms.ui.main.fragments.weather.currentDayWeather;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selriro.ncms.database.City;
import com.selriro.ncms.models.forecast.WeatherResponseResult;
import com.selriro.ncms.models.prayer.PrayersResponse;
import com.selriro.ncms.models.prayertiming.PrayerTimingRequest;
import com.selriro.ncms.preferences.PreferencesHelper;
import com.selriro.ncms.ui.addCity.AddCityActivity;
import com.selriro.ncms.ui.main.fragments.sea.tides.CoroutineAndSerializerFunction;
import com.selriro.ncms.ui.nwp.NwpForecastActivity;
import com.selriro.ncms.ui.pdf.PDFActivity;
import com.selriro.ncms.ui.prayer.PrayerActivity;
import com.selriro.ncms.ui.satellite.SatelliteActivity;
import com.selriro.ncms.ui.sunMoon.MonthlySunMoonActivity;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * One instance is made per clickable view; the same fragment may back many listeners that differ
 * only in their action code.
 */
public final class CurrentDayWeatherClickListener implements View.OnClickListener {
    public final int action;
    public final CurrentDayWeatherFragment fragment;

    public CurrentDayWeatherClickListener(CurrentDayWeatherFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PreferencesHelper preferencesHelper = PreferencesHelper.instance;
        City city;
        WeatherResponseResult forecastResult;
        Function1 cityCallback;
        // Codes 0 to 9 have their own branches; any other value, negatives included, falls to
        // default and starts the satellite screen.
        switch (action) {
            case 0:
                CurrentDayWeatherFragment currentDayWeatherFragment = fragment;
                Context context2 = currentDayWeatherFragment.getBaseActivity();
                Intent intent = new Intent(context2, PDFActivity.class);
                // The PDF screen gets its type through the PDF_TYPE extra, and this branch always
                // passes 100.
                intent.putExtra("PDF_TYPE", 100);
                // The null second argument means no activity options bundle is supplied.
                context2.startActivity(intent, null);
                return;
            case 1:
                CurrentDayWeatherFragment currentDayWeatherFragment2 = fragment;
                Collection collection = currentDayWeatherFragment2.weatherResponse.getForecasts();
                // A null forecast collection is treated like an empty one, and the forecast screen
                // opens either way; only the callback variant differs, 1 when there are no
                // forecasts and 0 otherwise, so a response with three forecasts passes 0.
                if (collection == null || collection.isEmpty()) {
                    currentDayWeatherFragment2.getCurrentSelectedCity();
                    forecastResult = NwpForecastActivity.Companion.getWeatherResult();
                    NwpForecastActivity.Companion.start(currentDayWeatherFragment2.getBaseActivity(), currentDayWeatherFragment2.getCurrentSelectedCity(), null, new CurrentDayWeatherCityCallback(currentDayWeatherFragment2, 1));
                } else {
                    currentDayWeatherFragment2.getCurrentSelectedCity();
                    forecastResult = NwpForecastActivity.Companion.getWeatherResult();
                    NwpForecastActivity.Companion.start(currentDayWeatherFragment2.getBaseActivity(), currentDayWeatherFragment2.getCurrentSelectedCity(), null, new CurrentDayWeatherCityCallback(currentDayWeatherFragment2, 0));
                }
                return;
            case 2:
                CurrentDayWeatherFragment currentDayWeatherFragment3 = fragment;
                PrayerTimingRequest prayerTimingRequest = currentDayWeatherFragment3.prayerTimingRequest;
                // Prayer data is looked up only when latitude and longitude are both non-null and
                // non-empty; if either is missing, or the helper returns null for that pair, the
                // click does nothing.
                if (prayerTimingRequest.getLat() != null && prayerTimingRequest.getLat().length() != 0 && prayerTimingRequest.getLng() != null && prayerTimingRequest.getLng().length() != 0) {
                    PrayersResponse prayerResponse = preferencesHelper.getPrayers(prayerTimingRequest.getLat(), prayerTimingRequest.getLng());
                    if (prayerResponse != null) {
                        city = PrayerActivity.Companion.getCity();
                        // Matches action 3 except for the argument handed to the completion
                        // function: 2 here, 1 there.
                        PrayerActivity.Companion.start(currentDayWeatherFragment3.getBaseActivity(), currentDayWeatherFragment3.getCurrentSelectedCity(), prayerResponse, new CoroutineAndSerializerFunction(2));
                    }
                }
                return;

            case 3:
                CurrentDayWeatherFragment currentDayWeatherFragment4 = fragment;
                PrayerTimingRequest prayerTimingRequest2 = currentDayWeatherFragment4.prayerTimingRequest;
                if (prayerTimingRequest2.getLat() != null && prayerTimingRequest2.getLat().length() != 0 && prayerTimingRequest2.getLng() != null && prayerTimingRequest2.getLng().length() != 0) {
                    PrayersResponse prayerResponse2 = preferencesHelper.getPrayers(prayerTimingRequest2.getLat(), prayerTimingRequest2.getLng());
                    if (prayerResponse2 != null) {
                        city = PrayerActivity.Companion.getCity();
                        PrayerActivity.Companion.start(currentDayWeatherFragment4.getBaseActivity(), currentDayWeatherFragment4.getCurrentSelectedCity(), prayerResponse2, new CoroutineAndSerializerFunction(1));
                    }
                }
                return;

            case 4:
                // Delegates wholly to the fragment with the flag set to true; no screen is started
                // from this branch.
                fragment.fetchCurrentLocation(true);
                return;
            case 5:
                CurrentDayWeatherFragment currentDayWeatherFragment5 = fragment;
                city = MonthlySunMoonActivity.Companion.getSelectedCity();
                // The mode argument comes from the sun layout's visibility: VISIBLE gives 0, while
                // INVISIBLE or GONE gives 1. Actions 6 and 7 instead pass 0 and 1 unconditionally,
                // each with its own callback variant.
                MonthlySunMoonActivity.Companion.start(currentDayWeatherFragment5.getBaseActivity(), currentDayWeatherFragment5.getCurrentSelectedCity(), currentDayWeatherFragment5.getBinding().sunMoonLayout.sunLayout.getVisibility() != View.VISIBLE ? 1 : 0, new CurrentDayWeatherCallback(currentDayWeatherFragment5, 3));
                return;
            case 6:
                CurrentDayWeatherFragment currentDayWeatherFragment6 = fragment;
                city = MonthlySunMoonActivity.Companion.getSelectedCity();
                MonthlySunMoonActivity.Companion.start(currentDayWeatherFragment6.getBaseActivity(), currentDayWeatherFragment6.getCurrentSelectedCity(), 0, new CurrentDayWeatherCallback(currentDayWeatherFragment6, 5));
                return;
            case 7:
                CurrentDayWeatherFragment currentDayWeatherFragment7 = fragment;
                city = MonthlySunMoonActivity.Companion.getSelectedCity();
                MonthlySunMoonActivity.Companion.start(currentDayWeatherFragment7.getBaseActivity(), currentDayWeatherFragment7.getCurrentSelectedCity(), 1, new CurrentDayWeatherCallback(currentDayWeatherFragment7, 2));
                return;
            case 8:
                CurrentDayWeatherFragment currentDayWeatherFragment8 = fragment;
                
                // Uses request code 100 with callback variant 1, while action 9 uses 101 with
                // variant 4, so the two add-city entry points stay distinguishable.
                AddCityActivity.Companion.start(currentDayWeatherFragment8.getBaseActivity(), 100, new CurrentDayWeatherCallback(currentDayWeatherFragment8, 1));
                return;
            case 9:
                
                AddCityActivity.Companion.start(fragment.getBaseActivity(), 101, new CurrentDayWeatherCallback(fragment, 4));
                return;
            default:
                Context cc = fragment.getBaseActivity();
                Intent ii = new Intent(cc, SatelliteActivity.class);
                cc.startActivity(ii, null);
        }
    }
}
