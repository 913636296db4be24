package com.zalvazo.module_home.ui.agent

import androidx.recyclerview.widget.RecyclerView
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.ui.agent.fragment.MyAgentFragment
import com.zalvazo.module_home.ui.merchantAccess.forgetSharedViewModels
import com.zalvazo.module_home.ui.merchantAccess.holderAt
import com.zalvazo.module_home.ui.merchantAccess.tapTitleAction
import com.zalvazo.module_home.ui.merchantAccess.tap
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

    /** Issue 11 job 1: my agents, ten a page, the next page on pulling up; a tap opens the agent, the title's add opens step 1. */
    @Test
    fun listsPagesAndOpensAgentOrAdd() {
        repeat(10) { addAgentDirectly("分页代理$it", "1391000000$it") } // with the two seeded ones: 12
        val activity = Robolectric.buildActivity(MyAgentActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as MyAgentFragment
        waitUntil("the first page") { fragment.mAdapter.data.size == 10 }
        val refresh = viewsOf<AutoSmartRefreshLayout>(fragment.requireView()).single()
        refresh.autoLoadMore()
        waitUntil("the second page") { fragment.mAdapter.data.size == 12 }
        assertEquals(listOf("南山区海风支付", "福田区晨光商贸"), fragment.mAdapter.data.takeLast(2).map { it.agentName })

        val list = viewsOf<RecyclerView>(fragment.requireView()).single()
        tap(list.holderAt(0).itemView)
        val info = nextStartedActivity()
        assertEquals(AgentInfoActivity::class.java.name, info.component?.className)
        assertEquals(fragment.mAdapter.data[0].agentId, info.getStringExtra("agentId"))

        tapTitleAction(activity.mDataBinding.titleBar)
        assertEquals(AddAgentActivity::class.java.name, nextStartedActivity().component?.className)
    }
}
