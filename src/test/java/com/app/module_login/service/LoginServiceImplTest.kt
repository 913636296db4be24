/*
 * Fetches ILoginService through the router, as another module would, and checks sendSms against
 * TestBackend. A registered phone gets exactly one callback and a stored code. An unregistered
 * phone gets only the backend's message as a toast: no callback runs and no code is stored.
 */
package com.app.module_login.service

import android.widget.TextView
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.ILoginService
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginServiceImplTest : AppTest() {

    /** Every toast's text, not only the latest: a screen of an earlier test may still have one on its way. */
    private fun toasts(): List<String?> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .map { it.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString() }

    @Test
    fun sendsSmsCodesForOtherModulesAndCallsBackOnlyOnSuccess() {
        // The cast throws if the route resolves to something other than an ILoginService.
        val service = AppRouter.getApi().getLoginService().navigation().target as ILoginService
        var sent = 0
        service.sendSms("13800000000", 6) { sent++ }
        waitUntil("the callback") { sent == 1 }
        waitUntil("the code") { TestBackend.server.lastSmsCode("13800000000") != null }

        var refused = false
        service.sendSms("13912345678", 0) { refused = true }
        waitUntil("the backend's message") { "该手机号未注册" in toasts() }
        // The toast has already appeared by now, so a callback on refusal would have set this
        // flag.
        assertFalse(refused)
        assertNull(TestBackend.server.lastSmsCode("13912345678"))
    }
}
