/*
 * Handles MapLibre's finished-loading-map callback. It passes the fragment's log tag, the
 * listener-registration call name and the fragment itself to ExtensionsKt.checkKeyMessage.
 */
package com.selriro.ncms.bases;

import com.selriro.ncms.ext.ExtensionsKt;

import org.maplibre.android.maps.MapView;

public final class MapLoadedListener implements MapView.OnDidFinishLoadingMapListener {
    public final MapBaseFragment fragment;

    public MapLoadedListener(MapBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDidFinishLoadingMap() {
        MapBaseFragment mapBaseFragment = this.fragment;
        mapBaseFragment.getClass();
        ExtensionsKt.checkKeyMessage(mapBaseFragment.logTag, "addOnDidFinishLoadingMapListener", mapBaseFragment);
    }
}
