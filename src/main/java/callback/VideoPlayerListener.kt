package callback

import android.widget.ImageView

/**
 * Events of app.video.player.VideoPlayerController for the page that shows the video.
 */
interface VideoPlayerListener {
    fun onBackClick()

    fun onStateChanged(what: Int)

    fun onProgressChanged(curPos: Long, totalPos: Long)

    fun onStopClick()

    /**
     * videoCover is nullable, so an implementation must check it before loading.
     */
    fun onLoadCover(videoCover: ImageView?)

    fun onPositionChanged(curPos: Long)
}
