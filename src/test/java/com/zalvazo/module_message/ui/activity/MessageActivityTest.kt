/*
 * Drives MessageActivity under Robolectric after logIn(). open() builds the activity and finds the
 * list of its single MessageFragment, and badges() and messages() read what the screen shows. The
 * tests expect the counts 2, 1 and 2, with message ids 1–3 under system, 4–6 under business and
 * 7–9 under trade. Tapping a system message opens its detail, while a trade message is only marked
 * read; tv_right clears every count and iv_back finishes the screen. badge() at the end is shared
 * with MessageServiceImplTest.
 */
package com.zalvazo.module_message.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.module_personal.ui.main.clickItem
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_message.R
import com.zalvazo.module_message.bean.MessageBean
import com.zalvazo.module_message.ui.fragment.MessageFragment
import com.zalvazo.module_message.widget.MessageTabView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest : AppTest() {

    private lateinit var screen: MessageActivity
    private lateinit var list: RecyclerView

    /**
     * Must be the first call in each test, because it sets screen and list, which every other
     * helper reads; single() fails unless exactly one MessageFragment is attached after setup().
     */
    private fun open() {
        logIn()
        screen = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        list = fragment.mDataBinding.commonviewRecyclerview
    }

    /** The three badges as shown (system, trade, business); "" when a badge is hidden. */
    private fun badges() = listOf(screen.mDataBinding.tabSystemMessage, screen.mDataBinding.tabTradeMessage, screen.mDataBinding.tabBusinessMessage)
        .map { badge(it) }

    /**
     * Reads the adapter's data at the moment of the call, so each waitUntil re-reads it; the cast
     * fails if the list has no MessageAdapter.
     */
    private fun messages(): List<MessageBean> = (list.adapter as com.zalvazo.module_message.ui.adapter.MessageAdapter).data

    private fun tap(position: Int) = clickItem(list, position)

    @Test
    fun tappingAnUnreadSystemMessageMarksItReadOpensItsDetailAndTheCountFollows() {
        open()
        waitUntil("the counts") { badges() == listOf("2", "1", "2") }
        waitUntil("the system messages") { messages().map { it.id } == listOf("1", "2", "3") }
        // Clears intents queued during startup, so that nextStartedActivity() below sees the
        // detail screen opened by the tap.
        drain()

        tap(0)
        val detail = nextStartedActivity()
        assertEquals(SystemMessageDetailActivity::class.java.name, detail.component?.className)
        assertEquals("1", detail.getStringExtra("messageId"))
        // The system count drops from 2 to 1 because message 1 was unread, while trade and
        // business keep 1 and 2.
        waitUntil("the system count to follow") { badges() == listOf("1", "1", "2") }
        assertEquals(1, messages()[0].readFlag)

        val shown = Robolectric.buildActivity(SystemMessageDetailActivity::class.java, detail).setup().get().mDataBinding
        waitUntil("the detail") { shown.tvMessageTitle.text.toString() == "系统升级通知" }
        assertEquals("系统将于本周六凌晨2:00-4:00进行升级维护，期间部分功能暂停使用。", shown.tvMessageContent.text.toString())
    }

    @Test
    fun eachCategoryListsItsOwnMessagesAndATradeMessageIsOnlyMarkedRead() {
        open()
        waitUntil("the system messages") { messages().map { it.id } == listOf("1", "2", "3") }
        screen.mDataBinding.tabBusinessMessage.performClick()
        waitUntil("the business messages") { messages().map { it.id } == listOf("4", "5", "6") }
        screen.mDataBinding.tabTradeMessage.performClick()
        waitUntil("the trade messages") { messages().map { it.id } == listOf("7", "8", "9") }
        waitUntil("the counts") { badges() == listOf("2", "1", "2") }
        // Draining here lets the null check at the end show that the trade tap started no activity
        // at all.
        drain()

        tap(0)
        // The trade count goes from 1 to none, which badge() reports as "" because the number view
        // is no longer VISIBLE, while system and business stay at 2.
        waitUntil("the trade count to follow") { badges() == listOf("2", "", "2") }
        assertEquals(1, messages()[0].readFlag)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun markAllReadClearsEveryCountAndTheList() {
        open()
        waitUntil("the counts") { badges() == listOf("2", "1", "2") }
        waitUntil("the system messages") { messages().size == 3 }
        val markAllRead = screen.findViewById<TextView>(com.app.lib_view.R.id.tv_right)
        assertEquals("一键已读", markAllRead.text.toString())
        assertTrue(markAllRead.isShown)
        markAllRead.performClick()
        waitUntil("every count cleared") { badges() == listOf("", "", "") }
        // The size must still be 3, so the list is not emptied; instead every message in it must
        // now have readFlag 1.
        waitUntil("the list reloaded as read") { messages().size == 3 && messages().all { it.readFlag == 1 } }
    }

    @Test
    fun tappingTheBackArrowClosesTheScreen() {
        open()
        screen.findViewById<View>(com.app.lib_view.R.id.iv_back).performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * Pops started intents until the shadow application's queue gives null.
     */
    private fun drain() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (app.nextStartedActivity != null) Unit
    }
}

/**
 * Returns the text of tv_message_num only while that view is VISIBLE; INVISIBLE and GONE both give
 * "", so the tests cannot tell those two apart.
 */
internal fun badge(tab: MessageTabView): String =
    tab.findViewById<TextView>(R.id.tv_message_num).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
