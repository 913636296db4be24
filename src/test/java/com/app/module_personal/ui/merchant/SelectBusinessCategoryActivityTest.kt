/*
 * Checks the business-category picker in its two modes: a two-pane parent and child list, and a
 * keyword search. In both modes the chosen row comes back as an RxBus event that holds its name
 * and code. The file also defines BusEvents, which the address test shares. BusEvents is a bus
 * subscriber that collects every BusEvent, and its waitFor polls until one with the given action
 * arrives. Each test class registers its own instance at construction and unregisters it after
 * every test.
 */
package com.app.module_personal.ui.merchant

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.event.BusEvent
import com.app.module_personal.R
import com.app.module_personal.ui.main.clickItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectBusinessCategoryActivityTest : AppTest() {

    private val events = BusEvents().also { RxBus.get().register(it) }

    @After
    fun stopListening() = RxBus.get().unregister(events)

    private fun open(): SelectBusinessCategoryActivity {
        logIn()
        return Robolectric.buildActivity(SelectBusinessCategoryActivity::class.java).setup().get()
    }

    @Test
    fun parentThenChildIsPickedAndHandedBack() {
        val screen = open()
        val parents = screen.findViewById<RecyclerView>(R.id.rv_left)
        val children = screen.findViewById<RecyclerView>(R.id.rv_right)
        waitUntil("the categories") { parents.adapter?.itemCount == 3 }
        // Before any tap, the right pane already shows the first parent's children.
        assertEquals(listOf("中式正餐", "快餐店", "饮品店"), names(children))

        // Picking the second parent replaces the right pane's data with that parent's children.
        clickItem(parents, 1)
        assertEquals(listOf("便利店", "超市", "服装店", "水果店"), names(children))
        // Index 3 is the fourth child; choosing it finishes the screen and posts the pick.
        clickItem(children, 3)

        assertTrue(screen.isFinishing)
        val picked = events.waitFor("raldetro.selectBussinessCateGory")
        assertEquals("水果店", picked.getString("name"))
        assertEquals("5422", picked.getString("code"))
    }

    @Test
    fun searchShowsMatchesOrTheEmptyViewAndAMatchIsHandedBack() {
        val screen = open()
        val list = screen.mDataBinding.commonviewFragmentList
        fun search(key: String) {
            screen.findViewById<EditText>(com.app.lib_commonview.R.id.et_search).setText(key)
            // Advances the main looper two seconds before search is pressed, so a press soon after
            // the previous one is not dropped as a repeat click.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            screen.findViewById<View>(com.app.lib_commonview.R.id.sb_search).performClick()
        }
        search("咖啡")
        // A keyword with no match shows the empty state inside the result list while the two-pane
        // layout stays hidden.
        waitUntil("the empty view") { list.multipleStatus.viewStatus == com.classic.common.MultipleStatusView.STATUS_EMPTY }
        assertEquals(View.VISIBLE, list.refreshLayout.visibility)
        assertEquals(View.GONE, screen.mDataBinding.llNormal.visibility)

        search("店")
        waitUntil("the matches") { list.commonviewRecyclerview.adapter?.itemCount == 6 }
        assertEquals(listOf("快餐店", "饮品店", "便利店", "服装店", "水果店", "洗衣店"), names(list.commonviewRecyclerview))
        // Position 4 in the search results is the same category the pane test picks, so both paths
        // must post the same name and code.
        clickItem(list.commonviewRecyclerview, 4)
        val picked = events.waitFor("raldetro.selectBussinessCateGory")
        assertEquals("水果店", picked.getString("name"))
        assertEquals("5422", picked.getString("code"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView): List<String?> =
        (list.adapter as BaseQuickAdapter<com.app.module_personal.bean.BussinessCategoryChildBean, *>).data.map { it.mccName }
}

/** Listens on the app's RxBus as the screen that opened a picker would. */
class BusEvents {
    /**
     * Kept in arrival order and never cleared, so it holds every event seen while registered.
     */
    val received = mutableListOf<BusEvent>()

    @Subscribe
    fun onEvent(event: BusEvent) {
        received += event
    }

    fun waitFor(action: String): BusEvent {
        waitUntil("the event $action") { received.any { it.action == action } }
        // When the action was posted more than once, the latest one is returned.
        return received.last { it.action == action }
    }
}
