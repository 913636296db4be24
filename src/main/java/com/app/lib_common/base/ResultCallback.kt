/*
 * Callback contract for reporting messages, coded failures, errors and completion.
 */
package com.app.lib_common.base

interface ResultCallback {
    /**
     * 消息数据
     */
    fun onMessage(message: String)

    /**
     * 失败,code和信息
     */
    fun onFailure(code: String, message: String?)

    /**
     * 异常信息
     */
    fun onError(error: String?)

    /**
     * 结束
     */
    fun onFinish()
}
