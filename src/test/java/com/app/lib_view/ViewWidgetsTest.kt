/*
 * Builds each lib_view widget on one lazily created activity from an attribute set. Each test taps
 * or types into the widget's child views and asserts on their text, their visibility and the
 * callbacks. The SMS countdown is timed with Robolectric's main looper clock. Toasts are read from
 * the message view inside the latest shadow toast.
 */
package com.app.lib_view

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.app.lib_view.button.SuperButton
import com.app.lib_view.edittext.SuperEditText
import com.app.lib_view.form.FormEditText
import com.app.lib_view.form.FormSelectView
import com.app.lib_view.form.FormTextView
import com.app.lib_view.titlebar.CustomTitleBar
import com.app.lib_view.toast.ToastHelper
import com.app.lib_view.widget.SwitchView
import com.zalvazo.helper.AppTest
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

/** The shared widgets of lib_view, built on an activity from the attributes the layouts give them. */
@RunWith(RobolectricTestRunner::class)
class ViewWidgetsTest : AppTest() {

    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    private fun latestToastText() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.message).text.toString()

    @Test
    fun superEditTextCountsDownTheSmsButton() {
        val field = SuperEditText(activity, attrs(R.attr.p_show_getcode to "true", R.attr.p_input_type to "code"))
        activity.setContentView(field)
        val code = field.findViewById<SuperButton>(R.id.sb_code)
        var allowed = false
        // The listener's boolean answer decides whether a countdown starts.
        field.setOnGetCodeClickListener { allowed }

        code.performClick()
        assertEquals("获取验证码", code.text.toString()) // refused by the screen: no countdown
        allowed = true
        code.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(code.isEnabled)
        // After one second the label shows 59 seconds left. 60 more seconds run the count out,
        // enable the button again and leave the retry label without a count.
        assertEquals("重新获取(59s)", code.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))

        assertTrue(code.isEnabled)
        assertEquals("重新获取", code.text.toString())
    }

    @Test
    fun customTitleBarShowsItsTitleAndRightAction() {
        val bar = CustomTitleBar(activity, attrs(
            R.attr.ct_title to "设备详情", R.attr.ct_show_right to "true", R.attr.ct_right_title to "编辑", R.attr.ct_show_back to "false"))
        activity.setContentView(bar)
        var tapped = false
        bar.setRightClickListener { tapped = true }

        bar.findViewById<View>(R.id.tv_right).performClick()

        assertEquals("设备详情", bar.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.tv_right).visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.iv_right).visibility)
        assertEquals(View.GONE, bar.findViewById<View>(R.id.iv_back).visibility)
        assertTrue(tapped)
    }

    @Test
    fun formViewsTakeTheirAttributesReportInputAndCopy() {
        val phone = FormEditText(activity, attrs(R.attr.form_title to "手机号", R.attr.form_hint to "请输入手机号", R.attr.form_input_type to "phone"))
        val select = FormSelectView(activity, attrs(R.attr.form_title to "所在地区", R.attr.form_hint to "请选择"))
        val text = FormTextView(activity, attrs(R.attr.form_title to "商户编号", R.attr.form_show_copy to "true"))
        var inputs = 0
        phone.setOnInputListener { inputs++ }
        // Only phone and select are listened to, so the expected count is 2: one for the typed
        // number and one for the content that is set.
        select.setOnInputListener { inputs++ }

        // Of 138001380001234 only the first 11 digits, 13800138000, remain.
        phone.findViewById<EditText>(R.id.tv_form_edit).setText("138001380001234")
        select.content = "广东省深圳市南山区"
        text.content = "M100001"
        // The copy button puts the shown content on the clipboard and shows a confirming toast.
        text.findViewById<View>(R.id.tv_copy).performClick()

        assertEquals("手机号", phone.findViewById<TextView>(R.id.tv_form_title).text.toString())
        assertEquals("请输入手机号", phone.findViewById<TextView>(R.id.tv_form_edit).hint.toString())
        assertEquals("13800138000", phone.content) // the phone type keeps 11 digits
        assertEquals("请选择", select.findViewById<TextView>(R.id.tv_form_edit).hint.toString())
        assertEquals(2, inputs)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("M100001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", latestToastText())
    }

    @Test
    fun switchViewTogglesAndReportsItsState() {
        val switch = SwitchView(activity)
        val states = mutableListOf<SwitchView.SwitchState>()
        switch.setOnSwitchListener { states += it }

        // A new SwitchView reports ON on its first click and OFF on its second, so it starts off.
        switch.performClick()
        switch.performClick()

        assertEquals(listOf(SwitchView.SwitchState.ON, SwitchView.SwitchState.OFF), states)
        // switchStatus matches the last state reported.
        assertEquals(SwitchView.SwitchState.OFF, switch.switchStatus)
    }

    @Test
    fun toastHelperShowsOneMessageAtATime() {
        ToastHelper.instance.show(activity, "第一条")
        val first = ShadowToast.getLatestToast()
        // Showing the second message cancels the first toast, and its shadow records the
        // cancellation.
        ToastHelper.instance.showShort(activity, "第二条")

        assertEquals("第二条", latestToastText())
        assertTrue(shadowOf(first).isCancelled)
    }
}
