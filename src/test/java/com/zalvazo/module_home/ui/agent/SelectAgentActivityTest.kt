/*
 * Checks SelectAgentActivity as a picker. It hosts the same MyAgentFragment as the agent list,
 * narrows it by a keyboard search and, on a tap, posts the chosen agent on RxBus and finishes.
 * Picker is registered on the bus only around the tap, so what it records comes from that tap.
 * JUnit runs AppTest's startApp first, so the test forgets shared view models and logs in itself.
 */
package com.zalvazo.module_home.ui.agent

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.event.BusEvent
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.ui.agent.fragment.MyAgentFragment
import com.zalvazo.module_home.ui.merchantAccess.forgetSharedViewModels
import com.zalvazo.module_home.ui.merchantAccess.holderAt
import com.zalvazo.module_home.ui.merchantAccess.tap
import com.zalvazo.module_home.ui.merchantAccess.viewsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectAgentActivityTest : AppTest() {

    /** Receives the app's bus events as a screen that asked for an agent would. */
    class Picker {
        /**
         * Stays null until a matching event arrives; the test waits for it to become non-null.
         */
        var picked: BusEvent? = null

        @Subscribe
        fun onEvent(event: BusEvent) {
            // Other actions are ignored, so an unrelated bus event cannot end the wait.
            if (event.action == "raldetro.sendSelectAgent") picked = event
        }
    }

    /** Search, pick, and the pick comes back by the sendSelectAgent event; the picker closes. */
    @Test
    fun searchesAndReturnsThePickByEvent() {
        forgetSharedViewModels()
        logIn()
        val controller = Robolectric.buildActivity(SelectAgentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as MyAgentFragment
        // The seeded agent has two direct sub-agents; the search below narrows them to one.
        waitUntil("the list") { fragment.mAdapter.data.size == 2 }

        val search = activity.mDataBinding.viewSearch.etSearchKeyword
        // The search is by phone number, and only A1003 is expected to match it.
        search.setText("13800000002")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil("the search result") { fragment.mAdapter.data.size == 1 }
        assertEquals("A1003", fragment.mAdapter.data[0].agentId)

        val picker = Picker()
        RxBus.get().register(picker)
        try {
            tap(viewsOf<RecyclerView>(fragment.requireView()).single().holderAt(0).itemView)
            waitUntil("the pick event") { picker.picked != null }
        } finally {
            // Unregistered in finally, so the subscriber is removed even when the wait times out.
            RxBus.get().unregister(picker)
        }
        assertEquals("A1003", picker.picked!!.getString("agentId"))
        assertEquals("南山区海风支付", picker.picked!!.getString("agentName"))
        // The pick must also finish the picker, not only post the event.
        assertTrue(activity.isFinishing)
    }
}
