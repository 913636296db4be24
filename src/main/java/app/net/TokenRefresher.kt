package app.net

import app.binding.step.ApiConfig
import app.event.BusEventSender
import app.session.AppConfig
import com.app.lib_http.DataResult
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

object TokenRefresher {

    /** The expired Authorization value that the last refresh was made for: each expiry gets one refresh. */
    private var refreshedToken: String? = null

    private fun buildRefreshRequest(): Request {
        val body = FormBody.Builder()
            .add("refresh_token", AppConfig.getRefreshToken())
            .add("client_id", "app")
            .build()

        return Request.Builder()
            .url(ApiConfig.baseUrl + "oauth/refresh_token")
            .post(body)
            .build()
    }

    /**
     * Synchronized, so two refreshes never run at once; a request that got 401 with a token that
     * was already refreshed (or refused) while it waited returns at once and retries with the stored one.
     */
    @Synchronized
    @Throws(IOException::class, JSONException::class)
    fun refreshToken(expiredToken: String?) {
        if (refreshedToken != null && expiredToken == refreshedToken) {
            return
        }

        // Blocking call on a fresh client, so no interceptors of the calling client run for it.
        val response = OkHttpClient().newCall(buildRefreshRequest()).execute()
        response.body?.string()?.let { result ->
            val json = JSONObject(result)
            if (json["code"] == DataResult.ok) {
                // Stored as token type, one space, then the token, ready to send as the
                // Authorization header.
                AppConfig.setAccessToken(json["token_type"].toString() + " " + json["access_token"])
                AppConfig.setRefreshToken(json["refresh_token"].toString())
            } else {
                // A non-success code posts a skip-login event and leaves the stored tokens
                // unchanged.
                BusEventSender.postSkipLogin()
            }
            refreshedToken = expiredToken
        }
    }
}
