package com.zalvazo.helper

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.session.AppConfig
import com.app.lib_common.db.AppDataBase
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_http.HttpManager
import com.app.lib_http.retrofit.RetrofitManager
import kotlinx.coroutines.job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.Duration

/** The backend stand-in on the port the build's app.baseUrl names, started afresh from its seed for each test. */
object TestBackend {
    lateinit var server: BackendServer

    fun restart() {
        if (::server.isInitialized) server.stop()
        server = BackendServer.start(System.getProperty("stub.port", "18180").toInt())
    }
}

/** Logs in as the seeded agent through the stand-in and keeps the session as the app's login does. */
fun logIn(phone: String = "13800000000", password: String = "123456") {
    val body = JSONObject(mapOf("client_id" to "app", "username" to phone, "password" to password, "type" to "password"))
        .toString().toRequestBody("application/json".toMediaType())
    val request = Request.Builder().url(TestBackend.server.baseUrl() + "login/login").post(body).build()
    val data = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getJSONObject("data") }
    AppConfig.setAccessToken(data.getString("token_type") + " " + data.getString("access_token"))
    AppConfig.setRefreshToken(data.getString("refresh_token"))
    AppConfig.setPhone(phone)
    AppConfig.markLoggedIn()
}

/**
 * Base of the app's Robolectric tests. Each test gets a new Application, but the app's singletons
 * (session store, ARouter, activity stack) live as long as the test JVM, as they would in one
 * process: each test starts logged out and without the local user row (it holds the last agent's
 * phone and card statuses), and ARouter is reset so the next Application initialises it.
 */
abstract class AppTest {
    @Before
    fun startApp() {
        TestBackend.restart()
        AppConfig.clear()
        AppDataBase.getDatabase().userDao().clearUsers()
    }

    @After
    fun endApp() {
        ActivityStackManager.instance.finishAll()
        ARouter.getInstance().destroy()
        // Requests still running would reach the next test's stand-in with this test's session.
        appClient()?.dispatcher?.cancelAll()
    }
}

/** The app's own OkHttp client (RetrofitManager's), once a request has built it. */
fun appClient(): OkHttpClient? = RetrofitManager::class.java.getDeclaredField("mClient").apply { isAccessible = true }
    .get(HttpManager.instance.retrofitManager) as? OkHttpClient

/** Runs the main looper, letting background requests finish, until [done] holds; fails after 15 s. */
fun waitUntil(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Waits until every request [model] has started is answered, then lets the answers reach the screen. */
fun awaitAnswers(model: ViewModel) {
    waitUntil("the screen's answers") { model.viewModelScope.coroutineContext.job.children.none() }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The next screen the app started, waiting for it as the app's requests complete; system intents
 * without a component (the runtime permission request) are passed over.
 */
fun nextStartedActivity(): Intent {
    var intent: Intent? = null
    waitUntil("a started activity") {
        intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        intent != null && intent!!.component != null
    }
    return intent!!
}
