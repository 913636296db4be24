package com.zalvazo.module_home.ui.agent

import androidx.recyclerview.widget.RecyclerView
import com.app.lib_view.form.FormEditText
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.reuse
import com.zalvazo.module_home.ui.agent.fragment.MyAgentFragment
import com.zalvazo.module_home.ui.merchantAccess.forgetSharedViewModels
import com.zalvazo.module_home.ui.merchantAccess.holderAt
import com.zalvazo.module_home.ui.merchantAccess.tapTitleAction
import com.zalvazo.module_home.ui.merchantAccess.tap
import com.zalvazo.module_home.ui.merchantAccess.textsOf
import com.zalvazo.module_home.ui.merchantAccess.toastAfter
import com.zalvazo.module_home.ui.merchantAccess.viewsOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyAgentActivityTest : AppTest() {

    @Before
    fun setUp() {
        forgetSharedViewModels()
        logIn()
    }

    /** My agents, ten a page, the next page on pulling up; a tap opens the agent, the title's add opens step 1. */
    @Test
    fun listsPagesAndOpensAgentOrAdd() {
        // The login phones run from 13910000000 to 13910000009, so each added agent has its own
        // phone.
        repeat(10) { addAgentDirectly("分页代理$it", "1391000000$it") } // with the two seeded ones: 12
        val activity = Robolectric.buildActivity(MyAgentActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as MyAgentFragment
        // Waiting for exactly 10 of the 12 agents also checks the page size: a larger first page
        // would never stop at 10.
        waitUntil("the first page") { fragment.mAdapter.data.size == 10 }
        val refresh = viewsOf<AutoSmartRefreshLayout>(fragment.requireView()).single()
        // autoLoadMore does what pulling up does; the second page holds the remaining 12 - 10 = 2
        // agents, appended after the first ten.
        refresh.autoLoadMore()
        waitUntil("the second page") { fragment.mAdapter.data.size == 12 }
        // The two names checked here come last, after the ten added above.
        assertEquals(listOf("南山区海风支付", "福田区晨光商贸"), fragment.mAdapter.data.takeLast(2).map { it.agentName })

        val list = viewsOf<RecyclerView>(fragment.requireView()).single()
        tap(list.holderAt(0).itemView)
        val info = nextStartedActivity()
        assertEquals(AgentInfoActivity::class.java.name, info.component?.className)
        // The tapped row's agentId is passed to the detail screen as a string extra.
        assertEquals(fragment.mAdapter.data[0].agentId, info.getStringExtra("agentId"))

        tapTitleAction(activity.mDataBinding.titleBar)
        assertEquals(AddAgentActivity::class.java.name, nextStartedActivity().component?.className)
    }

    /** Saving an agent's rates returns to my agents (singleTask), which ends the edit: the title's add then opens step 1 empty. */
    @Test
    fun addAfterAnEditOpensEmpty() {
        val my = Robolectric.buildActivity(MyAgentActivity::class.java).setup()
        val fragment = my.get().supportFragmentManager.findFragmentById(R.id.fragment_container_view) as MyAgentFragment
        waitUntil("the agents") { fragment.mAdapter.data.any { it.agentId == "A1002" } }
        tap(viewsOf<RecyclerView>(fragment.requireView()).single().holderAt(fragment.mAdapter.data.indexOfFirst { it.agentId == "A1002" }).itemView)
        val info = Robolectric.buildActivity(AgentInfoActivity::class.java, nextStartedActivity()).setup()
        waitUntil("the agent's details") { "福田区晨光商贸" in textsOf(info.get().window.decorView) }
        tap(info.get().mDataBinding.actionButton)
        val rates = Robolectric.buildActivity(AddAgentRateActivity::class.java, nextStartedActivity()).setup()
        // Submitting before the existing terms have loaded (five rows and a floor price ratio of
        // 0.06) would save a form that is not the agent's.
        waitUntil("its terms") { rates.get().mDataBinding.recyclerItem2.adapter!!.itemCount == 5 && rates.get().mDataBinding.counterFloorPriceRatio.number == 0.06 }
        assertEquals("修改成功", toastAfter { tap(rates.get().mDataBinding.btnSubmit) })
        // Acts out the singleTask return: rates, then info, are paused, stopped and destroyed, and
        // my receives the intent. The tap on the title below then runs on the same
        // MyAgentActivity.
        reuse(my, nextStartedActivity(), info, rates)

        tapTitleAction(my.get().mDataBinding.titleBar)
        val add = Robolectric.buildActivity(AddAgentActivity::class.java, nextStartedActivity()).setup().get()
        // Flushes pending bindings so the fields show the new screen's values before they are
        // read.
        add.mDataBinding.executePendingBindings()
        // All seven fields empty shows that nothing from the edited agent reached the new add
        // form.
        assertEquals(List(7) { "" }, viewsOf<FormEditText>(add.window.decorView).map { it.content })
    }
}
