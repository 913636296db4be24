/*
 * Tests the settlement step. open builds AddSettlementInfoActivity with merchantNo and isUpdate
 * and returns only after awaitSavedAccount. Each account-type button swaps the form fragment held
 * in R.id.fragment_info, and the form is filled through helpers for photos, areas and
 * sub-branches. What Next or the title action stored is read back with settle(), so the view
 * model's settleInfo can be compared with the backend. isUpdate true takes the settlement-change
 * path, where the button submits an application instead of opening the next step.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.content.Intent
import android.view.View
import com.app.lib_common.base.BaseApplication
import com.app.lib_view.form.FormEditText
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPrivateLPSettlementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPrivateNLPSettlementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPublicSettlementFragment
import com.app.module_personal.ui.bind.SelectSubBranchActivity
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
class AddSettlementInfoActivityTest : AppTest() {

    @Before
    fun setUp() {
        forgetSharedViewModels()
        logIn()
    }

    /**
     * isUpdate defaults to false, the onboarding step; true opens the settlement-change form.
     */
    private fun open(merchantNo: String, isUpdate: Boolean = false): AddSettlementInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddSettlementInfoActivity::class.java)
            .putExtra("merchantNo", merchantNo).putExtra("isUpdate", isUpdate)
        val activity = Robolectric.buildActivity(AddSettlementInfoActivity::class.java, intent).setup().get()
        activity.awaitSavedAccount()
        return activity
    }

    private fun settle(merchantNo: String) = backend("merchant/getSettle/$merchantNo").getJSONObject("data")

    /** A public account with its permit photo, area and sub-branch (SelectSubBranchActivity); Next saves and the rates open. */
    @Test
    fun publicAccountNextSaves() {
        BaseApplication.isDebug = true
        val activity = open("M202401000004")
        // The public account form replaces whatever fragment_info held before, so the cast below
        // must follow this tap.
        tap(activity.mDataBinding.btnPublic)
        val form = activity.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPublicSettlementFragment
        pickPhoto(form.mDataBinding.shapeRelativeLayout)
        // Destructuring takes the first three FormEditText views in layout order, so these fields
        // depend on the layout's order.
        val (openingName, cardNo, bankName) = viewsOf<FormEditText>(form.requireView())
        openingName.content = "杭州西湖茶饮有限公司"
        cardNo.content = "33050161000000001234"
        bankName.content = "中国建设银行"
        tap(form.mDataBinding.firstSelectView)
        // The area is chosen inside this activity, while the sub-branch is chosen in a separate
        // activity that is started and answered through pickSubBranch.
        pickArea("浙江省", "杭州市", "西湖区")
        tap(form.mDataBinding.secondSelectView)
        val picker = nextStartedActivity()
        assertEquals(SelectSubBranchActivity::class.java.name, picker.component?.className)
        pickSubBranch(picker, "中国建设银行杭州滨江支行")
        val bean = activity.mViewModel.settleInfo
        // Next is tapped only after the chosen branch is in settleInfo and the permit image has an
        // http URL, meaning its upload finished.
        waitUntil("the branch and the permit upload") { bean.value!!.bankBranchName != null && bean.value!!.openingPermitImageUrl?.startsWith("http") == true }

        tap(activity.mDataBinding.btnNext)
        val rates = nextStartedActivity()
        assertEquals(AddRateInfoActivity::class.java.name, rates.component?.className)
        assertEquals("M202401000004", rates.getStringExtra("merchantNo"))
        val saved = settle("M202401000004")
        // A public account is saved as account_type 2.
        assertEquals(2, saved.getInt("account_type"))
        // unionpay_code and city_name were never typed; they come from the sub-branch and area
        // picks.
        assertEquals(listOf("杭州西湖茶饮有限公司", "33050161000000001234", "中国建设银行", "中国建设银行杭州滨江支行", "105331000031", "杭州市"),
            listOf("opening_name", "card_no", "bank_name", "bank_branch_name", "unionpay_code", "city_name").map { saved.getString(it) })
        assertEquals(bean.value!!.openingPermitImageUrl, saved.getString("opening_permit_image_url"))

        // viewed (view mode): the settlement type can't be changed, Next still goes on
        BaseApplication.isDebug = false
        val viewed = open("M202401000004").mDataBinding
        // In view mode every settlement-type button is disabled, while Next stays enabled so the
        // flow can still move on.
        assertFalse(listOf(viewed.btnPrivateLegalPerson, viewed.btnPrivateNotLegalPerson, viewed.btnPublic).any { it.isEnabled })
        assertTrue(viewed.btnNext.isEnabled)
    }

    /** Pictures carrying no fields are not recognised and what the user typed stays; Next is refused while the account is incomplete, close saves the draft as it stands. */
    @Test
    fun unrecognisedPicturesKeepTypedFieldsCloseSavesDraft() {
        BaseApplication.isDebug = true
        // No type button is tapped, so this merchant opens with the private legal-person form.
        val activity = open("M202401000009")
        val lp = activity.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPrivateLPSettlementFragment
        // The first field is skipped; the second and third are the card number and the phone.
        val (_, cardNo, phone) = viewsOf<FormEditText>(lp.requireView())
        cardNo.content = "6222020000999988887"
        phone.content = "13900000009"
        assertEquals("未识别到银行卡信息，请手动填写", toastAfter { pickPhoto(lp.mDataBinding.shapeLayoutTop) })
        // After the refused picture the typed card number and phone are unchanged.
        assertEquals(listOf("6222020000999988887", "13900000009"), listOf(cardNo.content, phone.content))
        // Next is refused because no opening bank has been entered.
        assertEquals("请输入开户银行", toastAfter { tap(activity.mDataBinding.btnNext) })

        tap(activity.mDataBinding.btnPrivateNotLegalPerson)
        val nlp = activity.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPrivateNLPSettlementFragment
        // the reckoner's ID card (the typed name and number land on the card info its upload makes)
        assertEquals("未识别到身份证信息，请手动填写", toastAfter { pickPhoto(nlp.mDataBinding.identityCard.findViewById(com.app.lib_commonview.R.id.fl_face)) })
        // Taken after the switch, so these are the reckoner's fields in the non-legal-person form.
        val (reckonerName, reckonerId) = viewsOf<FormEditText>(nlp.requireView())
        reckonerName.content = "何安"
        reckonerId.content = "440304199501011111"
        pickPhoto(nlp.mDataBinding.frameTop) // the settlement authorisation
        // The authorisation upload must finish before the draft is saved, so that its URL is in
        // the draft.
        waitUntil("the authorisation upload") { activity.mViewModel.settleInfo.value!!.authorizeImageUrl?.startsWith("http") == true }
        // No tap so far has started an activity, since the only Next was refused.
        assertTrue(nothingStarted())

        tapTitleAction(activity.mDataBinding.titleBar)
        waitUntil("the flow to close") { activity.isFinishing }
        val draft = settle("M202401000009")
        // The draft is saved as account_type 3, and the card number and phone typed in the first
        // form are still part of it after the switch.
        assertEquals(3, draft.getInt("account_type"))
        assertEquals(listOf("6222020000999988887", "13900000009"), listOf("card_no", "phone").map { draft.getString(it) })
        assertEquals(activity.mViewModel.settleInfo.value!!.authorizeImageUrl, draft.getString("authorize_image_url"))
        val reckoner = draft.getJSONObject("reckoner_info")
        assertEquals(listOf("何安", "440304199501011111"), listOf("name", "identity_card_no").map { reckoner.getString(it) })
        // The saved front image URL must equal the one the ID-card picture set in settleInfo.
        assertEquals(activity.mViewModel.settleInfo.value!!.reckonerInfo!!.frontImageUrl, reckoner.getString("front_image_url"))
    }

    /** From the settlement-change list (isUpdate): "申请" submits a change application for an approved merchant instead of a step. */
    @Test
    fun settlementChangeSubmitsAnApplication() {
        BaseApplication.isDebug = false
        val activity = open("M202401000003", isUpdate = true)
        // In change mode the button reads "申请" and the step card is hidden.
        assertEquals("申请", activity.mDataBinding.btnNext.text.toString())
        assertEquals(View.GONE, activity.mDataBinding.cardStep.visibility)
        val lp = activity.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPrivateLPSettlementFragment
        // The current branch must be loaded before it is replaced by a new one.
        waitUntil("the current account") { lp.mDataBinding.formBankBranch.content == "中国建设银行深圳罗湖支行" }
        tap(lp.mDataBinding.formBankBranch)
        pickSubBranch(nextStartedActivity(), "中国建设银行深圳南山支行")
        waitUntil("the new branch") { activity.mViewModel.settleInfo.value!!.bankBranchName == "中国建设银行深圳南山支行" }

        // The submit shows a toast and finishes the activity at once, without starting another
        // step.
        assertEquals("提交成功", toastAfter { tap(activity.mDataBinding.btnNext) })
        assertTrue(activity.isFinishing)
        // The new branch's unionpay code is stored on the merchant's settlement.
        assertEquals("105584000012", settle("M202401000003").getString("unionpay_code"))
        // The first row of the change-application records must be this merchant's.
        val records = backend("merchant/updateSettleApplyRecord", mapOf("page_num" to 1)).getJSONObject("data").getJSONArray("list")
        assertEquals("M202401000003", records.getJSONObject(0).getString("merchant_no"))
        // After the application the merchant is listed with status 3.
        assertEquals(3, listedMerchant("M202401000003")!!.getInt("status"))
    }

    /** A settlement change to a public account: its form can be filled in, although the merchant is only viewed. */
    @Test
    fun settlementChangeToAPublicAccountIsEditable() {
        BaseApplication.isDebug = false
        val activity = open("M202401000003", isUpdate = true)
        // Public account form in change mode with isDebug false.
        tap(activity.mDataBinding.btnPublic)
        val form = activity.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPublicSettlementFragment
        // Both the photo area and the area picker are enabled, unlike the type buttons in view
        // mode.
        assertTrue(form.mDataBinding.shapeRelativeLayout.isEnabled && form.mDataBinding.firstSelectView.isEnabled)
    }
}
