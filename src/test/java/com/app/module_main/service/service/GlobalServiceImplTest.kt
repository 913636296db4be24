/*
 * Checks the global service end to end against the test backend after a login. It loads the
 * agent's info and sample config entries, fetches the upload token, and checks what each call
 * stores in AppConfig. Each call answers asynchronously, so every step waits before it asserts.
 */
package com.app.module_main.service.service

import app.session.AppConfig
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalServiceImplTest : AppTest() {

    @Test
    fun servesAgentInfoConfigSamplesAndTheUploadToken() {
        logIn()
        // The phone is cleared first, so the later phone assertion can only pass if getUserInfo
        // wrote it back into AppConfig.
        AppConfig.setPhone("")
        // The service comes from the router's navigation target and must be cast to IGlobalService
        // before its calls can be used.
        val service = AppRouter.getApi().getGlobalService().navigation().target as IGlobalService

        val info = service.getUserInfo()
        // getUserInfo returns at once with an empty holder, and its value is filled in when the
        // request answers.
        waitUntil("the agent's info") { info.value != null }
        assertEquals("深圳星辰支付服务有限公司", info.value!!.agentName)
        assertEquals("13800000000", AppConfig.getPhone())
        assertEquals("CH001", AppConfig.getChannelNo())

        var sample: ExampleBean? = null
        service.getConfigDetail("merchant_store_head") { sample = it }
        waitUntil("the sample") { sample != null }
        assertTrue(sample!!.content.endsWith("/files/static/sample_store_head.png"))

        var tokenReady = false
        service.getQnToken { tokenReady = true }
        waitUntil("the upload token") { tokenReady }
        assertTrue(AppConfig.getQnToken().isNotEmpty())
        assertEquals(TestBackend.server.baseUrl().replace("/api/v1/", "/files"), AppConfig.getQnDomain())
    }
}
