/*
 * Passes the context-available callback on to the ContactUsActivity it holds, so setup goes
 * through injectIfNeeded; the Context argument is not used.
 */
package com.selriro.ncms.ui.menu;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ContactUsActivity$1 implements OnContextAvailableListener {
    public final ContactUsActivity activity;

    public Hilt_ContactUsActivity$1(ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
