/*
 * Tests the rate step of onboarding. open builds AddRateInfoActivity for a merchant number and
 * waits until five rate rows are bound; row(n) reaches the binding of one row, and rates() reads
 * back what the backend saved. One test sets a rate, turns on the D0 switch with a surcharge, and
 * checks what Next saves. The other checks that a rate under the agent's minimum is refused, and
 * that a second agent without the right sees no switch and a read-only page.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.content.Intent
import android.view.View
import com.app.lib_common.base.BaseApplication
import com.app.lib_view.widget.SwitchView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.databinding.ItemRateTypeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddRateInfoActivityTest : AppTest() {

    @Before
    fun setUp() {
        forgetSharedViewModels()
        BaseApplication.isDebug = true
    }

    private fun open(merchantNo: String): AddRateInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddRateInfoActivity::class.java).putExtra("merchantNo", merchantNo)
        val activity = Robolectric.buildActivity(AddRateInfoActivity::class.java, intent).setup().get()
        // Both merchants used here have exactly five rate rows; another row count would make this
        // wait fail.
        waitUntil("the merchant's rates") { activity.mDataBinding.rvRates.adapter!!.itemCount == 5 }
        return activity
    }

    /**
     * The cast is unchecked because holderAt returns the general holder type; dataBinding!! fails
     * if the row at that position has no binding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun AddRateInfoActivity.row(position: Int) =
        (mDataBinding.rvRates.holderAt(position) as BaseDataBindingHolder<ItemRateTypeBinding>).dataBinding!!

    private fun rates(merchantNo: String) = backend("merchant/getRate/$merchantNo").getJSONObject("data")

    /** Rates per payment method, the D0 switch and its surcharge; Next saves them and closes the flow. */
    @Test
    fun nextSavesRatesAndD0AndClosesTheFlow() {
        logIn()
        val activity = open("M202401000009")
        // rateFlag true means this agent may offer D0, which is why the extra card must be
        // visible.
        waitUntil("the D0 option") { activity.mViewModel.rateFlag.value == true }
        assertEquals(View.VISIBLE, activity.mDataBinding.cardOther.visibility)
        assertTrue(activity.mDataBinding.rvRates.isShown) // D0 still off: the rates show all the same
        // Row 0's rate should come back as that row's standard_rate after saving.
        activity.row(0).counterView.startNum = 0.45f
        tap(activity.mDataBinding.switchView)
        // One tap turns the switch ON and shows layoutFirst, where the surcharge counter is set.
        assertEquals(SwitchView.SwitchState.ON, activity.mViewModel.switchState.value)
        assertEquals(View.VISIBLE, activity.mDataBinding.layoutFirst.visibility)
        activity.mDataBinding.counterView.startNum = 2f

        tap(activity.mDataBinding.btnNext)
        waitUntil("the flow to close") { activity.isFinishing }
        val saved = rates("M202401000009")
        assertEquals(0.45, saved.getJSONArray("list").getJSONObject(0).getDouble("standard_rate"), 0.0)
        // With the switch ON the settlement is saved as settle_mode 1, and the counter's 2 is
        // saved as add_rate.
        assertEquals(1, saved.getInt("settle_mode"))
        assertEquals(2.0, saved.getDouble("add_rate"), 0.0)
        assertEquals(0, listedMerchant("M202401000009")!!.getInt("status")) // still incomplete: stays a draft
    }

    /** A rate under the agent's own is refused and the step stays; an agent without the D1/D0 right sees no switch. */
    @Test
    fun rateUnderTheAgentsOwnIsRefusedAndD0NeedsTheRight() {
        logIn()
        val activity = open("M202401000009")
        // Row 4 is the credit-card rate; 0.5 lies under this agent's minimum of 0.6 shown in the
        // toast.
        activity.row(4).counterView.startNum = 0.5f
        assertEquals("贷记卡费率不能低于0.6%", toastAfter { tap(activity.mDataBinding.btnNext) })
        assertFalse(activity.isFinishing)
        // The stored rate is still 0.6, so the refused Next saved nothing.
        assertEquals(0.6, rates("M202401000009").getJSONArray("list").getJSONObject(4).getDouble("standard_rate"), 0.0)

        logIn("13800000003") // 赵敏: no D1/D0 right; her merchant 小赵奶茶, viewed
        // Set after the second login, so the second merchant is opened in the read-only mode.
        BaseApplication.isDebug = false
        val other = open("M202401000011")
        // Waits for both the right flag and the surcharge data, so the visibility checks below see
        // the page after both have loaded.
        waitUntil("the agent's rights") { other.mViewModel.rateFlag.value == false && other.mViewModel.addRateLiveData.value != null }
        // Runs the main looper's pending tasks, so any view updates still queued are applied
        // before the visibility asserts.
        shadowLooperIdle()
        assertEquals(View.GONE, other.mDataBinding.cardOther.visibility)
        assertTrue(other.mDataBinding.rvRates.isShown)
        assertTrue(other.row(0).counterView.visibility == View.GONE)
        // viewed: the page's controls are read-only
        assertFalse(other.mDataBinding.switchView.isEnabled || other.mDataBinding.counterView.isEnabled || other.mDataBinding.rvRates.isEnabled)
    }

    /**
     * Robolectric's shadow of the main looper runs every task queued up to now and then returns.
     */
    private fun shadowLooperIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
