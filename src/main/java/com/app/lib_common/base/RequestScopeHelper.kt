/*
 * Starts requests in one shared coroutine scope and hands each emitted DataResult to a callback on
 * the main thread.
 */
package com.app.lib_common.base

import com.app.lib_http.DataResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//发起请求用的协程作用域
object RequestScopeHelper {
    /**
     * The SupervisorJob keeps one failed launch from cancelling the others or the scope.
     */
    private val scope by lazy {
        //针对每个请求单独处理异常
        CoroutineScope(SupervisorJob() + Dispatchers.Main + Dispatchers.IO)
    }

    fun <T> request(
        requestBlock: suspend () -> DataResult<T>,
        success: (DataResult<T>) -> Unit
    ) {
        scope.launch {
            // Uses launchFlow's default handlers, so a failure only shows a toast and success is
            // not called.
            launchFlow(requestBlock).collect {
                withContext(Dispatchers.Main) {
                    success(it)
                }
            }
        }
    }
}
