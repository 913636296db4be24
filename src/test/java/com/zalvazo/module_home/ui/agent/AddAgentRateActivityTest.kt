/*
 * Drives the add-agent flow under Robolectric against the test backend. Step 1's form is filled
 * and submitted, the intent it started is launched as the rate screen, and that screen's counters
 * are changed before submitting. Each test first calls forgetSharedViewModels and logs in, on top
 * of AppTest's freshly restarted backend and empty session. Results are checked on screen (toasts,
 * started screens, visibility) and also by querying the backend directly, so a test passes only
 * when what was saved matches what was set. The isMine case opens the rate screen on its own,
 * without step 1.
 */
package com.zalvazo.module_home.ui.agent

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalvazo.module_home.databinding.ItemRateTypeBinding
import com.app.lib_view.widget.CounterView
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.awaitAnswers
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.ui.merchantAccess.forgetSharedViewModels
import com.zalvazo.module_home.ui.merchantAccess.nothingStarted
import com.zalvazo.module_home.ui.merchantAccess.holderAt
import com.zalvazo.module_home.ui.merchantAccess.toastAfter
import com.zalvazo.module_home.ui.merchantAccess.launch
import com.zalvazo.module_home.ui.merchantAccess.tap
import com.zalvazo.module_home.ui.merchantAccess.backend
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddAgentRateActivityTest : AppTest() {

    @Before
    fun setUp() {
        forgetSharedViewModels()
        logIn()
    }

    /** Step 1 filled and verified, then step 2 as it opens from there. */
    private fun openRatesOfNewAgent(): AddAgentRateActivity {
        // setup() carries the activity through create, start and resume, so its bindings exist
        // before the form is filled.
        val step1 = Robolectric.buildActivity(AddAgentActivity::class.java).setup().get()
        fillAgentForm(step1.window.decorView, newAgent)
        tap(step1.mDataBinding.btnNext)
        // Under Robolectric the tap only records an intent; launch turns that intent into the next
        // screen, and the cast fails at once if some other screen was started.
        val rates = launch(nextStartedActivity()) as AddAgentRateActivity
        // Ready means five rate rows, two tier rows and a withdrawal floor reading 3.0, all three
        // checked together because each can change while answers are still arriving.
        waitUntil("the rates, tiers and surcharges") {
            rates.mDataBinding.recyclerItem2.adapter!!.itemCount == 5 && rates.mDataBinding.recyclerItem1.adapter!!.itemCount == 2 &&
                rates.mDataBinding.counterFloorPrice.number == 3.0
        }
        awaitAnswers(rates.mViewModel) // a late answer would overwrite a counter set next
        return rates
    }

    /** Rates, tiers, D0/D1 surcharges and the withdrawal floor are saved with the agent, which is then in my list. */
    @Test
    fun saveAddsTheAgentWithItsTerms() {
        val rates = openRatesOfNewAgent()
        // startNum sets a counter's value; the assertions after saving read these same numbers
        // (4.0, 0.5, 0.45) back from the backend's agent list and rate list.
        rates.mDataBinding.counterFloorPrice.startNum = 4f
        rates.mDataBinding.counterAddRateD1.startNum = 0.5f
        rateCounters(rates)[0].startNum = 0.45f
        assertEquals("添加成功", toastAfter { tap(rates.mDataBinding.btnSubmit) })
        assertEquals(MyAgentActivity::class.java.name, nextStartedActivity().component?.className)

        // single() also fails if the search matches more than one agent, so saving the same new
        // agent twice would fail here.
        val added = myAgents(search = "13900000011").single()
        assertEquals("测试新代理", added.getString("agent_name"))
        assertEquals(4.0, added.getDouble("close_floor_price"), 0.0)
        assertEquals(0.5, added.getDouble("add_rate_d1"), 0.0)
        // The rates and the profit tiers are fetched by the new agent's agent_id from their own
        // endpoints; two tiers were shown on screen and two must be saved.
        val rateList = backend("agent/getRate", mapOf("agent_id" to added.getString("agent_id"))).getJSONArray("data")
        assertEquals(0.45, rateList.getJSONObject(0).getDouble("standard_rate"), 0.0)
        assertEquals(2, backend("agent/getProfitInfo", mapOf("agent_id" to added.getString("agent_id"))).getJSONArray("data").length())
    }

    /** A rate under my own is refused with the stand-in's message; nothing is added and the screen stays. */
    @Test
    fun rateUnderMyOwnIsRefused() {
        val rates = openRatesOfNewAgent()
        // 0.30 on the first rate row is lower than the logged-in agent's own rate; the empty
        // search result afterwards shows the refused save created no agent.
        rateCounters(rates)[0].startNum = 0.30f
        assertEquals("微信费率不能低于0.38%", toastAfter { tap(rates.mDataBinding.btnSubmit) })
        assertTrue(myAgents(search = "13900000011").isEmpty())
        assertTrue(nothingStarted())
    }

    /** isMine=true (from the personal centre): my own rates, read only. */
    @Test
    fun isMineShowsMyRatesReadOnly() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddAgentRateActivity::class.java).putExtra("isMine", true)
        val rates = Robolectric.buildActivity(AddAgentRateActivity::class.java, intent).setup().get()
        // Without step 1, readiness is five rate rows and a floor ratio of 0.05 taken from the
        // logged-in agent's own terms.
        waitUntil("my rates") { rates.mDataBinding.recyclerItem2.adapter!!.itemCount == 5 && rates.mDataBinding.counterFloorPriceRatio.number == 0.05 }
        assertEquals(View.GONE, rates.mDataBinding.btnSubmit.visibility)
        val rows = (0 until 5).map { rowBinding(rates, it) }
        assertTrue(rows.all { it.counterView.visibility == View.GONE && it.tipView.visibility == View.GONE })
        // Each rate row is shown as plain text with three decimals, for example 0.380, in place of
        // its hidden counter.
        assertEquals(listOf("0.380", "0.380", "0.380", "0.550", "0.600"), rows.map { it.standardRateView.text.toString() })
        val surcharges = with(rates.mDataBinding) { listOf(counterAddRateD0, counterAddRateD1, counterFloorPrice, counterFloorPriceRatio) }
        // Read-only is checked on the surcharge counters through the add button inside each
        // CounterView being gone.
        assertTrue(surcharges.all { it.findViewById<View>(com.app.lib_view.R.id.counter_iv_add).visibility == View.GONE })
    }

    /**
     * Unchecked because the holder's binding type argument is erased at run time and cannot be
     * verified by the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun rowBinding(rates: AddAgentRateActivity, position: Int): ItemRateTypeBinding =
        (rates.mDataBinding.recyclerItem2.holderAt(position) as BaseDataBindingHolder<ItemRateTypeBinding>).dataBinding!!

    /**
     * The counters of the five rate rows in adapter order, so index 0 is the first rate row, the
     * one both submitting tests change.
     */
    private fun rateCounters(rates: AddAgentRateActivity): List<CounterView> = (0 until 5).map { rowBinding(rates, it).counterView }
}
