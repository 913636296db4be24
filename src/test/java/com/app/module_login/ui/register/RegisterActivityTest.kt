/*
 * Registers on RegisterActivity against TestBackend. A success must leave the same session a login
 * does: a Bearer token, the phone, MainActivity opened, and a splash start that skips straight to
 * main. Refusals are toasts from the form's checks in order, ending with the backend's reply for a
 * phone that is already registered.
 */
package com.app.module_login.ui.register

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.session.AppConfig
import com.app.module_main.ui.MainActivity
import com.app.module_main.ui.splash.SplashActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest : AppTest() {

    private fun launch(): RegisterActivity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()

    @Test
    fun registeringLogsInAndOpensMain() {
        val activity = launch()
        // firstEditText is the phone, secondEditText the password (RegisterViewModel's two-way fields).
        activity.getBinding().firstEditText.setText("13912345678")
        activity.getBinding().secondEditText.setText("abcdef")
        // shapeButton submits the form.
        tap(activity.getBinding().shapeButton)

        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(activity.isFinishing)
        assertTrue(AppConfig.getAccessToken().startsWith("Bearer "))
        assertEquals("13912345678", AppConfig.getPhone())
        // The session is the one a login leaves: reopening the app goes straight to the main screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        // The new account also logs in with the password it was registered with.
        logIn("13912345678", "abcdef")
    }

    @Test
    fun registerRefusalsShowTheirMessages() {
        val activity = launch()
        val form = activity.getBinding()
        // Resets the toasts, sets both fields, taps submit and waits for one exact message.
        fun attempt(phone: String, password: String, expected: String) {
            ShadowToast.reset()
            form.firstEditText.setText(phone)
            form.secondEditText.setText(password)
            tap(form.shapeButton)
            waitUntil("toast $expected") { toast() == expected }
        }
        attempt("", "abcdef", "请输入手机号")
        // Twelve digits, one too many.
        attempt("139123456789", "abcdef", "请输入正确的手机号")
        attempt("13912345678", "", "请输入密码")
        // Five characters, one short of the minimum of six.
        attempt("13912345678", "12345", "至少输入6位密码")
        // Passes every local check; the backend refuses an existing account.
        attempt("13800000000", "abcdef", "该手机号已注册")

        assertFalse(activity.isFinishing)
        // No refusal stored a token.
        assertEquals("", AppConfig.getAccessToken())
    }
}
