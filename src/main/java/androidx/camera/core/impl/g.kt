package androidx.camera.core.impl

import com.selriro.ncms.dialogs.TransparentProgressDialog

/**
 * Delayed Runnable selected by mode. Mode 7 is posted by NwpForecastHandler 1200 ms after a
 * weather result arrives and hides the progress dialog the result handling showed; other modes do
 * nothing.
 */
class g(val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            7 -> TransparentProgressDialog.hideProgress()
        }
    }
}
