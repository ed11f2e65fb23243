package com.selriro.ncms.ui.nwp;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NwpForecastActivity extends ToolbarActivity {
    public boolean injected;

    /**
     * The injected flag limits injection to one run per instance, however many times this is
     * called.
     */
    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component lookup, so a re-entrant call returns at once.
            this.injected = true;
            NwpForecastActivity_GeneratedInjector injector = (NwpForecastActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            // The entry point declares no injection method, so only the casts and a null check are made.
            NwpForecastActivity activity = (NwpForecastActivity) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }
}
