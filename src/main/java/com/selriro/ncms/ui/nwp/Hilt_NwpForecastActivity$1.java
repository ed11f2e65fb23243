/*
 * Hands the NwpForecastActivity to a listener that calls its injectIfNeeded once a context is
 * available; the injected flag makes later calls do nothing.
 */
package com.selriro.ncms.ui.nwp;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NwpForecastActivity$1 implements OnContextAvailableListener {
    public final NwpForecastActivity activity;

    public Hilt_NwpForecastActivity$1(NwpForecastActivity nwpForecastActivity) {
        this.activity = nwpForecastActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context componentActivity) {
        this.activity.injectIfNeeded();
    }
}
