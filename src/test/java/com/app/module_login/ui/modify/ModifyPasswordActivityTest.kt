/*
 * Changes the login password on ModifyPasswordActivity, entering text into its EditTexts in layout
 * order. A success needs an SMS code sent to the logged-in account's phone. Afterwards the old
 * password must fail and the new one must log in. Refusals arrive as toasts, one check at a time.
 */
package com.app.module_login.ui.modify

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.app.module_login.R
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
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
class ModifyPasswordActivityTest : AppTest() {

    /**
     * The account logIn() uses, whose password starts as 123456.
     */
    private val phone = "13800000000"

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()

    /** Old password, new password, new again and the SMS code, in the layout's order. */
    private fun launch(): Pair<ModifyPasswordActivity, List<EditText>> {
        // The screen needs a session, so the login comes before it is built.
        logIn()
        val activity = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get()
        return activity to (activity.getBinding().root as ViewGroup).editTexts()
    }

    /**
     * Sets only as many leading fields as texts are given; any later field keeps its text. So the
     * first refusal fills three fields and leaves the code alone.
     */
    private fun List<EditText>.fill(vararg texts: String) = texts.forEachIndexed { i, text -> this[i].setText(text) }

    @Test
    fun loginPasswordChangesWithAnSmsCodeToTheAccountPhone() {
        val (activity, fields) = launch()
        fields.fill("123456", "abcdef", "abcdef")
        tap(activity.findViewById(R.id.sb_get_code))
        waitUntil("the SMS code") { TestBackend.server.lastSmsCode(phone) != null }
        // Index 3 is the SMS code field.
        fields[3].setText(TestBackend.server.lastSmsCode(phone))
        tap(activity.findViewById(R.id.sb_confirm))

        waitUntil("the screen closes") { activity.isFinishing }
        assertEquals("修改成功", toast())
        // logIn throws when the backend refuses it, so the old password must now fail.
        assertTrue(runCatching { logIn(phone, "123456") }.isFailure)
        logIn(phone, "abcdef")
    }

    @Test
    fun changeRefusalsShowTheirMessages() {
        val (activity, fields) = launch()
        val confirm = activity.findViewById<View>(R.id.sb_confirm)
        fun expect(expected: String) {
            ShadowToast.reset()
            tap(confirm)
            waitUntil("toast $expected") { toast() == expected }
        }
        fields.fill("123456", "abcdef", "")
        // An empty repeat field is refused before the code is looked at.
        expect("请再次输入新密码")
        fields.fill("123456", "abcdef", "abcdeg", "000000")
        expect("两次密码输入不一致")
        fields.fill("654321", "abcdef", "abcdef", "000000")
        // With matching new passwords, the wrong old password is what gets refused.
        expect("原密码错误")

        assertFalse(activity.isFinishing)
        // The refusals left the password as it was.
        logIn(phone, "123456")
    }

    /**
     * Depth-first in child order, which yields the fields in the order the launch comment lists
     * them.
     */
    private fun ViewGroup.editTexts(): List<EditText> = (0 until childCount).flatMap {
        when (val child = getChildAt(it)) {
            is EditText -> listOf(child)
            is ViewGroup -> child.editTexts()
            else -> emptyList()
        }
    }
}
