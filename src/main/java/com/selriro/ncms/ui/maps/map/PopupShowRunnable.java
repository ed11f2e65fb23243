/*
 * Shows an already-built PopupWindow on a FullMapBoxFragment's screen, using the fragment's info
 * button only to find the window it is placed in.
 */
package com.selriro.ncms.ui.maps.map;

import android.widget.ImageButton;
import android.widget.PopupWindow;

public final class PopupShowRunnable implements Runnable {
    public final int action;
    public final FullMapBoxFragment fragment;
    public final PopupWindow popupWindow;

    public PopupShowRunnable(PopupWindow popupWindow, FullMapBoxFragment fullMapBoxFragment, int i) {
        this.action = i;
        this.popupWindow = popupWindow;
        this.fragment = fullMapBoxFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ImageButton anchor = this.fragment.getViewBinding().btnInfo;
                // showAtLocation positions the popup by the given gravity inside the anchor's
                // window, with zero x and y offsets; it needs the button's window token, so the
                // fragment's view must be attached when this runs.
                this.popupWindow.showAtLocation(anchor, 8388611, 0, 0);
                return;
            }
            default: {
                ImageButton anchor = this.fragment.getViewBinding().btnInfo;
                this.popupWindow.showAtLocation(anchor, 8388611, 0, 0);
                return;
            }
        }
    }
}
