/*
 * Passes the context-available callback on to the PrivacyPolicyActivity it holds, so its setup
 * goes through injectIfNeeded; the Context argument itself is not used.
 */
package com.selriro.ncms.ui.menu;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_PrivacyPolicyActivity$1 implements OnContextAvailableListener {
    public final PrivacyPolicyActivity activity;

    public Hilt_PrivacyPolicyActivity$1(PrivacyPolicyActivity privacyPolicyActivity) {
        this.activity = privacyPolicyActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
