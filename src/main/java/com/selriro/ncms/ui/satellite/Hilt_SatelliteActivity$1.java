/*
 * Forwards the activity's context-available callback to injection: each callback calls
 * injectIfNeeded on the held SatelliteActivity, whose flag turns repeat calls into no-ops.
 */
package com.selriro.ncms.ui.satellite;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SatelliteActivity$1 implements OnContextAvailableListener {
    public final SatelliteActivity activity;

    public Hilt_SatelliteActivity$1(SatelliteActivity satelliteActivity) {
        this.activity = satelliteActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        this.activity.injectIfNeeded();
    }
}
