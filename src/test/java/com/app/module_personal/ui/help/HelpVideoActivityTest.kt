/*
 * Checks the help-video screen from list to playback. It waits for the list to fill from the test
 * backend and confirms that paging stops after one page. It then taps the first row and follows
 * the started intent into VideoPlayActivity. That intent's title and url extras are checked
 * against the first seeded video. The play screen is built from the same intent, so its title bar
 * and player must echo those extras.
 */
package com.app.module_personal.ui.help

import android.widget.TextView
import com.app.module_personal.ui.main.clickItem
import com.app.module_personal.ui.main.drainStartedActivities
import com.google.android.exoplayer2.ui.PlayerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpVideoActivityTest : AppTest() {

    @Test
    fun videosAreListedAndTheTappedOneIsPlayed() {
        logIn()
        val help = Robolectric.buildActivity(HelpVideoActivity::class.java).setup().get()
        val list = help.mDataBinding.recyclerView
        waitUntil("the help videos") { list.adapter?.itemCount == 5 }
        // the seed's five videos fit in the first page of ten: no page to load after it
        val refresh = help.mDataBinding.refreshLayout
        // Waits for the first refresh to settle so the load-more check below is not made while the
        // first load is still running.
        waitUntil("the refresh finished") { refresh.state == RefreshState.None }
        assertFalse("no next page to pull up", refresh.autoLoadMore())

        drainStartedActivities()
        clickItem(list, 0)
        val intent = nextStartedActivity()
        assertEquals(VideoPlayActivity::class.java.name, intent.component?.className)
        // The port is read from the running test server, so the expected url follows whichever
        // port it bound.
        val url = "http://127.0.0.1:${TestBackend.server.port()}/files/static/help_1.mp4"
        assertEquals("如何进件商户", intent.getStringExtra("title"))
        assertEquals(url, intent.getStringExtra("url"))

        val play = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        assertEquals("如何进件商户", (play.mDataBinding.titleBar.getTitleView() as TextView).text.toString())
        // The player view sits in a dialog that the play screen shows, not in its own layout, so
        // it is looked up through the latest dialog.
        val playerView = ShadowDialog.getLatestDialog().findViewById<PlayerView>(com.app.module_personal.R.id.exoPlayerView)
        val player = playerView.player!!
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // playWhenReady being true means the player starts on its own, without a tap on play.
        assertEquals(true, player.playWhenReady)
    }
}
