/*
 * Opens an existing agent's details screen for agentId A1002, checks the seeded details are on
 * screen, then follows its action button into the rate screen and saves changed terms. The intent
 * passed on carries the same agentId, which puts the rate screen in edit mode: the toast is 修改成功
 * instead of the add screen's text, and the backend still lists two agents afterwards. Login and
 * the view-model reset run inside the test instead of in a @Before.
 */
package com.zalvazo.module_home.ui.agent

import android.content.Intent
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.awaitAnswers
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.ui.merchantAccess.backend
import com.zalvazo.module_home.ui.merchantAccess.forgetSharedViewModels
import com.zalvazo.module_home.ui.merchantAccess.toastAfter
import com.zalvazo.module_home.ui.merchantAccess.launch
import com.zalvazo.module_home.ui.merchantAccess.tap
import com.zalvazo.module_home.ui.merchantAccess.textsOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AgentInfoActivityTest : AppTest() {

    /** The agent's details, then its rates edited and saved as an update, not a new agent. */
    @Test
    fun showsTheAgentThenUpdatesItsRates() {
        forgetSharedViewModels()
        logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), AgentInfoActivity::class.java).putExtra("agentId", "A1002")
        val info = Robolectric.buildActivity(AgentInfoActivity::class.java, intent).setup().get()
        // Waits for one text that appears only once the details have loaded, then checks the
        // remaining seeded fields in a single pass.
        waitUntil("the agent's details") { "福田区晨光商贸" in textsOf(info.window.decorView) }
        assertTrue(textsOf(info.window.decorView).containsAll(listOf("李娜", "440301199002022346", "6217001234567890456", "13800000001")))

        tap(info.mDataBinding.actionButton)
        val next = nextStartedActivity()
        assertEquals("A1002", next.getStringExtra("agentId"))
        val rates = launch(next) as AddAgentRateActivity
        // 0.06 is this agent's stored floor ratio, unlike the 0.05 shown for the logged-in agent's
        // own terms, so reading it shows the agent's terms have loaded.
        waitUntil("its terms") { rates.mDataBinding.recyclerItem2.adapter!!.itemCount == 5 && rates.mDataBinding.counterFloorPriceRatio.number == 0.06 }
        awaitAnswers(rates.mViewModel) // the added rates and the withdrawal floor come by their own requests, and would overwrite a counter set before they arrive
        rates.mDataBinding.counterFloorPriceRatio.startNum = 0.08f
        rates.mDataBinding.counterAddRateD0.startNum = 2f
        assertEquals("修改成功", toastAfter { tap(rates.mDataBinding.btnSubmit) })
        assertEquals(MyAgentActivity::class.java.name, nextStartedActivity().component?.className)

        val agents = myAgents()
        // Still two agents after saving, so the edit replaced a row and did not add one; single
        // then picks the edited agent by agent_id.
        assertEquals(2, agents.size)
        val updated = agents.single { it.getString("agent_id") == "A1002" }
        assertEquals(0.08, updated.getDouble("close_floor_price_ratio"), 1e-9)
        assertEquals(2.0, updated.getDouble("add_rate_d0"), 0.0)
        // Reading the agent's info back shows that saving the terms left its personal details
        // unchanged.
        assertEquals("李娜", backend("agent/info/A1002", emptyMap<String, Any>()).getJSONObject("data").getString("user_name"))
    }
}
