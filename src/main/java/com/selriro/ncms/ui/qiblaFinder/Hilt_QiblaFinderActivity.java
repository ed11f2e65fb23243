package com.selriro.ncms.ui.qiblaFinder;

import com.selriro.ncms.bases.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QiblaFinderActivity extends BaseActivity {
    public boolean injected;

    @Override
    public final void injectIfNeeded() {
        // The injected flag limits injection to one run per instance, however many times this is
        // called.
        if (!this.injected) {
            // The flag is set before the component lookup, so a re-entrant call returns at once.
            this.injected = true;
            QiblaFinderActivity_GeneratedInjector injector = (QiblaFinderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The entry point declares no injection method, so only the casts and a null check are made.
            QiblaFinderActivity activity = (QiblaFinderActivity) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
