/*
 * Exercises LoginActivity against TestBackend. A successful login must store a Bearer token and
 * the phone, record privacy consent from the agreement box and start push. Refusals appear as
 * toasts in the order the form checks them. A remembered account is saved to the Room table and
 * picked again from a popup list. The agreement text holds two clickable spans, each opening
 * MainWebActivity with a title and url extra.
 */
package com.app.module_login.ui.login

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.session.AppConfig
import cn.jpush.android.api.JPushInterface
import com.app.lib_common.db.AppDataBase
import com.app.module_login.R
import com.app.module_main.ui.MainActivity
import com.app.module_main.ui.web.MainWebActivity
import com.zalvazo.helper.AppTest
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
class LoginActivityTest : AppTest() {

    private fun launch(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Clicks pass the app's repeat-click filter (500 ms per view) as a user's would. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    /** ToastHelper shows its text in a custom view. */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()

    /**
     * Writes straight into the binding's fields, without typing key by key.
     */
    private fun LoginActivity.fill(phone: String, password: String) {
        getBinding().phoneEdit.setText(phone)
        getBinding().passwordEdit.setText(password)
    }

    @Test
    fun logInSavesTheTokenAndOpensMain() {
        val activity = launch()
        // Push is not running before the user's consent.
        JPushInterface.stopPush(activity)
        activity.fill("13800000000", "123456")
        // The whole agreement row is the click target that ticks the box.
        tap(activity.findViewById(R.id.rl_agreement))
        tap(activity.findViewById(R.id.btn_login))

        assertEquals(MainActivity::class.java.name, nextStartedActivity().component?.className)
        assertTrue(AppConfig.isLoggedIn())
        assertTrue(AppConfig.getAccessToken().startsWith("Bearer "))
        assertEquals("13800000000", AppConfig.getPhone())
        // The ticked agreement box is the privacy consent: recorded, and push starts at once.
        assertTrue(AppConfig.isAllowPrivacy())
        assertFalse(JPushInterface.isPushStopped(activity))
    }

    @Test
    fun loginRefusalsShowTheirMessages() {
        val activity = launch()
        val login = activity.findViewById<View>(R.id.btn_login)
        // Resets the toasts, fills the form, taps login and waits for one exact message.
        fun attempt(phone: String, password: String, expected: String) {
            ShadowToast.reset()
            activity.fill(phone, password)
            tap(login)
            waitUntil("toast $expected") { toast() == expected }
        }
        attempt("", "123456", "请输入手机号")
        attempt("1380000000", "123456", "请输入正确的手机号")
        // Eleven digits but starting with 2, so the format check refuses it just as it refuses the
        // ten-digit number above.
        attempt("23800000000", "123456", "请输入正确的手机号")
        attempt("13800000000", "", "请输入密码")
        // The agreement box is still unticked.
        attempt("13800000000", "123456", "请阅读并同意用户协议和隐私政策")
        tap(activity.findViewById(R.id.rl_agreement))
        // With the box ticked, the local checks pass and the backend rejects the wrong password.
        attempt("13800000000", "654321", "手机号或密码错误")

        assertFalse(AppConfig.isLoggedIn())
        // Drains every activity started during the test; the sequence ends at the first null.
        val started = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == MainActivity::class.java.name })
    }

    @Test
    fun rememberedAccountIsPickedFromTheSavedList() {
        val dao = AppDataBase.getDatabase().userPasswordDao()
        // Empties the saved-account table so the list below holds only this login.
        dao.loadAll().forEach { dao.deleteByPhone(it.phone) }
        val first = launch()
        first.fill("13800000000", "123456")
        first.getBinding().saveUserCheckBox.performClick()
        tap(first.findViewById(R.id.rl_agreement))
        tap(first.findViewById(R.id.btn_login))
        // Consumes the MainActivity start so later reads see only new starts.
        nextStartedActivity()
        assertEquals(listOf("13800000000" to "123456"), dao.loadAll().map { it.phone to it.password })

        val second = launch()
        // The save-user icon opens a PopupWindow that lists the saved accounts.
        tap(second.findViewById(R.id.iv_save_user))
        val popup = shadowOf(second.application).latestPopupWindow
        assertTrue(popup.isShowing)
        val list = popup.contentView.findViewById<RecyclerView>(R.id.recycler_view)
        shadowOf(Looper.getMainLooper()).idle()
        // A RecyclerView creates its view holders only during layout, so without this measure and
        // layout the lookup below finds nothing. The width is exactly 1000 and the height at most
        // 1000.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        // Clicking a row fills both fields and dismisses the popup.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("13800000000", second.getBinding().phoneEdit.text.toString())
        assertEquals("123456", second.getBinding().passwordEdit.text.toString())
        assertFalse(popup.isShowing)
    }

    @Test
    fun agreementLinksOpenTheWebPages() {
        val activity = launch()
        val label = activity.getBinding().agreementText
        val text = label.text as Spanned
        // Keys each span by the text it covers; two spans over identical text would leave only one
        // in the map.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associateBy { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }

        // Calls the span's onClick directly instead of simulating a touch on the label.
        links.getValue("《用户协议》").onClick(label)
        nextStartedActivity().let {
            assertEquals(MainWebActivity::class.java.name, it.component?.className)
            assertEquals("用户协议", it.getStringExtra("title"))
            assertEquals("https://agreements.example/zs/xy/", it.getStringExtra("url"))
        }
        links.getValue("《隐私协议》").onClick(label)
        nextStartedActivity().let {
            assertEquals(MainWebActivity::class.java.name, it.component?.className)
            assertEquals("隐私政策", it.getStringExtra("title"))
            assertEquals("https://agreements.example/zs/ys/", it.getStringExtra("url"))
        }
    }
}
