/*
 * Checks the HTTP rules through CommonViewModel and through raw OkHttp calls to the test backend.
 * A success code fills the LiveData. An error code shows the backend's message as a toast and
 * keeps the session. An HTTP 401 ends the session and opens login. ClientInfoInterceptor adds the
 * client-info header. PageResult's paging is checked on built values with no network.
 */
package com.app.lib_http

import android.widget.TextView
import app.net.ClientInfoInterceptor
import app.session.AppConfig
import com.app.lib_common.base.AppInitializer
import com.app.lib_common.mvvm.common.CommonViewModel
import com.app.lib_view.R
import com.app.module_login.ui.login.LoginActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wire rules every request rests on: DataResult's success check, ApiException's error path, PageResult's paging. */
@RunWith(RobolectricTestRunner::class)
class HttpRulesTest : AppTest() {

    /**
     * Reads the text of the latest toast's view through its message id; gives null when there is
     * no toast or view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.message)?.text?.toString()

    @Test
    fun successCodeIsReadAndRefusalsShowTheBackendMessage() {
        logIn()
        val model = CommonViewModel()

        model.getConfigDetail("merchant_store_head") // code 0: the data is read
        waitUntil("the config") { model.exampleLiveData.value != null }
        assertEquals("请拍摄完整门头，包含招牌文字", model.exampleLiveData.value!!.tipMsg)

        model.getConfigDetail("no_such_key") // code 4004: ApiException with the backend's message
        waitUntil("the refusal") { toast() == "配置不存在: no_such_key" }
        assertTrue(AppConfig.isLoggedIn())
        // No activity was started, so a refusal does not send the user to login.
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun anUnauthorisedCallEndsTheSessionAndOpensLogin() {
        val model = CommonViewModel()

        model.getConfigDetail("merchant_store_head") // no token: HTTP 401

        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        waitUntil("the toast") { toast() == "登录失效" }
        assertFalse(AppConfig.isLoggedIn())
    }

    @Test
    fun afterConsentRequestsCarryTheClientInfo() {
        // A start with the privacy consent recorded builds the client info once and keeps it.
        AppConfig.markPrivacyAllowed()
        // Initialisation runs after the consent mark, so this start builds the client info.
        AppInitializer.init(org.robolectric.RuntimeEnvironment.getApplication())
        var sent: String? = null
        val client = OkHttpClient.Builder().addInterceptor(ClientInfoInterceptor())
            .addInterceptor { chain -> sent = chain.request().header("client-info"); chain.proceed(chain.request()) }.build()
        client.newCall(Request.Builder().url(TestBackend.server.baseUrl() + "config/detail?key=merchant_store_head").build()).execute().close()
        // The header's value is JSON; only its platform field is checked.
        assertEquals("ANDROID", JSONObject(sent!!).getString("platform"))
    }

    @Test
    fun pageResultPagesUntilTheTotalIsSeen() {
        fun page(num: Int, size: Int, items: Int, total: Int) = PageResult<Int>().apply {
            pageNum = num; pageSize = size; currSize = items; totalCount = total; list = List(items) { it }
        }
        // Page 1 of size 10 holds 10 items against a total of 17: 10 of 17 have been seen, so
        // there is a page 2.
        assertTrue(page(1, 10, 10, 17).hasNextPage())
        assertEquals(2, page(1, 10, 10, 17).nextPage())
        // 10 items on page 1 plus 7 here makes 17 seen, equal to the total, so there is no page 3.
        assertFalse(page(2, 10, 7, 17).hasNextPage())
        assertFalse(page(2, 10, 10, 20).hasNextPage()) // exactly full: no further page
        assertEquals(3, page(3, 10, 0, 20).nextPage()) // an empty page stays where it is
        assertTrue(page(1, 10, 0, 0).isEmpty)
    }
}
