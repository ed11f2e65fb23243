/*
 * Click handler that closes the given PopupWindow. Variants 0 through 5 and any other value all
 * run the same dismiss call, so the variant does not change behaviour.
 */
package com.selriro.ncms.bases;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnClickListener {
    public final int variant;
    /**
     * The popup to close. It is dereferenced on every click without a check, so it must be set
     * when the listener is built.
     */
    public final PopupWindow popupWindow;

    public PopupDismissListener(PopupWindow popupWindow, int variant) {
        this.variant = variant;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                popupWindow.dismiss();
                return;
            case 1:
                popupWindow.dismiss();
                return;
            case 2:
                popupWindow.dismiss();
                return;
            case 3:
                popupWindow.dismiss();
                return;
            case 4:
                popupWindow.dismiss();
                return;
            case 5:
                popupWindow.dismiss();
                return;
            default:
                popupWindow.dismiss();
                return;
        }
    }
}
