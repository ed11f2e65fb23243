/*
 * Runs one of three map-screen tasks on a FullMapBoxFragment, chosen by the action code fixed at
 * construction: re-applying the saved map style, showing observations, or starting the fragment's
 * countdown timer.
 */
package com.selriro.ncms.ui.maps.map;

import android.os.CountDownTimer;

import com.selriro.ncms.bases.MapBaseFragment;
import com.selriro.ncms.models.maps.mapsettings.MapStyle;
import com.selriro.ncms.preferences.PreferencesHelper;

public final class FullMapBoxRunnable implements Runnable {
    public final int action;
    public final FullMapBoxFragment fragment;

    public FullMapBoxRunnable(FullMapBoxFragment fullMapBoxFragment, int i) {
        this.action = i;
        this.fragment = fullMapBoxFragment;
    }

    @Override
    public final void run() {
        FullMapBoxFragment fragment = this.fragment;
        // Any action other than 0 or 1, including negative values, falls through to the timer
        // branch.
        switch (this.action) {
            case 0: {
                // Re-apply the saved map style, if any
                MapStyle style = PreferencesHelper.INSTANCE.getMapStyle();
                if (style != null) {
                    // When no style is stored this is skipped and the current style stays; the
                    // second argument is always passed as false here.
                    fragment.applyMapStyle(style, false);
                }
                return;
            }
            case 1:
                MapBaseFragment.Companion.showObservations(0, 51, this.fragment, null, true, false, false);
                return;
            default: {
                CountDownTimer timer = fragment.countDownTimer;
                if (timer != null) {
                    timer.start();
                }
                return;
            }
        }
    }
}
