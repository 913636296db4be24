/*
 * Drives the Mine tab inside MainActivity against the test backend, and defines two helpers that
 * the other screen tests share. The first test checks the agent header. It also checks that each
 * of the nine menu rows starts its own screen, in a fixed order. The second test changes the login
 * phone through ModifyUserMobileActivity and then changes the password, whose SMS code must reach
 * the new phone. It finishes by logging in with the new pair. drainStartedActivities and clickItem
 * let a test read the one intent a tap starts. tap idles the main looper first, so repeated clicks
 * are not filtered out.
 */
package com.app.module_personal.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.session.AppConfig
import com.app.module_login.ui.modify.ModifyPasswordActivity
import com.app.module_login.ui.modify.ModifyUserMobileActivity
import com.app.module_main.ui.MainActivity
import com.app.module_personal.ui.setting.SettingActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.TestBackend
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.layOut
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PersonalCenterFragmentTest : AppTest() {

    @Test
    fun mineTabShowsTheAgentAndEachMenuItemOpensItsScreen() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.app.module_main.R.id.main_nb_mine).performClick()
        // Selecting the mine tab is what attaches PersonalCenterFragment; single() fails if none
        // or more than one is attached.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragment>().single()
        val binding = mine.mDataBinding

        waitUntil("the agent's name from agent/agentInfo") { binding.tvAgentName.text.toString() == "深圳星辰支付服务有限公司" }
        // The phone is read as the second child of the name's parent, so this read depends on that
        // layout order.
        assertEquals("13800000000", ((binding.tvAgentName.parent as ViewGroup).getChildAt(1) as TextView).text.toString())

        waitUntil("the module menu") { binding.rvModule.adapter?.itemCount == 9 }
        drainStartedActivities()
        // Each row's click is paired with the next started intent, so the resulting list follows
        // menu positions 0 to 8.
        val opened = (0 until 9).map { position ->
            clickItem(binding.rvModule, position)
            nextStartedActivity()
        }
        assertEquals(
            listOf("AddAgentRateActivity", "MyAgentActivity", "CertificationActivity", "BindingCardMainActivity", "ModifySafePasswordActivity", "HelpVideoActivity", "QuestionListActivity", "FeedBackActivity", "AboutActivity"),
            opened.map { it.component!!.shortClassName.substringAfterLast('.') }
        )
        // Only the first entry is checked for the isMine extra.
        assertEquals(true, opened[0].extras?.get("isMine"))

        binding.ivIcon.performClick()
        assertEquals(SettingActivity::class.java.name, nextStartedActivity().component?.className)
    }

    @Test
    fun afterAPhoneChangeTheMineTabKeepsTheNewPhoneSoThePasswordCodeGoesThere() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(com.app.module_main.R.id.main_nb_mine).performClick()
        val phone = "13912345678"

        val change = Robolectric.buildActivity(ModifyUserMobileActivity::class.java).setup().get()
        // The phone is written straight into the view model's parameters, bypassing the text
        // inputs.
        change.getViewModel().paramLiveData.value!!.phone = phone
        tap(change.findViewById(com.app.module_login.R.id.sb_get_code))
        // The backend records the last code per phone; polling is needed because the send request
        // completes asynchronously.
        waitUntil("the SMS code") { TestBackend.server.lastSmsCode(phone) != null }
        change.getViewModel().paramLiveData.value!!.smsCode = TestBackend.server.lastSmsCode(phone)
        tap(change.findViewById(com.app.module_login.R.id.sb_confirm))
        // AppConfig must hold the new phone before the password screen opens, because that
        // screen's code request is expected to reach this phone.
        waitUntil("the new phone kept") { AppConfig.getPhone() == phone }

        val modify = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get()
        modify.getViewModel().modifyParam.value!!.apply { oldPassword = "123456"; password = "abcdef"; confirmPassword = "abcdef" }
        val getCode = modify.findViewById<View>(com.app.module_login.R.id.sb_get_code)
        tap(getCode)
        // The get-code button turning disabled marks a completed send; the code is then read from
        // the backend under the new phone.
        waitUntil("the code sent to the new phone") { !getCode.isEnabled }
        modify.getViewModel().modifyParam.value!!.smsCode = TestBackend.server.lastSmsCode(phone)
        tap(modify.findViewById(com.app.module_login.R.id.sb_confirm))
        waitUntil("the password changed") { modify.isFinishing }
        // Logging in with the new phone and the new password checks both changes together.
        logIn(phone, "abcdef")
    }

    /** Clicks pass the app's repeat-click filter (500 ms per view) as a user's would. */
    private fun tap(view: View) {
        // 600 ms is past the 500 ms window, so each tap counts even when the same view was clicked
        // just before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }
}

/** Forgets the screens started so far, so the next one read is the one a tap opens. */
internal fun drainStartedActivities() {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    // Robolectric removes each intent that nextStartedActivity returns, so looping until null
    // empties the queue.
    while (app.nextStartedActivity != null) Unit
}

/** Taps the row at [position] as the user would, laying the list out first when it has no rows yet. */
internal fun clickItem(list: RecyclerView, position: Int) {
    list.scrollToPosition(position)
    // A row has a holder only after layout; when the list has not been laid out yet, layOut forces
    // it so the holder exists.
    if (list.findViewHolderForAdapterPosition(position) == null) {
        list.layOut()
    }
    // The !! fails the test if the row still has no holder after layout.
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
