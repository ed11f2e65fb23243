/*
 * Routes a compound button's check change on the map fragment to one of two actions chosen by
 * kind. Kind 0 hides the seek bar and may toggle playback. Any other kind expands or collapses the
 * radioGroupAWS view with AnimationsUtil.
 */
package com.selriro.ncms.ui.maps.map

import android.widget.CompoundButton
import com.selriro.ncms.utils.AnimationsUtil
import com.selriro.ncms.utils.NCMSMapUtils

class LayerToggleListener(private val fragment: FullMapBoxFragment, private val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                onCheckedChanged1(isChecked)
            }
            else -> {
                onCheckedChanged2(isChecked)
            }
        }
    }

    private fun onCheckedChanged1(isChecked: Boolean) {
        try {
            fragment.hideSeekBar()
            // Playback is toggled only when a layer item is selected or the selected layer id is
            // the stations display; exceptions from the fragment are printed, not rethrown.
            if ((fragment.currentLayerItem != null) || NCMSMapUtils.getSelectedLayerId() == "MAPS_DISPLAY_STATIONS") {
                fragment.togglePlayback(isChecked)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onCheckedChanged2(isChecked: Boolean) {
        if (isChecked) {
            AnimationsUtil.expand(view = fragment.viewBinding.radioGroupAWS) {}
        } else {
            AnimationsUtil.collapse(view = fragment.viewBinding.radioGroupAWS,)
        }
    }
}
