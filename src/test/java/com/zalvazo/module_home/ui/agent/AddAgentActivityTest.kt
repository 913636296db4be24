package com.zalvazo.module_home.ui.agent

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import com.app.lib_view.R
import com.app.lib_view.form.FormEditText
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.module_home.ui.merchantAccess.forgetSharedViewModels
import com.zalvazo.module_home.ui.merchantAccess.nothingStarted
import com.zalvazo.module_home.ui.merchantAccess.toastAfter
import com.zalvazo.module_home.ui.merchantAccess.viewsOf
import com.zalvazo.module_home.ui.merchantAccess.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddAgentActivityTest : AppTest() {

    @Before
    fun setUp() {
        forgetSharedViewModels()
        logIn()
    }

    /** A valid form passes identity/verify/card and opens step 2 (the rates). */
    @Test
    fun verifiedFormOpensTheRates() {
        val activity = Robolectric.buildActivity(AddAgentActivity::class.java).setup().get()
        fillAgentForm(activity.window.decorView, newAgent)
        val password = viewsOf<FormEditText>(activity.window.decorView).last().findViewById<EditText>(R.id.tv_form_edit)
        // The last FormEditText in layout order is the password field, the seventh value in
        // newAgent.
        assertTrue(password.transformationMethod is PasswordTransformationMethod) // the password is not shown
        tap(activity.mDataBinding.btnNext)
        // Only the started intent is checked; AddAgentRateActivity itself is not launched here.
        assertEquals(AddAgentRateActivity::class.java.name, nextStartedActivity().component?.className)
    }

    /** Step 1's checks: each empty field in order with its message, then the identity check's refusals; nothing opens. */
    @Test
    fun badInputIsRefusedWithTheCodesMessages() {
        val activity = Robolectric.buildActivity(AddAgentActivity::class.java).setup().get()
        val root = activity.window.decorView
        val messages = listOf("请输入代理名称", "请输入姓名", "请输入身份证号", "请输入银行卡号", "请输入手机号", "请输入登录手机号", "请输入密码")
        // The same activity is refilled on each pass, and only field blank is left empty. The
        // message order must therefore follow the form's checking order. For example, with blank =
        // 2 the two fields above it are valid and messages[2] is expected.
        for (blank in messages.indices) {
            fillAgentForm(root, newAgent.mapIndexed { i, v -> if (i == blank) "" else v })
            assertEquals(messages[blank], toastAfter { tap(activity.mDataBinding.btnNext) })
        }
        // Each triple is (index in newAgent, malformed value, expected message): a 14-digit ID
        // number, an 8-digit card number and a 10-digit phone, with every other field kept valid.
        for ((field, bad, message) in listOf(Triple(2, "44030119990101", "身份证号格式错误"), Triple(3, "62220200", "银行卡号格式错误"), Triple(4, "1390000001", "手机号格式错误"))) {
            fillAgentForm(root, newAgent.mapIndexed { i, v -> if (i == field) bad else v })
            assertEquals(message, toastAfter { tap(activity.mDataBinding.btnNext) })
        }
        // None of the ten refused taps (seven blanks, three malformed values) may have started a
        // screen.
        assertTrue(nothingStarted())
    }
}
