/*
 * Shows the map layout drawn edge to edge under a transparent status bar, and resets two map flags
 * in PreferencesHelper. initViews writes false to MapStateFromBackground once the window is set
 * up. onDestroy writes false to IS_MAP_FROM_SIDE_MENU before the base teardown runs.
 */
package com.selriro.ncms.ui.maps

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.selriro.ncms.bases.BaseActivity
import com.selriro.ncms.databinding.ActivityMapsBinding
import com.selriro.ncms.preferences.PreferencesHelper
import com.selriro.ncms.utils.NCMSMapUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapsActivity : Hilt_MapsActivity() {
    private lateinit var binding: ActivityMapsBinding

    override fun loadData() {

    }

    override fun showsBackButton(): Boolean {
        return true
    }

    override fun initNavigation() {
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        window.apply {
            // statusBarColor only applies when the window draws the system bar backgrounds. A
            // translucent status bar would override that color, so it is cleared.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = Color.TRANSPARENT
            // Content is laid out behind the status bar, with insets that stay the same while the
            // bars show or hide.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        PreferencesHelper.saveBoolean("MapStateFromBackground", false)
    }

    override fun onDestroy() {
        // Touches the map utilities object so it is initialized
        NCMSMapUtils
        PreferencesHelper.saveBoolean("IS_MAP_FROM_SIDE_MENU", false)
        super.onDestroy()
    }

    override fun setupListeners() {

    }
}
