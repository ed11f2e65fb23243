/*
 * Hands the QiblaFinderActivity to a listener that calls its injectIfNeeded once a context is
 * available. The injected flag in the BaseActivity subclass makes any later call do nothing.
 */
package com.selriro.ncms.ui.qiblaFinder;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_QiblaFinderActivity$1 implements OnContextAvailableListener {
    public final QiblaFinderActivity activity;

    public Hilt_QiblaFinderActivity$1(QiblaFinderActivity qiblaFinderActivity) {
        this.activity = qiblaFinderActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context componentActivity) {
        this.activity.injectIfNeeded();
    }
}
