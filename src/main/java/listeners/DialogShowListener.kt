package listeners

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Set on a bottom sheet dialog that holds a map: once shown, dragging the sheet is turned off so a
 * vertical pan on the map does not pull the sheet down.
 */
class DialogShowListener : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.isDraggable = false
    }
}
