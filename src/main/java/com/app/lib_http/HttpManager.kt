/*
 * Wraps one RetrofitManager behind a lazily created singleton and forwards both init calls to it.
 * The two init methods differ only in whether the caller edits the whole RequestConfig or just
 * sets its base URL.
 */
package com.app.lib_http

import android.content.Context
import com.app.lib_http.retrofit.RetrofitManager
import config.RequestConfig

class HttpManager {
    var retrofitManager: RetrofitManager


    init {
        retrofitManager = RetrofitManager()
    }

    fun initWithConfig(context: Context, config: (RequestConfig) -> Unit) {
        retrofitManager.init(context, config)
    }

    fun initWithBaseUrl(context: Context, baseUrl: String) {
        retrofitManager.initWithBaseUrl(context, baseUrl)
    }

    companion object {
        /**
         * SYNCHRONIZED lazy means the first access from any thread builds the single HttpManager.
         */
        val instance: HttpManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpManager()
        }

        /**
         * Each call returns a new, already initialized RetrofitManager that instance does not
         * keep.
         */
        fun create(context: Context, config: (RequestConfig) -> Unit): RetrofitManager {
            val retrofitManager = RetrofitManager()
            retrofitManager.init(context, config)
            return retrofitManager
        }
    }

}
