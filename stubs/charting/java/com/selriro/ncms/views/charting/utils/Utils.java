// Stand-in for the app's vendored chart library (absent from the tree): views.charting.utils.Utils.
package com.selriro.ncms.views.charting.utils;

import android.content.res.Resources;

/** Unit helpers of the chart stand-in. */
public final class Utils {

    private Utils() {
    }

    /** Density-independent pixels to screen pixels, with the display density of the system. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
