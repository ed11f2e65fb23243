/*
 * Reacts to a selection from the warnings UI, and mode decides how the argument is read. Mode 0
 * treats it as a Warning and shows only that warning on the map, while any other mode treats it as
 * a page index for the view pager.
 */
package com.selriro.ncms.ui.main.fragments.warnings

import com.selriro.ncms.ext.setVisible
import com.selriro.ncms.models.maps.warnings.list.Warning
import com.selriro.ncms.utils.NetworkUtil

class WarningSelectionHandler(
    private val fragment: WarningsSliderMapsFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        when (mode) {
            0 -> { // Show only the given warning
                val warning = selected as Warning
                try {
                    // The selection is stored on the fragment, where WarningsToggleClickListener
                    // reads it to choose an icon or clears it.
                    fragment.selectedWarning = warning
                    val array = java.util.ArrayList<Warning>()
                    array.add(warning)
                    fragment.loadWarningLayers(array)
                    setVisible(fragment.binding.mapControls.btnWarnings)
                    // Scrolling by minus the current offsets brings the scroll view back to its
                    // top-left corner over 250 ms.
                    fragment.binding.scrollView.smoothScrollBy(
                        0 - fragment.binding.scrollView.scrollX,
                        0 - fragment.binding.scrollView.scrollY,
                        250
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> { // Switch to the given page
                val position = selected as Int
                fragment.binding.viewPager.currentItem = position
                // When connected, the whole activity is refreshed. Offline, only page 0 reloads
                // its warning areas, and other pages only switch.
                if (NetworkUtil.isConnected()) {
                    fragment.refreshActivity()
                } else {
                    if (position == 0) {
                        fragment.loadWarningAreas(isShow = true)
                    }
                }
            }
        }
    }
}
