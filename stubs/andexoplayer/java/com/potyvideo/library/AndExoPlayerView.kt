// Stand-in for the AndExoPlayer library's view (com.potyvideo.library.AndExoPlayerView), which no registry
// serves: a FrameLayout holding an ExoPlayer 2.19 StyledPlayerView that plays the URL given to setSource.
package com.potyvideo.library

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

class AndExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val playerView = StyledPlayerView(context)
    private var player: ExoPlayer? = null

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Plays the given media URL from its start, creating the player on first use. */
    fun setSource(source: String) {
        val exoPlayer = player ?: ExoPlayer.Builder(context).build().also {
            player = it
            playerView.player = it
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(source))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playerView.player = null
        player?.release()
        player = null
    }
}
