/*
 * Checks under Robolectric that the home tab's unread dot and the message screen's tab badges
 * follow the unread counts. After logIn() it starts MainActivity and waits for the dot. It then
 * taps the message icon and builds MessageActivity from the intent that tap started. It waits for
 * the badges 2, 1 and 2, taps tv_right and waits for the dot to be GONE. The badge text is read
 * with badge() from MessageActivityTest's file.
 */
package com.zalvazo.module_message.service

import android.view.View
import com.app.module_main.ui.MainActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.ui.home.HomeFragment
import com.zalvazo.module_message.ui.activity.MessageActivity
import com.zalvazo.module_message.ui.activity.badge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageServiceImplTest : AppTest() {

    @Test
    fun homeDotAndTabBadgesFollowTheUnreadCount() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mDataBinding
        waitUntil("the home tab's unread dot") { home.unreadMessageIcon.visibility == View.VISIBLE }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Pops every intent already started, until the shadow application returns null, so an
        // activity queued while MainActivity started cannot be taken for the one the tap below
        // starts.
        while (app.nextStartedActivity != null) Unit
        home.messageIcon.performClick()
        val intent = nextStartedActivity()
        assertEquals(MessageActivity::class.java.name, intent.component?.className)
        val messages = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        val tabs = messages.mDataBinding
        waitUntil("the tab badges") { listOf(tabs.tabSystemMessage, tabs.tabTradeMessage, tabs.tabBusinessMessage).map { badge(it) } == listOf("2", "1", "2") }

        messages.findViewById<View>(com.app.lib_view.R.id.tv_right).performClick()
        waitUntil("the dot gone once all is read") { home.unreadMessageIcon.visibility == View.GONE }
    }
}
