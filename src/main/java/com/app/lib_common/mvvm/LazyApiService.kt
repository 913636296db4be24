/*
 * Builds the Retrofit implementation of the given interface through HttpManager on first access,
 * then reuses it.
 */
package com.app.lib_common.mvvm

import com.app.lib_http.HttpManager

@Suppress("unused")
open class LazyApiService<T>(private var apiService: Class<T>) {
    val service: T by lazy {
        HttpManager.instance.retrofitManager.create(apiService)
    }
}
