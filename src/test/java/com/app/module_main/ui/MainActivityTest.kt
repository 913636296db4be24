/*
 * Drives the main screen's bottom navigation, its "index" intent extra, and its double-back exit
 * under Robolectric. Each test logs in before the activity is built. The tab helpers read each
 * NavigationButton's fragment and check that exactly one tab is both selected and showing its
 * page. Clicks and new intents post work to the main looper, so the tests idle it before
 * asserting.
 */
package com.app.module_main.ui

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import com.app.module_main.R
import com.app.module_main.widget.NavigationButton
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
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
class MainActivityTest : AppTest() {

    /**
     * The button ids in left-to-right order; a position in this list is the tab index used by
     * assertTab.
     */
    private val tabs = listOf(R.id.main_nb_main, R.id.main_nb_comein, R.id.main_nb_management, R.id.main_nb_mine)

    /**
     * Runs the paused main looper's queued tasks, advancing the clock by the given amount (none by
     * default).
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun MainActivity.buttons() = tabs.map { findViewById<NavigationButton>(it) }

    /** Only the tab at [index] is selected and only its page is on screen. */
    private fun MainActivity.assertTab(index: Int) = buttons().forEachIndexed { i, button ->
        val page = button.fragment!!
        // A tab counts as showing only when its fragment is added and not hidden; each other tab
        // must fail both checks.
        assertEquals(i == index, button.isSelected)
        assertEquals(i == index, page.isAdded && !page.isHidden)
    }

    @Test
    fun fourTabsSwitchTheirPages() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(
            listOf("HomeFragment", "IncomeReportFragment", "ManagerReportFragment", "PersonalCenterFragment"),
            activity.buttons().map { it.fragment!!.javaClass.simpleName }
        )
        assertEquals(listOf("首页", "收益", "管理", "我的"),
            activity.buttons().map { it.findViewById<TextView>(R.id.main_tv_navigation_title).text.toString() })
        activity.assertTab(0)
        // Visits every tab out of order, ending back on the first tab, so each switch both hides
        // the old page and shows the new one.
        for (index in listOf(3, 1, 2, 0)) {
            activity.buttons()[index].performClick()
            idle()
            activity.assertTab(index)
        }
    }

    @Test
    fun indexExtraSelectsTheTab() {
        logIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // An extra of 2 selects the fourth button (position 3), while 0 selects position 0, so the
        // extra is not used as the button position directly.
        controller.newIntent(Intent().putExtra("index", 2))
        idle()
        controller.get().assertTab(3)
        controller.newIntent(Intent().putExtra("index", 0))
        idle()
        controller.get().assertTab(0)
    }

    @Test
    fun backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // ToastHelper's view is the message TextView itself.
        fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

        // A true result means the activity consumed the first back press and only showed the toast
        // instead of finishing.
        assertTrue(activity.dispatchKeyEvent(back))
        assertEquals("再按一次退出代理商助手", toast())
        assertFalse(activity.isFinishing)
        // The screen times the presses with the wall clock (System.currentTimeMillis).
        Thread.sleep(2100)
        // Clears the recorded toasts so the next read can only see a toast from the following
        // press.
        ShadowToast.reset()
        assertTrue(activity.dispatchKeyEvent(back))
        assertEquals("再按一次退出代理商助手", toast())
        assertFalse(activity.isFinishing)
        // A second press within two seconds of the previous one is the only case that finishes the
        // activity.
        assertTrue(activity.dispatchKeyEvent(back))
        assertTrue(activity.isFinishing)
    }
}
