/*
 * Forwards verbose, debug and error messages to android.util.Log, using defaultTag when no tag is
 * given; every call is dropped while the private debugEnabled flag is false.
 */
package com.app.lib_util.util

import android.util.Log

object LogUtil {

    // 日志开关，默认关闭
    private var debugEnabled = false
    private val defaultTag = "ZXK"

    fun verbose(tag: String = defaultTag, msg: String) {
        if (debugEnabled) {
            Log.v(tag, msg)
        }
    }

    fun debug(tag: String = defaultTag, msg: String) {
        if (debugEnabled) {
            Log.d(tag, msg)
        }
    }

    fun error(tag: String = defaultTag, msg: String) {
        if (debugEnabled) {
            Log.e(tag, msg)
        }
    }
}
