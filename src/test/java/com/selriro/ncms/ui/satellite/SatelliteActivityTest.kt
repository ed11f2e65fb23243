/*
 * Runs the satellite screen against the test host's server. The side menu of Main yields the
 * screen's intent, and the test builds the screen by hand from it. The list is filled from the
 * server's video feed, and each row's player is checked after a tap. Other tests swap in an
 * unreachable server after the menu pick, and build the full-screen player from the static
 * satelliteResult it is handed.
 */
package com.selriro.ncms.ui.satellite

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.potyvideo.library.AndExoPlayerView
import com.selriro.ncms.Host
import com.selriro.ncms.R
import com.selriro.ncms.application.NCMSApplication
import com.selriro.ncms.models.satelites.SateliteResult
import com.selriro.ncms.ui.fullvideoplayer.FullScreenVideoPlayerActivity
import com.selriro.ncms.ui.main.MainActivity
import com.selriro.ncms.ui.satellite.adapters.SatelliteListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tall screen lets the list lay out its rows, since row() reads view holders that exist only
 * for laid-out positions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SatelliteActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = Host.useServer()
    }

    private val app get() = ApplicationProvider.getApplicationContext<NCMSApplication>()

    /** Main opens the side menu, the row at [section]/[position] is picked; the screen Main starts for it. */
    private fun pickFromMenu(main: MainActivity, section: Int, position: Int): Intent {
        // Waits up to a second for Main to start a screen, then takes that intent off the
        // started-activity queue; Robolectric does not launch it, so callers build the activity
        // themselves.
        Host.pickFromMenu(main, section, position)
        assertTrue(Host.waitUntil(1000) { shadowOf(app).peekNextStartedActivity() != null })
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The cast fails with an exception when the position has no view holder, so the loop below
     * scrolls each row into place before reading it again.
     */
    private fun SatelliteActivity.row(position: Int) =
        (binding.recyclerView.findViewHolderForAdapterPosition(position) as SatelliteListAdapter.ViewHolder).binding

    /** The URL the player was given (its ExoPlayer's media item), or null. */
    private fun AndExoPlayerView.source(): String? =
        (getChildAt(0) as StyledPlayerView).player?.currentMediaItem?.localConfiguration?.uri?.toString()

    @Test
    fun theSatelliteMenuListsTheServersVideosEachPlayingItsUrl() {
        val main = Host.startMain(app)
        // Counting hits before the menu pick lets the later check prove that the screen made its
        // own request for the video feed.
        val before = Host.server.hits("sat-videos")
        val intent = pickFromMenu(main, 1, 2)
        assertEquals(SatelliteActivity::class.java.name, intent.component!!.className)
        val satellites = Robolectric.buildActivity(SatelliteActivity::class.java, intent).setup().get()

        assertTrue(Host.waitUntil { satellites.binding.recyclerView.adapter?.itemCount == 5 })
        assertTrue(Host.server.hits("sat-videos") > before)
        val items = (satellites.binding.recyclerView.adapter as SatelliteListAdapter).satellites!!
        assertEquals(satellites.getString(R.string.text_satallite_red_green_visible), satellites.row(0).satelliteSubtitle.text.toString())
        assertEquals(satellites.getString(R.string.text_satallite_dust), satellites.row(4).satelliteSubtitle.text.toString())
        // The still image's name (HHmm, UTC) gives the label its Dubai time.
        assertTrue(Regex("\\d\\d:\\d\\d").containsMatchIn(satellites.row(0).satelliteTitle.text))
        // Tapping a row's play area selects it: its player takes the server's video URL and shows in place of the still image.
        items.forEachIndexed { position, item ->
            assertNull(satellites.row(position).videoPlayer.source())
            // Tapping the play area is what hands the player its URL; until then the row's player
            // has no media item.
            Host.tap(satellites.row(position).llPlay)
            // Scrolling to the row and pausing keep its view holder laid out before it is read
            // again.
            satellites.binding.recyclerView.scrollToPosition(position)
            Host.waitUntil(200) { false }
            val row = satellites.row(position)
            assertEquals(item.video, row.videoPlayer.source())
            assertTrue(item.video!!.startsWith(Host.server.mediaUrl()))
            assertEquals(View.GONE, row.ivSatellite.visibility)
            assertTrue(row.videoPlayer.isShown && row.videoPlayer.width > 0 && row.videoPlayer.height > 0)
        }
    }

    @Test
    fun withTheServerStoppedTheSatelliteScreenTellsTheUser() {
        val main = Host.startMain(app)
        val intent = pickFromMenu(main, 1, 2)
        // The server is made unreachable only after the menu pick, so Main starts normally and
        // only the satellite screen's request fails.
        Host.useUnreachableServer()
        try {
            val satellites = Robolectric.buildActivity(SatelliteActivity::class.java, intent).setup().get()
            assertTrue(Host.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
            assertEquals(satellites.getString(R.string.error_something_went_wrong),
                shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.tvMessageFound).text.toString())
        } finally {
            // Restored in finally because the class-level setup runs only once, and the other
            // tests expect a reachable server.
            Host.useServer()
        }
    }

    @Test
    fun theFullScreenPlayerPlaysTheChosenSatelliteVideoAndCloses() {
        Host.device(app)
        val video = Host.server.mediaUrl() + "sat/hrv/2024010112.mp4"
        // The activity is given its video through this static field, not through the intent, so
        // the field is set before the activity is built.
        FullScreenVideoPlayerActivity.satelliteResult = SateliteResult(id = "HRV", video = video)
        val player = Robolectric.buildActivity(FullScreenVideoPlayerActivity::class.java,
            Intent(app, FullScreenVideoPlayerActivity::class.java)).setup().get()
        assertEquals(video, player.binding.playerView.source())

        player.binding.closeButton.performClick()
        assertTrue(player.isFinishing)

        // Without a video the player is given nothing.
        FullScreenVideoPlayerActivity.satelliteResult = SateliteResult(id = "HRV", video = null)
        // The field keeps its null-video value; the player built with no intent therefore gets no
        // media item.
        val empty = Robolectric.buildActivity(FullScreenVideoPlayerActivity::class.java).setup().get()
        assertNull(empty.binding.playerView.source())
    }
}
