/*
 * Plays a satellite video full screen. The source comes from the static satelliteResult, which
 * callers set before launching the activity. The close button finishes the activity through
 * MultiScreenClickListener action 0. initViews and loadData both use the binding inflated in
 * initNavigation, so that call has to come first.
 */
package com.selriro.ncms.ui.fullvideoplayer

import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import com.selriro.ncms.databinding.ActivityFullScreenVideoPlayerBinding
import com.selriro.ncms.models.satelites.SateliteResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenVideoPlayerActivity : Hilt_FullScreenVideoPlayerActivity(){
    lateinit var binding: ActivityFullScreenVideoPlayerBinding
    override fun initNavigation()
    {
        binding = ActivityFullScreenVideoPlayerBinding.inflate(layoutInflater)

        setContentView(binding.root)
        applyEdgeToEdge(binding.root)
    }

    companion object
    {
        // This is static, so it outlives the activity and stays set for later launches until it is
        // reassigned.
        var satelliteResult: SateliteResult? = null
    }
    override fun initViews(savedInstanceState: Bundle?) {
        // If there is no result or no video, the player gets no source and the status bar stays
        // visible.
        satelliteResult?.video?.let {
            binding.playerView.setSource(it)
            // Below Android 11 the fullscreen window flag hides the status bar; from Android 11
            // on, the insets controller hides it instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            } else {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            }
        }
    }
    override fun loadData()
    {
        binding.closeButton.setOnClickListener(MultiScreenClickListener(this, 0))
    }

    override fun setupListeners()
    {

    }

}
