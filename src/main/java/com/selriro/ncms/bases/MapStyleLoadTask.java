/*
 * Prepares a MapBaseFragment for a style in two guarded stages. First it counts the fragment's
 * observations for the style URL. Then it sets the timeline index, refreshes a ready map view and
 * requests the map's style with a FragmentStyleListener carrying the marker, overlay and label
 * flags. An exception in either stage loads the default style instead, and a failed count stops
 * the run before the style is requested.
 */
package com.selriro.ncms.bases;

import com.selriro.ncms.ui.maps.map.FullMapBoxFragment;

public final class MapStyleLoadTask implements Runnable {
    public final MapBaseFragment fragment;
    public final String styleUrl;
    public final boolean zoomToTarget;
    public final int zoomLevel;
    public final boolean withMarkers;
    public final boolean withOverlays;
    public final boolean withLabels;

    public MapStyleLoadTask(MapBaseFragment fragment, String styleUrl, boolean zoomToTarget, int zoomLevel, boolean withMarkers, boolean withOverlays, boolean withLabels) {
        this.fragment = fragment;
        this.styleUrl = styleUrl;
        this.zoomToTarget = zoomToTarget;
        this.zoomLevel = zoomLevel;
        this.withMarkers = withMarkers;
        this.withOverlays = withOverlays;
        this.withLabels = withLabels;
    }

    @Override
    public final void run() {
        MapBaseFragment mapBaseFragment = this.fragment;
        String styleUrl = this.styleUrl;
        int observationCount;
        try {
            mapBaseFragment.updateDelayMs = 60L;
            observationCount = MapBaseFragment.Companion.getObservationCount(styleUrl, mapBaseFragment.observations);
            mapBaseFragment.timeCount = observationCount;
        } catch (Exception e) {
            MapBaseFragment.Companion.loadDefaultStyle(mapBaseFragment);
            e.toString();
            e.printStackTrace();
            return;
        }
        try {
            if (this.zoomToTarget) {
                if (mapBaseFragment instanceof FullMapBoxFragment) {
                    // With zoomToTarget set, a FullMapBoxFragment jumps to the last observation;
                    // for example, 5 observations give index 4. Other fragment types keep their
                    // index but still get the timeline update. Without the flag, zoomLevel is
                    // stored as the index.
                    mapBaseFragment.currentIndex = observationCount - 1;
                }
                mapBaseFragment.onTimelineUpdated(observationCount);
            } else {
                mapBaseFragment.currentIndex = this.zoomLevel;
            }
            if (mapBaseFragment.isMapViewReady()) {
                mapBaseFragment.getMapView().refreshDrawableState();
            }
            mapBaseFragment.getMapLibreMap().getStyle(new FragmentStyleListener(mapBaseFragment, this.withMarkers, this.withOverlays, this.withLabels, styleUrl));
        } catch (Exception e) {
            MapBaseFragment.Companion.loadDefaultStyle(mapBaseFragment);
            e.toString();
            e.printStackTrace();
        }
    }
}
