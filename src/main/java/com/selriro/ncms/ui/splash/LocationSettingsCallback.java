/*
 * Kotlin no-argument callback for the splash screen that returns Unit on every call; its mode
 * picks between leaving for the system location settings and going straight to the home screen.
 */
package com.selriro.ncms.ui.splash;

import android.content.Intent;

import com.selriro.ncms.preferences.PreferencesHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationSettingsCallback implements Function0 {

    public final int mode;
    public final SplashActivity activity;

    public LocationSettingsCallback(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;

        SplashActivity activity = this.activity;
        switch (mode) {
            // The enable-from-settings preference is saved before the settings screen is launched,
            // so it is already stored while the user is away from the app.
            case 0:
                int i = SplashActivity.INITIAL_STATE;
                PreferencesHelper.setEnableFromSettings(true);
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;

            // Any mode other than 0 navigates home with a null argument.
            default:
                int j = SplashActivity.INITIAL_STATE;
                activity.navigateToHome(null);
                break;
        }
        return unit;
    }
}
