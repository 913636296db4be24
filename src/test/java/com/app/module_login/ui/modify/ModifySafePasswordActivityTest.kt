/*
 * Sets the pay password on ModifySafePasswordActivity. The screen needs the local user, which the
 * global service keeps after loading the agent's info. The code is sent to that user's bound phone
 * and then entered with the new password twice. Success closes the screen with a toast.
 */
package com.app.module_login.ui.modify

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.module_login.R
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ModifySafePasswordActivityTest : AppTest() {

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.app.lib_view.R.id.message)?.text?.toString()

    @Test
    fun payPasswordIsSetWithAnSmsCodeToTheBoundPhone() {
        logIn()
        // The agent's info (loaded by the Mine tab) keeps the local user whose phone gets the code.
        val info = (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getUserInfo()
        // Polls the service's value until the load completes.
        waitUntil("the agent's info") { info.value != null }
        val activity = Robolectric.buildActivity(ModifySafePasswordActivity::class.java).setup().get()
        // The binding's user is filled in asynchronously and is needed before a code can be
        // requested.
        waitUntil("the bound user") { activity.getBinding().user != null }
        // Takes the first three EditTexts in layout order: password, the same again, then the
        // code.
        val (password, again, code) = (activity.getBinding().root as ViewGroup).editTexts()
        password.setText("246810")
        again.setText("246810")
        tap(activity.findViewById(R.id.sb_get_code))
        // The code goes to the bound phone of the logged-in account.
        waitUntil("the SMS code") { TestBackend.server.lastSmsCode("13800000000") != null }
        code.setText(TestBackend.server.lastSmsCode("13800000000"))
        tap(activity.findViewById(R.id.sb_confirm))

        waitUntil("the screen closes") { activity.isFinishing }
        assertEquals("修改成功", toast())
    }

    /**
     * Depth-first in child order, matching the layout's order of fields.
     */
    private fun ViewGroup.editTexts(): List<EditText> = (0 until childCount).flatMap {
        when (val child = getChildAt(it)) {
            is EditText -> listOf(child)
            is ViewGroup -> child.editTexts()
            else -> emptyList()
        }
    }
}
