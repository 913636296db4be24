/*
 * Forwards an Android CountDownTimer's ticks and finish to an optional TickListener, reporting the
 * time left as whole seconds in a string; the one-argument constructor counts down 60 seconds in
 * 1-second steps.
 */
package com.app.lib_util.util

import android.os.CountDownTimer

/**
 * 自定义 CountDownTimer
 */
class CountDownTimerHelper : CountDownTimer {
    var listener: TickListener? = null

    constructor(millisInFuture: Long, countDownInterval: Long,listener: TickListener?) : super(
        millisInFuture,
        countDownInterval
    ) {
        this.listener = listener
    }

    constructor(listener: TickListener?) : super(defaultTotal, defaultInterval) {
        this.listener = listener
    }

    interface TickListener {
        /**
         * 回调
         */
        fun onTick(value: String?)

        /**
         * 结束
         */
        fun onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Division truncates, so 59,400 ms left is reported as "59".
        listener?.onTick("${millisUntilFinished / 1000}")
    }

    override fun onFinish() {
        listener?.onFinish()
    }

    companion object {
        val defaultTotal: Long = 60 * 1000// 默认总时长
        val defaultInterval: Long = 1000 //默认间隔时长
    }
}
