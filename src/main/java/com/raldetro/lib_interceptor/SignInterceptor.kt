/*
 * Adds Timestamp and Sign headers to each outgoing OkHttp request. intercept gathers the non-empty
 * parameters, taken from the query string for GET or from the top-level JSON body for POST.
 * buildSign then joins the timestamp, the token and the sorted parameters and passes the result
 * through CryptoUtils.encrypt and SystemBarUtils.md5. The same timestamp goes into both the header
 * and the signature.
 */
package com.raldetro.lib_interceptor

import com.app.lib_util.util.CryptoUtils
import com.app.lib_util.util.StringUtils
import com.app.lib_util.util.SystemBarUtils
import app.session.AppConfig
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import java.io.IOException
import java.util.HashMap
import java.util.Random

class SignInterceptor : Interceptor {
    private val postMethod = "POST"
    private val getMethod = "GET"
    private val secretKey = "SECRET_KEY_PLACEHOLDER"
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val requestBuilder = request.newBuilder()
        val urlBuilder = request.url.newBuilder()
        // Current time in milliseconds plus a random 0 to 998; for example, 1000 + 42 gives 1042
        // for both the header and the signature.
        val timestamp = System.currentTimeMillis() + Random().nextInt(999)
        val tokenPrefix = "Bearer "
        // Every occurrence of "Bearer " is removed, so a stored "Bearer abc" is signed as "abc".
        val token = AppConfig.getAccessToken().replace(tokenPrefix, "")
        requestBuilder.header("Timestamp", timestamp.toString())
        val builderParams: MutableMap<String, String> = HashMap()
        // Methods other than GET and POST are signed with no parameters.
        if (getMethod == request.method) {
            val url = urlBuilder.build()
            for (name in url.queryParameterNames) {
                // For a repeated query name, only its first value is signed.
                val value = url.queryParameter(name).orEmpty()
                if (StringUtils.isEmptyString(value)) {
                    continue
                }
                builderParams[name] = value
            }
        } else if (postMethod == request.method) {
            val bodyRaw = readRequestBody(request.body)
            try {
                // A body that is not a JSON object, including an empty or missing one, throws here
                // and is ignored, which leaves the parameters empty. Non-string values are signed
                // as their JSON text.
                val jsonBody = JSONObject(bodyRaw)
                if (jsonBody.length() > 0) {
                    val iterator = jsonBody.keys()
                    while (iterator.hasNext()) {
                        val key = iterator.next()
                        if (StringUtils.isEmptyString(jsonBody.getString(key))) {
                            continue
                        }
                        builderParams[key] = jsonBody.getString(key)
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        val sign = buildSign(timestamp, token, builderParams)
        requestBuilder.header("Sign", sign)
        request = requestBuilder.build()
        return chain.proceed(request)
    }

    private fun readRequestBody(body: RequestBody?): String {
        return try {
            val buffer = Buffer()
            body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    // Sign source: timestamp + token + params sorted by key, encrypted with the secret key and then hashed
    private fun buildSign(timestamp: Long, token: String, params: Map<String, String>): String {
        val builder = StringBuilder()
        builder.append(timestamp)
        builder.append(token)
        val keys: Array<String> = params.keys.toTypedArray()
        // Keys sort in natural String order, so uppercase comes before lowercase. For example,
        // timestamp 1042, token "abc" and {b=2, a=1} give "1042abca1b2".
        keys.sort()
        for (key in keys) {
            builder.append(key).append(params[key])
        }
        return try {
            val data = CryptoUtils.encrypt(builder.toString(), secretKey)
            SystemBarUtils.md5(data)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }
}
