/*
 * Plays one video URL with ExoPlayer inside a PlayerView inflated from a layout. It moves that
 * view between the page's FrameLayout and a full-screen dialog and switches the activity between
 * landscape and portrait. initView must run first; play then builds a player and places the view.
 * The host forwards its lifecycle calls, and the class's own Player.Listener callbacks start or
 * stop a main-thread task that reports progress every second.
 */
package app.video.player

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import callback.VideoPlayerListener
import com.app.lib_view.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView

class VideoPlayerController : Player.Listener {
    private var rootView: View? = null
    private var playerView: PlayerView? = null
    private var player: SimpleExoPlayer? = null
    private var fullscreenDialog: Dialog? = null
    /**
     * Set by play, enterFullscreen and exitFullscreen; it records whether the view was last sent
     * to the dialog.
     */
    private var fullscreen = false
    /**
     * Read only by the next setupPlayer and then cleared, so a saved position resumes just the
     * first player built.
     */
    private var savedInstanceState: Bundle? = null
    private var container: FrameLayout? = null
    private var activity: Activity? = null
    private var listener: VideoPlayerListener? = null
    private var videoUrl: String = ""

    /**
     * Bound to the main looper, so progressTask runs on the UI thread alongside the player's other
     * calls.
     */
    private val progressHandler = Handler(Looper.getMainLooper())

    /** While playing, reports the position once a second. */
    private val progressTask = object : Runnable {
        override fun run() {
            // Once onDestroy nulls the player, the task returns without posting itself again,
            // which ends the chain.
            val p = player ?: return
            notifyProgress(p.currentPosition, p.duration)
            notifyPosition(p.currentPosition)
            // For example, playback starting at time 0 gets reports at about 0, 1000 and 2000 ms
            // for as long as it runs.
            progressHandler.postDelayed(this, 1000L)
        }
    }

    private fun setupPlayer(fullscreen: Boolean) {
        // Any previous player is released, so repeated play() calls never leave two players
        // decoding.
        player?.release()
        // This controller listens to the player's events through the Player.Listener overrides below.
        player = SimpleExoPlayer.Builder(activity!!).build().apply {
            setMediaItem(MediaItem.fromUri(videoUrl))
            repeatMode = Player.REPEAT_MODE_OFF
            playWhenReady = true
            addListener(this@VideoPlayerController)
            // A missing or zero position skips the seek; a saved 45000 is applied as a seek to 45
            // s before prepare.
            savedInstanceState?.getLong(KEY_POSITION, 0L)?.takeIf { it > 0 }?.let { seekTo(it) }
            prepare()
        }
        savedInstanceState = null
        playerView?.player = player
        playerView?.useController = true
        // The played part of the time bar is colored from R.color.video_progress.
        playerView?.findViewById<DefaultTimeBar>(R.id.exo_progress)
            ?.setPlayedColor(activity?.resources!!.getColor(R.color.video_progress))
        // The listener decides what goes into the artwork view; with no listener it stays as
        // inflated.
        playerView?.findViewById<ImageView>(R.id.exo_artwork)?.let { loadCover(it) }
        applyOrientation(fullscreen)
    }

    fun onPause() {
        player?.pause()
    }

    fun onResume() {
        player?.play()
    }

    fun onDestroy() {
        // Pending progress posts are removed first, so none run while teardown happens.
        progressHandler.removeCallbacks(progressTask)
        fullscreenDialog?.dismiss()
        player?.release()
        player = null
    }

    fun onSaveInstanceState(outState: Bundle?) {
        // Stored under KEY_POSITION, which setupPlayer reads back through the Bundle passed to
        // initView.
        player?.let { outState?.putLong(KEY_POSITION, it.currentPosition) }
    }

    fun onStart() {
        playerView?.onResume()
    }

    fun onStop() {
        playerView?.onPause()
    }

    /**
     * Leaves full screen if the dialog is showing, but returns false either way, so the caller
     * still runs its own back handling.
     */
    fun handleBackPress(): Boolean {
        if (fullscreenDialog?.isShowing == true) {
            exitFullscreen()
        }
        return false
    }

    /**
     * Builds a new player on every call and shows it full screen when full is true (the default).
     */
    fun play(videoUrl: String, full: Boolean = true) {
        this.videoUrl = videoUrl
        fullscreen = full
        // The player must exist before the view is shown in the dialog or in the container.
        setupPlayer(fullscreen)
        if (full) {
            enterFullscreen()
        } else {
            attachPlayer()
        }
    }

    fun stop() {
        player?.stop()
    }

    fun reset() {
        // playWhenReady is cleared before stop, so the player does not start on its own when
        // prepared again.
        player?.playWhenReady = false
        player?.stop()
    }

    fun startPlayback() {
        player?.play()
    }

    fun seekTo(playWhenReady: Boolean, positionMs: Long) {
        player?.playWhenReady = playWhenReady
        player?.seekTo(positionMs)
    }

    override fun onPlaybackStateChanged(state: Int) {
        notifyState(state)
        // With REPEAT_MODE_OFF playback reaches STATE_ENDED; the listener then gets onStateChanged
        // and also onStopClick.
        if (state == Player.STATE_ENDED) {
            notifyStop()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Clearing before posting keeps at most one progress chain queued, so repeated play/pause
        // changes never speed up the reports.
        progressHandler.removeCallbacks(progressTask)
        if (isPlaying) {
            progressHandler.post(progressTask)
        }
    }

    /** Leaves full screen: the player view goes back into the page's container. */
    private fun exitFullscreen() {
        fullscreenDialog?.dismiss()
        fullscreenDialog = null
        // attachPlayer detaches the view from the dialog's content parent and puts it back into
        // the container.
        attachPlayer()
        fullscreen = false
        applyOrientation(false)
    }

    private fun applyOrientation(fullscreen: Boolean) {
        activity?.requestedOrientation =
            if (fullscreen) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Back pressed in full screen is handed to the listener as a back click.
     */
    private fun onFullscreenBack(): Boolean {
        // Back inside the dialog does not leave full screen here; what happens is left to the
        // listener.
        listener?.onBackClick()
        return true
    }

    /** Enters full screen: the player view moves into a full-screen dialog. */
    private fun enterFullscreen() {
        val act = activity ?: return
        val view = rootView ?: return
        // A view may have only one parent; without removing it, setContentView would throw an
        // IllegalStateException.
        fullscreenDialog?.dismiss()
        (view.parent as? ViewGroup)?.removeView(view)
        fullscreenDialog = object : Dialog(act, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                onFullscreenBack()
            }
        }.apply {
            setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            show()
        }
        fullscreen = true
        applyOrientation(true)
    }

    /**
     * Returns Unit when no listener is set, so the expression has the same type either way.
     */
    private fun loadCover(cover: ImageView?) = listener?.onLoadCover(cover) ?: Unit

    private fun notifyProgress(position: Long?, duration: Long?) {
        if (position != null && duration != null) {
            listener?.onProgressChanged(position, duration)
        }
    }

    private fun notifyPosition(position: Long) = listener?.onPositionChanged(position) ?: Unit

    private fun notifyState(state: Int) = listener?.onStateChanged(state) ?: Unit

    private fun notifyStop(): Boolean {
        listener?.onStopClick()
        return false
    }

    fun setOnVideoPlayerListener(listener: VideoPlayerListener) {
        this.listener = listener
    }

    fun attachPlayer() {
        val view = rootView ?: return
        // An identity check skips the remove and add when the view is already in the container.
        if (view.parent !== container) {
            (view.parent as? ViewGroup)?.removeView(view)
            container?.addView(view)
        }
    }

    /**
     * null when no dialog exists, for example before full screen or after exitFullscreen.
     */
    val isFullscreenShowing: Boolean?
        get() = fullscreenDialog?.isShowing

    /**
     * Must run before play(): it supplies the activity, container and playerView that
     * setupPlayer() depends on.
     */
    fun initView(activity: Activity, savedInstanceState: Bundle?, container: FrameLayout) {
        this.activity = activity
        this.savedInstanceState = savedInstanceState
        this.container = container
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent; container.addView then gives it the container's layout params.
        rootView = inflater.inflate(R.layout.view_video_player, null)
        playerView = rootView?.findViewById(R.id.exoPlayerView)
        // The view starts in the page; play(full = true) later moves it into the dialog.
        container.addView(rootView)
    }

    private companion object {
        /**
         * Bundle key shared by onSaveInstanceState and setupPlayer.
         */
        const val KEY_POSITION = "video_position"
    }
}
