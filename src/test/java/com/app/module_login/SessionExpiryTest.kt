/*
 * Checks the two ways a dead session sends the user back to login. One is a backend 401 whose
 * token refresh also fails; the other is the skip-login event posted on the bus. Each test first
 * logs in against TestBackend. Each then expects AppConfig to report logged out and LoginActivity
 * to be the next activity started.
 */
package com.app.module_login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.event.BusEventSender
import app.session.AppConfig
import com.app.module_login.ui.login.LoginActivity
import com.app.module_login.ui.modify.ModifyUserMobileActivity
import com.app.module_main.ui.MainActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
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

/** A dead session sends the user back to the login screen. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest : AppTest() {

    @Test
    fun a401FromTheBackendLogsOutAndReopensLogin() {
        logIn()
        // The access token dies and the refresh token is not one the backend knows.
        AppConfig.setRefreshToken("unknown")
        TestBackend.server.expireTokens()
        val activity = Robolectric.buildActivity(ModifyUserMobileActivity::class.java).setup().get()
        // Destructuring takes the first two EditTexts in layout order: the new phone, then the
        // code. A layout with fewer than two fields throws here.
        val (newPhone, code) = (activity.getBinding().root as ViewGroup).editTexts()
        newPhone.setText("13912345678")
        code.setText("123456")
        // Confirm sends a request with the expired token, which is what draws the 401.
        activity.findViewById<View>(R.id.sb_confirm).performClick()

        // Polls because the request, the failed refresh and the logout all finish asynchronously.
        waitUntil("logged out") { !AppConfig.isLoggedIn() }
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        // Logging out leaves the stored access token as an empty string.
        assertEquals("", AppConfig.getAccessToken())
    }

    @Test
    fun theSkipLoginEventLogsOutAndReopensLogin() {
        logIn()
        // MainActivity is in the stack behind every screen once logged in; it subscribes to the event.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        BusEventSender.postSkipLogin()
        // The event reaches its subscriber on the main thread only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(AppConfig.isLoggedIn())
        assertEquals(LoginActivity::class.java.name, nextStartedActivity().component?.className)
        // Besides opening login, MainActivity finishes itself.
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first in child order, so the list follows the layout's order of fields.
     */
    private fun ViewGroup.editTexts(): List<EditText> = (0 until childCount).flatMap {
        when (val child = getChildAt(it)) {
            is EditText -> listOf(child)
            is ViewGroup -> child.editTexts()
            else -> emptyList()
        }
    }
}
