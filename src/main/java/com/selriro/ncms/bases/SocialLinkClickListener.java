/*
 * Click handler for a SocialToolbarActivity's toolbar. Action 0 goes back through the back-press
 * dispatcher. Actions 1 to 3, and any other value, each open a fixed social profile link through
 * AppUtils.openLink. After opening a link, the activity finishes itself only when it is a
 * MenuActivity.
 */
package com.selriro.ncms.bases;

import android.view.View;

import com.selriro.ncms.ui.menu.MenuActivity;
import com.selriro.ncms.utils.AppUtils;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int action;
    public final SocialToolbarActivity activity;

    public SocialLinkClickListener(SocialToolbarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        SocialToolbarActivity socialToolbarActivity = activity;
        switch (i) {
            case 0: {
                int defaultIndex = SocialToolbarActivity.DEFAULT_INDEX;

                // Goes through the dispatcher rather than calling onBackPressed directly, so
                // callbacks registered with the dispatcher get the event first.
                socialToolbarActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int defaultIndex = SocialToolbarActivity.DEFAULT_INDEX;


                AppUtils.openLink(socialToolbarActivity, "https://x.example/profile");

                // Any other activity stays open after the link is launched.
                if (socialToolbarActivity instanceof MenuActivity) {
                    socialToolbarActivity.finish();
                    return;
                }
                return;
            }
            case 2: {
                int defaultIndex = SocialToolbarActivity.DEFAULT_INDEX;


                AppUtils.openLink(socialToolbarActivity, "https://youtube.example/channel");
                if (socialToolbarActivity instanceof MenuActivity) {
                    socialToolbarActivity.finish();
                    return;
                }
                return;
            }
            case 3: {
                int defaultIndex = SocialToolbarActivity.DEFAULT_INDEX;

                AppUtils.openLink(socialToolbarActivity, "https://facebook.example/page");
                if (socialToolbarActivity instanceof MenuActivity) {
                    socialToolbarActivity.finish();
                    return;
                }
                return;
            }
            // Any action other than 0 to 3, including negative values, lands here and opens the
            // last link, so an unknown action still opens a link.
            default: {
                int defaultIndex = SocialToolbarActivity.DEFAULT_INDEX;

                AppUtils.openLink(socialToolbarActivity, "https://instagram.example/profile/");
                if (socialToolbarActivity instanceof MenuActivity) {
                    socialToolbarActivity.finish();
                    return;
                }
                return;
            }
        }
    }
}
