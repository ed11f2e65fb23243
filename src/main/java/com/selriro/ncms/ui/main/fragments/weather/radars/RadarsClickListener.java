/*
 * Routes taps on the radar screen by the action code given at construction: codes 0 and 1 open two
 * different web pages through the app's URL helper, and any other code starts the satellite screen
 * from the fragment's base activity.
 */
package com.selriro.ncms.ui.main.fragments.weather.radars;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selriro.ncms.ui.satellite.SatelliteActivity;
import com.selriro.ncms.utils.AppUtils;

public final class RadarsClickListener implements View.OnClickListener {
    public final int action;
    public final RadarsFragment fragment;

    public RadarsClickListener(RadarsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                AppUtils.openUrl(fragment.getBaseActivity(), "https://www.weather-portal.example/radar3d");
                return;
            case 1:
                AppUtils.openUrl(fragment.getBaseActivity(), "https://www.weather-portal.example/radars/uae");
                return;
            // Every code other than 0 and 1 lands here, negatives included, with no options bundle
            // passed.
            default:
                Context cc = fragment.getBaseActivity();
                Intent ii = new Intent(cc, SatelliteActivity.class);
                cc.startActivity(ii, null);
        }
    }
}
