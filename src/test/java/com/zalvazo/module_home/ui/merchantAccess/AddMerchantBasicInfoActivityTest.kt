/*
 * Tests step 1 of merchant onboarding: a new merchant created after step 0, a draft saved by
 * closing, and an existing draft updated. setUp forgets shared view models, sets isDebug true and
 * logs in before every test. openStep1 fills step 0 with a fresh login name and phone, taps Next
 * and builds step 1 from the intent that step 0 started, keeping step 0 in step0. The results are
 * verified by reading the merchant back through backend(...) and listedMerchant.
 */
package com.zalvazo.module_home.ui.merchantAccess

import com.app.lib_common.base.BaseApplication
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddMerchantBasicInfoActivityTest : AppTest() {

    /**
     * Assigned only inside openStep1; a test that reads it without calling openStep1 throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var step0: MerchantAccessActivity

    @Before
    fun setUp() {
        forgetSharedViewModels()
        // Tests elsewhere in this document set false for a merchant that is only viewed, so every
        // test here starts in the editable mode.
        BaseApplication.isDebug = true
        logIn()
    }

    /** Step 0 passed with a new login name, then step 1 as it opens from there. */
    private fun openStep1(): AddMerchantBasicInfoActivity {
        step0 = Robolectric.buildActivity(MerchantAccessActivity::class.java).setup().get()
        step0.mDataBinding.loginNameInput.setText("newshop01")
        step0.mDataBinding.phoneInput.setText("13912345678")
        tap(step0.mDataBinding.nextButton)
        // launch builds the activity from the recorded intent, so step 1 receives the extras that
        // step 0 put on it.
        val step1 = launch(nextStartedActivity()) as AddMerchantBasicInfoActivity
        // An empty channel field means step 1 has not finished loading, so tests wait for it
        // before using the form.
        waitUntil("the channel") { step1.mDataBinding.formAccess.content.isNotEmpty() }
        return step1
    }

    /** The channel is shown; Next creates the merchant and step 2 opens with its merchant_no. */
    @Test
    fun nextCreatesTheMerchant() {
        val step1 = openStep1()
        assertEquals("星辰支付深圳渠道", step1.mDataBinding.formAccess.content)
        step1.mDataBinding.etAlias.content = "新店"
        step1.mDataBinding.etLinkMan.content = "林新"
        step1.mDataBinding.etAuditRemark.content = "首次进件"
        tap(step1.mDataBinding.btnNext)
        val step2 = nextStartedActivity()
        assertEquals(AddEnterpriseInfoActivity::class.java.name, step2.component?.className)
        // Step 2 must carry the new merchant's number, which then serves as the key to read back
        // what step 1 saved.
        val merchantNo = step2.getStringExtra("merchantNo")!!
        val saved = backend("merchant/getBaseInfo/$merchantNo").getJSONObject("data")
        assertEquals(listOf("newshop01", "13912345678", "新店", "林新", "首次进件"),
            listOf("login_name", "phone", "alias", "link_man", "audit_remark").map { saved.getString(it) })
        // A merchant created by step 1 is listed with status 0, the same status as the closed
        // draft in the next test.
        assertEquals(0, listedMerchant(merchantNo)!!.getInt("status"))
    }

    /** Next wants the short name and the contact; close saves a draft without them and closes the flow. */
    @Test
    fun nextChecksFieldsButCloseSavesADraft() {
        val step1 = openStep1()
        // toastAfter returns the toast shown by the tap; the short name is checked before the
        // contact, so the contact message appears only once the alias is filled.
        assertEquals("请输入商户简称", toastAfter { tap(step1.mDataBinding.btnNext) })
        step1.mDataBinding.etAlias.content = "草稿店"
        assertEquals("请输入联系人", toastAfter { tap(step1.mDataBinding.btnNext) })
        // Neither refused tap may have started step 2.
        assertTrue(nothingStarted())

        tapTitleAction(step1.mDataBinding.titleLayout)
        // Closing must finish step 0 as well, which is why openStep1 keeps it in step0.
        waitUntil("the flow to close") { step1.isFinishing && step0.isFinishing }
        // The draft is found by its login name, and the first row of the result is taken.
        val draft = backend("merchant/manage_list", mapOf("key_word" to "newshop01")).getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals("草稿店", draft.getString("alias"))
        assertEquals(0, draft.getInt("status"))
        // optString gives an empty string when the key is absent, and ifEmpty maps that to null,
        // so the assertion fails whether the number is missing or empty.
        assertNotNull(draft.optString("merchant_no").ifEmpty { null })
    }

    /** A draft reopened from the merchant list: its info loads, and Next updates the same merchant instead of creating one. */
    @Test
    fun draftFromTheListIsUpdatedNotDuplicated() {
        // An intent carrying an existing merchantNo opens step 1 directly, as the merchant list
        // does, without passing through step 0.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddMerchantBasicInfoActivity::class.java)
            .putExtra("merchantNo", "M202401000009")
        val step1 = Robolectric.buildActivity(AddMerchantBasicInfoActivity::class.java, intent).setup().get()
        waitUntil("the draft") { step1.mDataBinding.etAlias.content == "味之源" }
        // Total merchant count taken before Next; the last assertion compares against it to prove
        // that no second merchant was created.
        val count = backend("merchant/manage_list", mapOf("page_num" to 1)).getJSONObject("data").getInt("totalCount")
        step1.mDataBinding.etAlias.content = "味之源快餐"
        tap(step1.mDataBinding.btnNext)
        // Next must pass on the same merchant number, not a newly created one.
        assertEquals("M202401000009", nextStartedActivity().getStringExtra("merchantNo"))
        assertEquals("味之源快餐", backend("merchant/getBaseInfo/M202401000009").getJSONObject("data").getString("alias"))
        assertEquals(count, backend("merchant/manage_list", mapOf("page_num" to 1)).getJSONObject("data").getInt("totalCount"))
    }
}
