/*
 * Forwards the activity's context-available callback to injection by calling injectIfNeeded on the
 * held SplashActivity, whose flag turns repeat calls into no-ops.
 */
package com.selriro.ncms.ui.splash;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashActivity$1 implements OnContextAvailableListener {
    public final SplashActivity activity;

    public Hilt_SplashActivity$1(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        this.activity.injectIfNeeded();
    }
}
