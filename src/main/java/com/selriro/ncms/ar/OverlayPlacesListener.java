/*
 * Feeds a new list of places into an ArOverlayView. It replaces the view's places field and then
 * has it recompute ENU coordinates, in that order.
 */
package com.selriro.ncms.ar;

import java.util.ArrayList;

public final class OverlayPlacesListener implements PlaceListener {
    public final ArOverlayView overlayView;

    public OverlayPlacesListener(ArOverlayView overlayView) {
        this.overlayView = overlayView;
    }

    @Override
    public final void onPlacesChanged(ArrayList places) {
        ArOverlayView arOverlayView = this.overlayView;
        arOverlayView.places = places;
        arOverlayView.updateEnuCoordinates();
    }
}
