/*
 * Adds a client-info header carrying the stored uuid to every request, and adds the stored access
 * token as Authorization unless the request has an ignoreLogin header, already has Authorization,
 * or no token is stored.
 */
package app.net

import app.session.AppConfig
import com.app.lib_util.util.StringUtils
import okhttp3.Interceptor
import okhttp3.Response

class ClientInfoInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
            .addHeader("client-info", AppConfig.getUuid())

        // The ignoreLogin header only suppresses the token and stays on the outgoing request.
        if (StringUtils.isEmptyString(originalRequest.header("ignoreLogin")) &&
            StringUtils.isEmptyString(originalRequest.header("Authorization"))
        ) {
            if (StringUtils.allNonEmptyStrings(AppConfig.getAccessToken())) {
                requestBuilder.header("Authorization", AppConfig.getAccessToken())
            }
        }

        return chain.proceed(requestBuilder.build())
    }
}
