/*
 * Resets a forgotten password with an SMS code on ForgotPasswordActivity, entering text into the
 * screen's binding against TestBackend. After a success, the old password must fail and the new
 * one must log in. The refusal tests show that local checks on length and matching produce their
 * messages first. Missing and wrong codes then come back from the backend as toasts. The countdown
 * test advances the main looper's clock to step the resend button through its 60 seconds.
 */
package com.app.module_login.ui.forgot

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest : AppTest() {

    /**
     * An account TestBackend knows with the password 123456; the refusal test logs in with that
     * password at its end.
     */
    private val phone = "13800000000"

    private fun launch(): ForgotPasswordActivity =
        Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()

    private fun tap(view: View) {
        // Advancing the clock before each click also runs any main-thread work still pending from
        // the previous step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()

    private fun expectToast(expected: String, action: () -> Unit) {
        // Clears earlier toasts so a message left from a previous step cannot satisfy the wait.
        ShadowToast.reset()
        action()
        waitUntil("toast $expected") { toast() == expected }
    }

    @Test
    fun forgottenPasswordIsResetWithAnSmsCode() {
        val activity = launch()
        val form = activity.getBinding()
        form.etPhone.setText(phone)
        tap(form.sbGetCode)
        waitUntil("the SMS code") { TestBackend.server.lastSmsCode(phone) != null }
        // The code is read back from what the backend recorded as sent to this phone.
        form.etCode.setText(TestBackend.server.lastSmsCode(phone))
        form.etPassword.setText("654321")
        form.etAgainPassword.setText("654321")
        tap(form.btnReset)

        waitUntil("the screen closes") { activity.isFinishing }
        assertEquals("密码修改成功", toast())
        // logIn throws when refused, so failure here means the old password is gone.
        assertTrue(runCatching { logIn(phone, "123456") }.isFailure)
        logIn(phone, "654321")
    }

    @Test
    fun resetRefusalsShowTheirMessages() {
        val activity = launch()
        val form = activity.getBinding()
        form.etPhone.setText(phone)
        form.etCode.setText("000000")
        form.etPassword.setText("12345")
        form.etAgainPassword.setText("12345")
        // Both local checks come before any request: a five-character password is refused first,
        // then the mismatch.
        expectToast("至少输入6位密码") { tap(form.btnReset) }
        form.etPassword.setText("654321")
        expectToast("两次密码输入不一致") { tap(form.btnReset) }
        form.etAgainPassword.setText("654321")
        // No code was sent for this phone, then a wrong one.
        expectToast("验证码已失效，请重新获取") { tap(form.btnReset) }
        tap(form.sbGetCode)
        waitUntil("the SMS code") { TestBackend.server.lastSmsCode(phone) != null }
        // Whatever code was sent, this picks the other value, so the code entered is always wrong.
        form.etCode.setText(if (TestBackend.server.lastSmsCode(phone) == "000000") "111111" else "000000")
        expectToast("验证码错误") { tap(form.btnReset) }

        assertFalse(activity.isFinishing)
        // The refusals left the password as it was.
        logIn(phone, "123456")
    }

    @Test
    fun smsCountdownRunsOnlyAfterTheBackendSentTheCode() {
        val activity = launch()
        val form = activity.getBinding()
        val button = form.sbGetCode
        // Ten digits is refused on the device before any request is made.
        form.etPhone.setText("1380000000")
        expectToast("请输入正确的手机号") { tap(button) }
        form.etPhone.setText("13912345678")
        // The backend refuses an unregistered phone, and the button stays enabled with no
        // countdown.
        expectToast("该手机号未注册") { tap(button) }
        assertTrue(button.isEnabled)
        assertNull(TestBackend.server.lastSmsCode("13912345678"))

        form.etPhone.setText(phone)
        tap(button)
        // The countdown starts only once the backend has sent the code.
        waitUntil("the countdown") { !button.isEnabled }
        assertEquals("重新获取(60)", button.text.toString())
        // 30 seconds in, the label reads 30 of the 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("重新获取(30)", button.text.toString())
        assertFalse(button.isEnabled)
        // 30 + 31 = 61 seconds, past the end, so the button goes back to its plain label and
        // becomes enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("重新获取", button.text.toString())
        assertTrue(button.isEnabled)
    }
}
