/*
 * Follows the change-phone path from the settings screen through SafeCheckActivity. Settings opens
 * the check screen, which shows the bound phone masked. The code is sent and entered.
 * ModifyUserMobileActivity then opens and the check screen finishes. The local user must already
 * be loaded through the global service, as the Mine tab loads it.
 */
package com.app.module_login.ui.safecheck

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.module_login.ui.modify.ModifyUserMobileActivity
import com.app.module_personal.ui.setting.SettingActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SafeCheckActivityTest : AppTest() {

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    @Test
    fun settingsPhoneEntryVerifiesTheBoundPhoneThenOpensChangePhone() {
        logIn()
        // The Mine tab loads the agent's info through the global service, which keeps the local user.
        val info = (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getUserInfo()
        // Polls until the agent's info has loaded.
        waitUntil("the agent's info") { info.value != null }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The phone row on the settings screen.
        tap(settings.findViewById(com.app.module_personal.R.id.ll_phone))
        val intent = nextStartedActivity()
        assertEquals(SafeCheckActivity::class.java.name, intent.component?.className)

        // Built from the intent settings started, so any extras it carries reach the screen.
        val activity = Robolectric.buildActivity(SafeCheckActivity::class.java, intent).setup().get()
        val screen = activity.getBinding()
        waitUntil("the bound phone") { screen.phoneText.text.isNotEmpty() }
        // 13800000000 keeps its first three and last four digits, and the middle four become
        // asterisks.
        assertEquals("138****0000", screen.phoneText.text.toString())
        // confirmButton sends the code (scene 6), cancelButton checks it.
        tap(screen.confirmButton)
        waitUntil("the SMS code") { TestBackend.server.lastSmsCode("13800000000") != null }
        (screen.root as ViewGroup).findEditText().setText(TestBackend.server.lastSmsCode("13800000000"))
        tap(screen.cancelButton)

        assertEquals(ModifyUserMobileActivity::class.java.name, nextStartedActivity().component?.className)
        // The check screen finishes as it opens the change-phone screen.
        assertTrue(activity.isFinishing)
    }

    /**
     * Depth-first in child order; firstNotNullOf throws NoSuchElementException when the tree holds
     * no EditText.
     */
    private fun ViewGroup.findEditText(): EditText = (0 until childCount).map { getChildAt(it) }
        .firstNotNullOf { it as? EditText ?: (it as? ViewGroup)?.findEditText() }
}
