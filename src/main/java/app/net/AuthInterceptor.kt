/*
 * On a 401 response, refreshes the token through TokenRefresher, closes the first response and
 * resends the request once with the newly stored access token; other responses pass through
 * unchanged, and exceptions are printed, not rethrown.
 */
package app.net

import app.session.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            if (response.code == 401) {
                // Passing the rejected header value lets TokenRefresher skip a second refresh for
                // the same expired token.
                TokenRefresher.refreshToken(chain.request().header("Authorization"))
                response.close()
                return chain.proceed(
                    chain.request()
                        .newBuilder()
                        .header("Authorization", AppConfig.getAccessToken())
                        .build()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }
}
