package androidx.camera.camera2.adapter

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

/**
 * The app's popup runnables, one class for all of them; selector says which call site made it
 * (24: MapBaseFragment's warning popup, shown in the middle of the map once the map view is laid
 * out).
 */
class c(val selector: Int, val popupWindow: PopupWindow, val parentView: View) : Runnable {
    override fun run() {
        when (selector) {
            24 -> popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0)
        }
    }
}
