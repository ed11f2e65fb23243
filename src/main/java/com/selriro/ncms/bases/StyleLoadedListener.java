/*
 * Handles MapLibre's finished-loading-style callback. It passes the fragment's log tag, the
 * listener-registration call name and the fragment itself to ExtensionsKt.checkKeyMessage.
 */
package com.selriro.ncms.bases;

import com.selriro.ncms.ext.ExtensionsKt;

import org.maplibre.android.maps.MapView;

public final class StyleLoadedListener implements MapView.OnDidFinishLoadingStyleListener {
    public final MapBaseFragment fragment;

    public StyleLoadedListener(MapBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDidFinishLoadingStyle() {
        MapBaseFragment mapBaseFragment = this.fragment;
        mapBaseFragment.getClass();
        ExtensionsKt.checkKeyMessage(mapBaseFragment.logTag, "addOnDidFinishLoadingStyleListener", mapBaseFragment);
    }
}
