/*
 * Handles both buttons of the update screen: type 0 opens this package's store listing and then
 * closes the app's activities, and any other type only closes them.
 */
package app.appupdate;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selriro.ncms.ui.appUpdate.AppUpdateActivity;

public final class UpdateClickListener implements View.OnClickListener {
    public final int clickType;
    public final AppUpdateActivity activity;

    public UpdateClickListener(AppUpdateActivity appUpdateActivity, int i) {
        this.clickType = i;
        this.activity = appUpdateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // Open the app's store page, then close the app
                try {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + this.activity.getPackageName())));
                    this.activity.finishAffinity();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                this.activity.finishAffinity();
                return;
        }
    }
}
