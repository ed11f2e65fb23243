/*
 * Runnable that performs one of four splash-screen steps on its SplashActivity, chosen by the mode
 * given at construction. It reads the first-run flag and the SHOW_CURRENT_LOCATION preference,
 * which defaults to true when unset, to decide between a location check and going home.
 */
package com.selriro.ncms.ui.splash;

import com.selriro.ncms.preferences.PreferencesHelper;

public final class SplashDelayedAction implements Runnable {

    public final SplashActivity activity;
    public final int mode;

    public SplashDelayedAction(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {

        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                int h = SplashActivity.INITIAL_STATE;
                // finishAffinity closes this activity together with the activities below it in the
                // same task.
                splashActivity.finishAffinity();
                break;

            case 1:
                int i = SplashActivity.INITIAL_STATE;

                // On a first run this mode does nothing, which leaves the splash screen waiting
                // for other input.
                if (!PreferencesHelper.isFirstRun()) {
                    // Passing false here differs from every other call, which passes true.
                    splashActivity.checkLocationAndProceed(false);
                }
                break;

            case 2:
                int j = SplashActivity.INITIAL_STATE;
                // With the preference unset, the default of true sends the flow to the location
                // check.
                if (PreferencesHelper.getBooleanOrDefault("SHOW_CURRENT_LOCATION", true)) {
                    splashActivity.checkLocationAndProceed(true);
                } else {
                    splashActivity.navigateToHome(null);
                }
                break;

            // Every mode above 2 combines mode 1's first-run guard with mode 2's preference
            // branch, so a first run again does nothing.
            default:
                int k = SplashActivity.INITIAL_STATE;

                if (!PreferencesHelper.isFirstRun()) {
                    if (PreferencesHelper.getBooleanOrDefault("SHOW_CURRENT_LOCATION", true)) {
                        splashActivity.checkLocationAndProceed(true);
                    } else {
                        splashActivity.navigateToHome(null);
                    }
                }
                break;
        }
    }
}
