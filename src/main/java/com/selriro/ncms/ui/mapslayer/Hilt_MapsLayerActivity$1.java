/*
 * Passes the context-available callback on to the MapsLayerActivity it holds, so setup goes
 * through injectIfNeeded; the Context argument is not used.
 */
package com.selriro.ncms.ui.mapslayer;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MapsLayerActivity$1 implements OnContextAvailableListener {
    public final MapsLayerActivity activity;

    public Hilt_MapsLayerActivity$1(MapsLayerActivity mapsLayerActivity) {
        this.activity = mapsLayerActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
