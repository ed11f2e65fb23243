package com.selriro.ncms.ui.menu;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CopyRightsActivity$1 implements OnContextAvailableListener {
    public final CopyRightsActivity activity;

    public Hilt_CopyRightsActivity$1(CopyRightsActivity copyRightsActivity) {
        this.activity = copyRightsActivity;
    }

    /**
     * Called once the activity's context is available; injectIfNeeded ignores every call after the
     * first.
     */
    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
