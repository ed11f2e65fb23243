/*
 * Click handler for ContactUsActivity whose behaviour is fixed by the action code given at
 * construction: codes 0, 1 and 2 each open the contact flow through AppUtils, and any other code
 * launches a navigation intent.
 */
package com.selriro.ncms.ui.menu;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selriro.ncms.utils.AppUtils;

public final class ContactUsClickListener implements View.OnClickListener {
    public final int action;
    public final ContactUsActivity activity;

    public ContactUsClickListener(ContactUsActivity contactUsActivity, int i) {
        this.action = i;
        this.activity = contactUsActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is the Context for both the AppUtils call and startActivity.
        Context context = this.activity;
        switch (this.action) {
            case 0:
                AppUtils.INSTANCE.openContact(context);
                return;
            case 1:
                AppUtils.INSTANCE.openContact(context);
                return;
            case 2:
                AppUtils.INSTANCE.openContact(context);
                return;
            default:
                // Start turn-by-turn navigation in Google Maps
                Uri uri = Uri.parse("google.navigation:q=10.000000,20.000000");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Pinning the package lets only that maps app handle the intent, so no chooser is
                // offered.
                intent.setPackage("com.google.android.apps.maps");
                context.startActivity(intent);
                return;
        }
    }
}
