/*
 * Plays one video by URL in a VideoPlayerController placed inside the layout's video container.
 * onAfterCreate creates the player and picks the orientation, and init injects the route extras
 * into title and url before starting playback. Each lifecycle callback is forwarded to the player.
 * onSaveInstanceState records whether the player was fullscreen, so the recreated activity starts
 * in landscape.
 */
package com.app.module_personal.ui.help

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.BaseViewModel
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityVideoPlayBinding
import app.video.player.VideoPlayerController
import callback.VideoPlayerListener
import timber.log.Timber

/**
 * description :视频播放
 */
@Route(path = "/personal/view/VideoPlayActivity")
class VideoPlayActivity : BaseVMActivity<BaseViewModel,PersonalActivityVideoPlayBinding>() {
    @JvmField
    @Autowired(name = "title")
    var title = ""

    @JvmField
    @Autowired(name = "url")
    var url = ""

    /**
     * Null until onAfterCreate creates it, which is why every forward to it uses a safe call.
     */
    var player: VideoPlayerController? = null
    var isLandscape = false // 是否横屏
    var position: Long = 0
    override fun onAfterCreate(savedInstanceState: Bundle?) {
        super.onAfterCreate(savedInstanceState)
        player = VideoPlayerController()
        val layout: FrameLayout = mDataBinding.videoContainer
        //2.初始化
        player!!.initView(this, savedInstanceState, layout)
        //3.判断onSaveInstanceState状态传入
        isLandscape = savedInstanceState != null && savedInstanceState.getBoolean("isLandscape")
        Timber.e("是否横屏onBeforeInit$isLandscape")
        requestedOrientation =
            if (isLandscape) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun getLayoutId() = R.layout.personal_activity_video_play

    override fun init() {
        // This must come before the reads of title and url below; without it both keep their empty
        // defaults.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBar.setTitle(title)
        player?.setOnVideoPlayerListener(object : VideoPlayerListener {
            override fun onBackClick() {
                onBackPressed()
            }

            override fun onStateChanged(what: Int) {
            }

            override fun onProgressChanged(curPos: Long, totalPos: Long) {
            }

            override fun onStopClick() {
                player?.stop()
            }

            override fun onLoadCover(videoCover: ImageView?) {
            }

            override fun onPositionChanged(curPos: Long) {
            }
        })

        player?.play(url, true)
        //5.进度条恢复
        if (position != 0L) {
            player?.seekTo(true, position)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.onDestroy()
    }

    /**
     * 注意与销毁时机
     */
    override fun onPause() {
        super.onPause()
        player?.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        player?.onSaveInstanceState(outState)
        // This runs after the player has saved its own state. A null player or one not in
        // fullscreen gives false, and the key is written only when a player exists; onAfterCreate
        // reads a missing key as false.
        isLandscape = player?.isFullscreenShowing == true
        player?.isFullscreenShowing?.let { outState.putBoolean("isLandscape", it) }
        Timber.e("是否横屏onSaveInstanceState$isLandscape")
        super.onSaveInstanceState(outState)
    }


    override fun onStart() {
        super.onStart()
        player?.onStart()
    }

    override fun onStop() {
        super.onStop()
        player?.onStop()
    }
}
