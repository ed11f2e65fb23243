/*
 * Click handler on the splash screen that stores the APP_LANGUAGE flag and then continues toward a
 * location check. The mode picks the stored value: mode 0 saves false, and every other mode saves
 * true. Both branches check connectivity first, so while offline only the no-internet dialog is
 * shown and nothing is saved.
 */
package com.selriro.ncms.ui.splash;

import android.view.View;

import com.selriro.ncms.preferences.PreferencesHelper;
import com.selriro.ncms.utils.AppUtils;
import com.selriro.ncms.utils.NetworkUtil;

public final class SplashRetryClickListener implements View.OnClickListener {

    public final SplashActivity activity;
    public final int mode;

    public SplashRetryClickListener(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.activity = splashActivity;
    }


    @Override
    public final void onClick(View v) {
        SplashActivity splashActivity = this.activity;
        switch (mode) {
            case 0:
                int i = SplashActivity.INITIAL_STATE;
                if (NetworkUtil.isOffline()) {
                    splashActivity.showNoInternetDialog();
                } else {
                    // The flag is written before the permission check, so it is already saved
                    // whichever path follows.
                    PreferencesHelper.saveBoolean("APP_LANGUAGE", false);
                    // With the location permission already granted, the flow goes straight to the
                    // location check; otherwise a permission request is raised.
                    if (AppUtils.hasLocationPermission(splashActivity)) {
                        splashActivity.checkLocationAndProceed(true);
                    } else {
                        splashActivity.requestLocationPermission();
                    }
                }
                break;
            default:
                int j = SplashActivity.INITIAL_STATE;
                if (NetworkUtil.isOffline()) {
                    splashActivity.showNoInternetDialog();
                } else {
                    // Same sequence as mode 0 except that the flag is saved as true.
                    PreferencesHelper.saveBoolean("APP_LANGUAGE", true);
                    if (AppUtils.hasLocationPermission(splashActivity)) {
                        splashActivity.checkLocationAndProceed(true);
                    } else {
                        splashActivity.requestLocationPermission();
                    }
                }
                break;
        }

    }
}
