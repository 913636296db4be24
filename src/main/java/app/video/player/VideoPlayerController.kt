package app.video.player

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import callback.VideoPlayerListener
import com.app.lib_view.R
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.helper.c_2
import com.google.android.exoplayer2.ui.helper.d_2
import com.google.android.exoplayer2.ui.helper.e_2
import com.google.android.exoplayer2.ui.helper.g_2

class VideoPlayerController : e_2, g_2 {
    private var rootView: View? = null
    private var playerView: PlayerView? = null
    private var player: d_2? = null
    private var fullscreenHelper: c_2? = null
    private var fullscreen = false
    private var savedInstanceState: Bundle? = null
    private var container: FrameLayout? = null
    private var activity: Activity? = null
    private var listener: VideoPlayerListener? = null
    /**
     * Empty until play() stores a URL; setupPlayer() hands over whatever is stored here.
     */
    private var videoUrl: String = ""

    private fun setupPlayer(fullscreen: Boolean) {
        // The builder takes this controller as its callback at two points, so the overridden
        // methods below receive the player's events.
        player = d_2.e_2(activity, playerView)
            .t(videoUrl)
            .n(false)
            .i(true)
            .h()
            .s(true)
            .d(savedInstanceState)
            .c(activity?.resources!!.getColor(R.color.video_progress))
            .l(fullscreen)
            .k(this)
            .q(this)
            .a()
            .r(false)
            .e()
    }

    fun onPause() {
        player?.P()
    }

    fun onResume() {
        player?.S()
    }

    fun onDestroy() {
        player?.y()
    }

    fun onSaveInstanceState(outState: Bundle?) {
        player?.b(outState)
    }

    fun onStart() {
        player?.d()
    }

    fun onStop() {
        player?.i()
    }

    fun handleBackPress(): Boolean {
        // Always returns false, so the caller still does its own back handling after the player's
        // call.
        player?.J()
        return false
    }

    /**
     * Builds a new player and fullscreen helper on every call; full defaults to true.
     */
    fun play(videoUrl: String, full: Boolean = true) {
        this.videoUrl = videoUrl
        fullscreen = full
        setupPlayer(fullscreen)
        fullscreenHelper = c_2(activity)
        fullscreenHelper?.d(
            container,
            playerView,
            activity,
            full,
            object : c_2.b {
                override fun a(enableRotation: Boolean) {
                    // The !! relies on setupPlayer() above having set player before the helper
                    // calls back.
                    player!!.C0(enableRotation)
                }

                override fun b() {
                    listener?.a()
                }
            })
    }

    fun stop() {
        player?.G()
    }

    fun reset() {
        // The false argument goes in before stopping, so the player does not resume when it is
        // next prepared.
        player?.O0(false)
        player?.G()
    }

    fun startPlayback() {
        player?.M0()
    }

    fun seekTo(playWhenReady: Boolean, positionMs: Long) {
        player?.Q0(playWhenReady, positionMs)
    }

    override fun a(timelineChanged: Int) {}

    override fun b(shuffleModeEnabled: Boolean) {}

    override fun c() {
        fullscreenHelper?.b(container, playerView, activity)
    }

    override fun d(fullscreen: Boolean) {
        // Fullscreen locks to sensor landscape, otherwise to portrait.
        activity?.requestedOrientation =
            if (fullscreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun e(nameString: String?) {}

    /**
     * The helper's own c receives back presses in fullscreen when it is set; otherwise they go to
     * the activity. Returns true to mark the press handled.
     */
    override fun f(): Boolean {
        if (fullscreen) {
            if (fullscreenHelper?.c != null) {
                fullscreenHelper?.c?.onBackPressed()
            } else {
                activity?.onBackPressed()
            }
        } else {
            activity?.onBackPressed()
        }
        return true
    }

    override fun g(isLoading: Boolean) {}

    override fun h() {
        fullscreenHelper?.c()
    }

    override fun i(playerFullscreen: ImageView?) = listener?.e(playerFullscreen) ?: Unit

    override fun j(bufferedPosition: Long?, duration: Long?) {
        // The listener is told only when both values are present.
        if (bufferedPosition != null && duration != null) {
            listener?.c(bufferedPosition, duration)
        }
    }

    override fun k(position: Long) = listener?.f(position) ?: Unit

    override fun l(mediaItemIndex: Int) = listener?.b(mediaItemIndex) ?: Unit

    override fun m() {}

    override fun n(period: Int, second: Long, windowAnchor: Boolean) {}

    override fun o(periodIndex: Int) {}

    /**
     * Notifies the listener and returns false.
     */
    override fun p(): Boolean {
        listener?.d()
        return false
    }

    override fun q(playerFullscreen: Int, videoTag: Int, isPortrait: Boolean) {}

    override fun r(): Boolean {
        return false
    }

    override fun s() {}

    override fun t(from: Boolean, position: Long, to: Int) {}

    override fun u(flags: Int) {}

    fun setOnVideoPlayerListener(listener: VideoPlayerListener) {
        this.listener = listener
    }

    fun attachPlayer() {
        fullscreenHelper?.a(container, playerView, activity)
    }

    fun isFullscreenShowing() = fullscreenHelper?.b

    /**
     * Must run before play(): it supplies the activity, container and playerView that
     * setupPlayer() and the helper depend on.
     */
    fun initView(activity: Activity, savedInstanceState: Bundle?, container: FrameLayout) {
        this.activity = activity
        this.savedInstanceState = savedInstanceState
        this.container = container
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent and attached to the container by hand on the next lines.
        rootView = inflater.inflate(R.layout.view_video_player, null)
        playerView = rootView?.findViewById(R.id.exoPlayerView)
        container.addView(rootView)
    }
}
