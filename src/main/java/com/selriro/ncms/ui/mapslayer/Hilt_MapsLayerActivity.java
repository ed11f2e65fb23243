/*
 * Abstract base for MapsLayerActivity that adds its one-time Hilt setup on top of ToolbarActivity
 * by reaching the activity's component through GeneratedComponentManagerHolder.
 */
package com.selriro.ncms.ui.mapslayer;

import com.selriro.ncms.bases.ToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapsLayerActivity extends ToolbarActivity {
    public boolean injected;

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookup, so a second or re-entrant call returns at once.
            this.injected = true;
            MapsLayerActivity_GeneratedInjector injector = (MapsLayerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
            MapsLayerActivity activity = (MapsLayerActivity) UnsafeCasts.unsafeCast(this);
        }
    }
}
