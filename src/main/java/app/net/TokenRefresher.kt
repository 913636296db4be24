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

    private var isRefreshing = false
    private var hasRefreshedAttempt = false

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

    @Throws(IOException::class, JSONException::class)
    fun refreshToken() {
        // Once a response body has been read, later calls return at once; nothing here clears the
        // flag.
        if (isRefreshing || hasRefreshedAttempt) {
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
            hasRefreshedAttempt = true
            isRefreshing = false
        }
    }
}
