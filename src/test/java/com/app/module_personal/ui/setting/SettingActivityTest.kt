/*
 * Checks the settings screen's rows, the cache-clear flow and log-out, each on a freshly opened,
 * logged-in screen. open drains the intents started during log-in and set-up, so
 * nextStartedActivity returns what a row's tap opens. Both destructive actions go through a
 * confirm dialog found by confirmDialog: cancel must change nothing, and sure must act. Log-out is
 * checked for a cleared session and push alias and a finished screen. The login screen it opens
 * must still offer the last phone.
 */
package com.app.module_personal.ui.setting

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.AppConfig
import cn.jpush.android.api.JPushInterface
import com.app.module_login.ui.login.LoginActivity
import com.app.module_personal.R
import com.app.module_personal.ui.main.drainStartedActivities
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
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : AppTest() {

    private fun open(): SettingActivity {
        logIn()
        return Robolectric.buildActivity(SettingActivity::class.java).setup().get().also { drainStartedActivities() }
    }

    @Test
    fun rowsOpenChangePhoneChangePasswordAndThePrivacyPolicy() {
        val setting = open()
        setting.findViewById<View>(R.id.ll_phone).performClick()
        assertEquals("SafeCheckActivity", nextStartedActivity().component!!.className.substringAfterLast('.'))
        setting.findViewById<View>(R.id.ll_modify_password).performClick()
        assertEquals("ModifyPasswordActivity", nextStartedActivity().component!!.className.substringAfterLast('.'))
        setting.findViewById<View>(R.id.ll_privacy).performClick()
        val web = nextStartedActivity()
        assertEquals("MainWebActivity", web.component!!.className.substringAfterLast('.'))
        assertEquals("隐私政策", web.getStringExtra("title"))
    }

    @Test
    fun clearCacheShowsTheSizeAndEmptiesItOnlyAfterTheConfirm() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The 2048 bytes are written before the screen opens, since the size label is filled on
        // creation and shows 2.0K.
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(2048))
        val setting = open()
        val size = setting.findViewById<ViewGroup>(R.id.ll_clean_cache).getChildAt(1) as TextView
        assertEquals("2.0K", size.text.toString())

        setting.findViewById<View>(R.id.ll_clean_cache).performClick()
        // Cancelling must leave both the size label and the file untouched.
        confirmDialog().findViewById<View>(com.app.lib_view.R.id.tv_cancel).performClick()
        assertEquals("2.0K", size.text.toString())

        // A second passes so the row's second click is not filtered as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        setting.findViewById<View>(R.id.ll_clean_cache).performClick()
        confirmDialog().findViewById<View>(com.app.lib_view.R.id.tv_sure).performClick()
        // Polled because the clear and the size refresh need not finish within the click; an empty
        // cache shows 0B.
        waitUntil("the emptied cache's size") { size.text.toString() == "0B" }
        assertFalse(File(app.cacheDir, "cached.bin").exists())
    }

    @Test
    fun logOutAfterTheConfirmClearsTheSessionAndOpensLogin() {
        val setting = open()
        // An alias is set first so the log-out can be seen to clear it.
        JPushInterface.setAlias(setting, 1, "13800000000")

        setting.findViewById<View>(R.id.sb_logout).performClick()
        confirmDialog().findViewById<View>(com.app.lib_view.R.id.tv_sure).performClick()

        assertFalse(AppConfig.isLoggedIn())
        assertEquals("", AppConfig.getAccessToken())
        assertEquals("", JPushInterface.currentAlias())
        assertTrue(setting.isFinishing)
        val login = nextStartedActivity()
        assertEquals("LoginActivity", login.component!!.className.substringAfterLast('.'))
        // The login screen offers the phone last logged in with.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        // Idling runs the posted work that fills the phone field.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("13800000000", screen.getBinding().phoneEdit.text.toString())
    }

    private fun confirmDialog(): Dialog =
        ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(com.app.lib_view.R.id.tv_sure) != null }
}
