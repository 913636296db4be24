/*
 * Configures the shared HTTP client when the app process starts. After the base class's onCreate,
 * it gives the retrofit manager the API base URL, three interceptors in this list order, and turns
 * logging on.
 */
package com.zalvazo.helper

import app.binding.step.ApiConfig
import com.app.lib_common.base.BaseApplication
import com.app.lib_http.HttpManager
import com.raldetro.lib_interceptor.SignInterceptor
import app.net.AuthInterceptor
import app.net.ClientInfoInterceptor

class Application : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        val interceptors = listOf(ClientInfoInterceptor(), SignInterceptor(), AuthInterceptor())

        HttpManager.instance.retrofitManager.init(this){
            baseUrl = ApiConfig.baseUrl
            this.interceptors = interceptors
            logEnabled = true
        }
    }

}
