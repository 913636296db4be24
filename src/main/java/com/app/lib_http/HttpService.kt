/*
 * Callback-based request contract with three ways to send data: a parameter map, a body of any
 * type C, or a JSONObject.
 */
package com.app.lib_http

import app.callback.ResultCallback
import org.json.JSONObject

interface HttpService {
    fun <T> requestWithParams(url: String, params: Map<String, Any>, callback: ResultCallback<T>)

    fun <C, T> requestWithBody(
        url: String,
        body: C,
        callback: ResultCallback<T>
    )

    fun <T> requestWithJson(url: String, json: JSONObject, callback: ResultCallback<T>)


}
