/*
 * Robolectric tests of the step header shared by the four merchant onboarding screens. The first
 * test opens step 1 for one merchant in view mode, then taps a title or number in each screen's
 * header. It launches every intent this records, so four screens for the same merchant end up open
 * at once. It then walks the Next buttons and the title-bar close, and compares backend snapshots
 * taken before and after to show nothing was written. The second test opens step 3 in edit mode
 * and checks that no header tap starts a screen.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.content.Intent
import android.view.View
import com.app.lib_common.base.BaseApplication
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.widget.MerchantAccessStepLayout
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
class MerchantAccessStepLayoutTest : AppTest() {

    @Before
    fun setUp() {
        // Cleared before logging in, so that a screen in this test does not reuse view-model state
        // that an earlier test left in the process-wide store.
        forgetSharedViewModels()
        logIn()
    }

    private fun step(layout: MerchantAccessStepLayout, id: Int) = layout.findViewById<View>(id)

    /**
     * Four backend reads of the merchant are turned into strings: its list row, settlement, rate
     * and company info. One assertEquals on two snapshots then covers everything the flow could
     * have saved.
     */
    private fun snapshot(merchantNo: String) = listOf(
        listedMerchant(merchantNo).toString(), backend("merchant/getSettle/$merchantNo").toString(), backend("merchant/getRate/$merchantNo").toString(),
        backend("merchant/getCompanyInfo", mapOf("merchant_no" to merchantNo)).toString(),
    )

    /** An approved merchant opened from the list (view mode) jumps between the four steps; Next and close save nothing. */
    @Test
    fun viewModeJumpsBetweenStepsAndSavesNothing() {
        BaseApplication.isDebug = false // as the merchant list sets it for an approved merchant
        val before = snapshot("M202401000003")
        val intent = Intent(RuntimeEnvironment.getApplication(), AddMerchantBasicInfoActivity::class.java).putExtra("merchantNo", "M202401000003")
        val basic = Robolectric.buildActivity(AddMerchantBasicInfoActivity::class.java, intent).setup().get()
        // The alias arrives asynchronously; once it has loaded, the disabled field is what marks
        // view mode.
        waitUntil("the merchant") { basic.mDataBinding.etAlias.content == "快剪" }
        assertFalse(basic.mDataBinding.etAlias.isEnabled)

        // A header tap only records an intent for the target step, so launch builds that screen
        // from it; each launched screen must carry the same merchant number.
        tap(step(basic.mDataBinding.stepLayout, R.id.tv_title_three))
        val settlement = launch(nextStartedActivity()) as AddSettlementInfoActivity
        assertEquals("M202401000003", settlement.merchantNo)
        tap(step(settlement.mDataBinding.stepLayout, R.id.iv_num_four))
        val rates = launch(nextStartedActivity()) as AddRateInfoActivity
        tap(step(rates.mDataBinding.stepLayout, R.id.tv_title_two))
        val enterprise = launch(nextStartedActivity()) as AddEnterpriseInfoActivity
        assertEquals("M202401000003", enterprise.merchantNo)
        // (back to step 1 and "no jump on the current step" wait for app:selectIndex in the layouts: see report)

        tap(basic.mDataBinding.btnNext)
        // In view mode, Next on each screen only starts the following step; these checks read the
        // class the intent names without launching it.
        assertEquals(AddEnterpriseInfoActivity::class.java.name, nextStartedActivity().component?.className)
        tap(enterprise.mDataBinding.fourthStepButton)
        assertEquals(AddSettlementInfoActivity::class.java.name, nextStartedActivity().component?.className)
        tap(settlement.mDataBinding.btnNext)
        assertEquals(AddRateInfoActivity::class.java.name, nextStartedActivity().component?.className)
        tap(rates.mDataBinding.btnNext)
        // Closing from step 3's title bar must finish all four open screens, including those
        // opened later from other headers.
        tapTitleAction(settlement.mDataBinding.titleBar)
        waitUntil("the screens to close") { rates.isFinishing && settlement.isFinishing && basic.isFinishing && enterprise.isFinishing }
        // Equal snapshots show that neither Next nor close wrote anything for the merchant.
        assertEquals(before, snapshot("M202401000003"))
    }

    /** In edit mode the step header does not jump. */
    @Test
    fun editModeDoesNotJump() {
        // isDebug set to true puts the flow in edit mode, the opposite of the view-mode test.
        BaseApplication.isDebug = true
        val intent = Intent(RuntimeEnvironment.getApplication(), AddSettlementInfoActivity::class.java).putExtra("merchantNo", "M202401000004")
        val settlement = Robolectric.buildActivity(AddSettlementInfoActivity::class.java, intent).setup().get()
        // One title or number for steps 1, 2 and 4; nothingStarted skips intents with no
        // component, so only a real screen start would fail the check.
        for (id in listOf(R.id.tv_title_one, R.id.iv_num_two, R.id.tv_title_four)) tap(step(settlement.mDataBinding.stepLayout, id))
        assertTrue(nothingStarted())
    }
}
