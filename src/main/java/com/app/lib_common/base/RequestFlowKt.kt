/*
 * Wraps one suspend request in a cold flow that emits its DataResult. Any thrown error goes to
 * onError on the main thread instead of to the collector, so a failed request ends the flow with
 * no emission. Nothing runs until the flow is collected.
 */
package com.app.lib_common.base

import app.api.ApiException
import com.app.lib_http.DataResult
import com.app.lib_view.toast.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 单独处理请求，由flow统一管理,["注意"] 网络调用逻辑统一放到request里去执行
 */
fun <T> launchFlow(
    requestBlock: suspend () -> DataResult<T>, onStart: (() -> Unit)? = null,
    //如果网络请求失败，onError需要自行实现，例如关闭refreshLayout等UI操作
    onError: ((code: String, message: String?) -> Unit)? = { _, message ->
        if (!message.isNullOrBlank()) {
            ToastHelper.instance.show(BaseApplication.context, message)
        }
    },
    onComplete: (() -> Unit)? = null
): Flow<DataResult<T>> = flow {
    // The flow emits exactly one value; onStart runs before the call and onComplete after it,
    // whether it succeeded or failed.
    emit(requestBlock())
}.catch { e ->
    withContext(Dispatchers.Main) {
        if (e is ApiException) {
            onError?.invoke(e.code, e.detail ?: "")
        } else {
            // Other throwables are converted so onError always gets a code; a null detail becomes
            // an empty string, which the default onError skips as blank.
            val apiException = ApiException.fromThrowable(e)
            onError?.invoke(apiException.code, apiException.detail ?: "")
        }
    }
}.onStart { onStart?.invoke() }.onCompletion { onComplete?.invoke() }
