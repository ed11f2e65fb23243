/*
 * Handles clicks on the warnings map controls, and mode chooses the action. Mode 0 stores and
 * applies the warnings display mode and opens the map, and mode 1 shows an icon for the warning in
 * focus. Any other mode clears the selected warning and redraws every listed warning layer. It
 * shares selectedWarning and warningList with the fragment, whose selection
 * WarningSelectionHandler sets.
 */
package com.selriro.ncms.ui.main.fragments.warnings

import android.view.View
import com.selriro.ncms.ext.setGone
import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.NCMSMapUtils

class WarningsToggleClickListener(
    private val fragment: WarningsSliderMapsFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> { // Switch the map display to warnings
                NCMSMapUtils.setDisplayMode("MAPS_DISPLAY_WARNINGS")
                // The choice is also saved under DISPLAY_MAPS_TYPE before openMap runs.
                PreferencesHelper.saveString("DISPLAY_MAPS_TYPE", "MAPS_DISPLAY_WARNINGS")
                NCMSMapUtils.setDisplayMode("MAPS_DISPLAY_WARNINGS")
                fragment.openMap()
            }
            1 -> { // Show the icon of the selected or first warning
                val list = fragment.warningList
                // 2131231341 is used for "FG" warnings, 2131231342 otherwise
                val icon = if (fragment.selectedWarning != null) {
                    if (fragment.selectedWarning?.warningCodes?.firstOrNull()?.equals("FG") == true) {
                        2131231341
                    } else {
                        2131231342
                    }
                } else if (list.isEmpty()) {
                    2131231342
                } else {
                    val firstWarning = list.first()
                    if (firstWarning.warningCodes?.firstOrNull()?.equals("FG") == true) {
                        2131231341
                    } else {
                        2131231342
                    }
                }
                fragment.binding.mapControls.ivMapWarnings.setImageResource(icon)
                val view = fragment.binding.mapControls.ivMapWarnings
                setVisible(view)
                // As in the selection path, this scrolls back to the top-left corner over 250 ms.
                fragment.binding.scrollView.smoothScrollBy(
                    0 - fragment.binding.scrollView.scrollX,
                    0 - fragment.binding.scrollView.scrollY,
                    250
                )
            }
            else -> { // un select selected warning
                setGone(fragment.binding.mapControls.btnWarnings)
                fragment.selectedWarning = null
                fragment.loadWarningLayers(fragment.warningList)
            }
        }
    }
}
