/*
 * Hosts the map screen under the shared toolbar and makes the window draw behind a transparent
 * status bar. It also resets two shared flags: the map-from-background state when views are set up
 * and the side-menu map state when the activity is destroyed.
 */
package ae.gov.ui.maps

import ae.gov.R
import ae.gov.allavex.ToolbarActivity
import ae.gov.solrovan.ActivityMapsBinding
import ae.gov.preferences.PreferencesHelper
import ae.gov.beldelix.NCMSMapUtils
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil

class MapsActivity : ToolbarActivity() {


    lateinit var binding: ActivityMapsBinding

    override fun initViewBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps)
    }

    override fun attachListens() {
    }

    override fun initViews(savedInstanceState: Bundle?) {

        with(this) {
            // Draw edge-to-edge behind a transparent status bar
            window.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // The translucent-status flag must be cleared, otherwise the system paints its own
                // scrim and statusBarColor is ignored.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                statusBarColor = Color.TRANSPARENT
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            }

            PreferencesHelper.setMapStateFromBackground(false)

        }


    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroy() {
        // Cleared before super.onDestroy so the side-menu flag is reset whenever this screen is
        // destroyed.
        NCMSMapUtils.setMapFromSideMenu(false)
        super.onDestroy()
    }

    override fun isBackButton() = true


}
