package com.selriro.ncms.ui.menu;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PrivacyPolicyActivity$1 implements OnContextAvailableListener {
    public final PrivacyPolicyActivity activity;

    public Hilt_PrivacyPolicyActivity$1(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    /**
     * Called once the activity's context is available; injectIfNeeded ignores every call after the
     * first.
     */
    @Override
    public final void a(ComponentActivity context) {
        this.activity.injectIfNeeded();
    }
}
