/*
 * Runs whole onboardings from the home tab's merchant-access entry through steps 0 to 4, each
 * screen launched from the intent the previous one started. next launches every step and records
 * it in steps, so the end of a run can wait until all of them are finishing. Shared helpers fill
 * step 2 for the micro type or a licensed type, and step 3's bank area and branch. Photos are
 * either plain files or sample pictures whose text ends up in the saved records. After the flow
 * closes, each test checks the merchant is listed with status 1; the licensed runs also check the
 * company and settlement records the backend saved.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lib_common.base.BaseApplication
import com.app.lib_view.form.FormEditText
import com.app.module_personal.ui.merchant.BusinessRegistrationAddressActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.awaitAnswers
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.CompanyInfoBean
import com.zalvazo.module_home.ui.home.HomeFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddIndividualInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddLegalPersonInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddMicroInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPaperAgreementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPrivateLPSettlementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPrivateNLPSettlementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPublicSettlementFragment
import com.zalvazo.module_home.ui.merchantList.MerchantListActivity
import com.zalvazo.module_home.ui.merchantList.fragment.MerchantListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingRunTest : AppTest() {

    /**
     * Every screen opened through next, in order; it starts empty for each test because JUnit
     * creates a new instance of the class for every test method.
     */
    private val steps = mutableListOf<Activity>()

    /** The screen the last one started, launched as the system would; kept to check that the flow closes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(): T = (launch(nextStartedActivity()) as T).also { steps += it }

    /**
     * Step 3 is always handed on only after awaitSavedAccount returns, so the tests act on it only
     * after that wait.
     */
    private fun step3(): AddSettlementInfoActivity = next<AddSettlementInfoActivity>().also { it.awaitSavedAccount() }

    /** From the home tab's 进件 entry through the login account (step 0) and the basic info (step 1); returns step 2. */
    private fun homeToStep2(loginName: String, phone: String, alias: String): AddEnterpriseInfoActivity {
        forgetSharedViewModels()
        // Being static, isDebug can carry over from an earlier test; the micro run asserts at its
        // end that it is true.
        BaseApplication.isDebug = false // left so by a merchant viewed earlier; the home entry switches to edit mode
        logIn()
        // HomeFragment is hosted in a plain AppCompatActivity and added with commitNow, so its
        // binding exists before the entry is tapped.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        tap(home.mDataBinding.utilsLayout.merchantAccessLayout)

        // Step 0 takes the new merchant's login name and phone; by the time step 2 opens, it holds
        // the merchantNo the tests use to look the merchant up.
        val step0 = next<MerchantAccessActivity>()
        step0.mDataBinding.loginNameInput.setText(loginName)
        step0.mDataBinding.phoneInput.setText(phone)
        tap(step0.mDataBinding.nextButton)

        val step1 = next<AddMerchantBasicInfoActivity>()
        step1.mDataBinding.etAlias.content = alias
        step1.mDataBinding.etLinkMan.content = "全程"
        tap(step1.mDataBinding.btnNext)
        val step2 = next<AddEnterpriseInfoActivity>()
        awaitAnswers(step2.mViewModel) // it loads its company info twice on opening; a late answer would undo what is done next
        return step2
    }

    /** Step 2's store photos, the first category and the business area ([mcc] and [area] of the type's form), and a paper agreement photo. */
    private fun storeCategoryAreaAgreement(step2: AddEnterpriseInfoActivity, mcc: View, area: View) {
        // All three store slots must be uploaded for picturesAndPicks to hold.
        for (slot in listOf(step2.mDataBinding.ivStoreHead, step2.mDataBinding.ivStoreInside, step2.mDataBinding.ivCheckOut))
            pickPhoto(slot.findViewById(com.app.lib_commonview.R.id.rl_store_image))
        tap(mcc)
        // The category picker is a screen of its own; its right-hand list fills from a request,
        // and its first item must give the mcc 5812 that picturesAndPicks expects.
        val categories = launch(nextStartedActivity())
        val childList = categories.findViewById<RecyclerView>(com.app.module_personal.R.id.rv_right)
        waitUntil("the categories") { (childList.adapter?.itemCount ?: 0) > 0 }
        tap(childList.holderAt(0).itemView)
        tap(area)
        // The chosen province, city and district must give county code 440305, the value
        // picturesAndPicks checks.
        pickArea("广东省", "深圳市", "南山区")
        pickPhoto((step2.supportFragmentManager.findFragmentById(R.id.fragment_agreement) as AddPaperAgreementFragment).mDataBinding.flPhoto)
    }

    /**
     * Step 2 counts as filled when all six image URLs contain the backend's upload path (a null
     * URL fails the check), the category is 5812 and the county is 440305.
     */
    private fun CompanyInfoBean.picturesAndPicks() =
        listOf(storeHeadImageUrl, storeInsideImageUrl, checkOutImageUrl, frontImageUrl, backImageUrl, agreeImgUrl).all { it?.contains("/files/upload/") == true } &&
            mcc == "5812" && countyCode == 440305

    /** Step 2 for the licensed type [button] picks (code [type]), filled from the sample licence and ID card pictures; Next opens step 3. */
    private fun licensedFromSamples(step2: AddEnterpriseInfoActivity, button: View, type: Int): AddSettlementInfoActivity {
        val company = step2.mViewModel.companyInfo
        val loaded = company.value
        tap(button)
        // The identity check against the bean held before the tap shows a new answer has arrived,
        // and the type check shows it is for the chosen type; anything picked before that answer
        // would be overwritten.
        waitUntil("the type's company info") { company.value !== loaded && company.value?.type == type } // the tap reloads it
        val licence = step2.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as AddIndividualInfoFragment
        pickPhoto(licence.mDataBinding.rlLicense, samplePicture("business_license"))
        val person = step2.supportFragmentManager.findFragmentById(R.id.fragment_add_legal_person) as AddLegalPersonInfoFragment
        pickPhoto(person.mDataBinding.identityCardView.findViewById(com.app.lib_commonview.R.id.fl_face), samplePicture("id_card_front"))
        pickPhoto(person.mDataBinding.identityCardView.findViewById(com.app.lib_commonview.R.id.fl_national_emblem), samplePicture("id_card_back"))
        storeCategoryAreaAgreement(step2, licence.mDataBinding.mccSelect, licence.mDataBinding.merchantAddressSelect)
        // The register number, ID number and issue date are filled only from what was read from
        // the sample pictures, so this wait covers that reading as well as the uploads and picks.
        waitUntil("step 2 read from the pictures") { company.value!!.let { it.picturesAndPicks() && it.registerNumber != null && it.idCardNo != null && it.issueDate != null } }
        tap(step2.mDataBinding.fourthStepButton)
        return step3()
    }

    /** Step 3's bank area and the branch [name] of the bank already on the form. */
    private fun bankAreaAndBranch(area: View, branch: View, name: String) {
        // The bank must already be filled in, and the branch name given must be one listed under
        // it for the chosen area.
        tap(area)
        pickArea("广东省", "深圳市", "南山区")
        tap(branch)
        pickSubBranch(nextStartedActivity(), name)
    }

    /** Step 3's Next, then step 4's rates and Next: the whole flow closes. */
    private fun step3ToTheEnd(step3: AddSettlementInfoActivity) {
        tap(step3.mDataBinding.btnNext)
        val step4 = next<AddRateInfoActivity>()
        // Five rate rows show step 4 has loaded its rates before its Next, the last submit of the
        // flow, is tapped.
        waitUntil("the rates") { step4.mDataBinding.rvRates.adapter!!.itemCount == 5 }
        tap(step4.mDataBinding.btnNext)
        // The run ends when every recorded step is finishing; the home host activity was never
        // recorded by next, so it is not part of this check.
        waitUntil("the whole flow to close") { steps.all { it.isFinishing } }
    }

    private fun company(merchantNo: String) = backend("merchant/getCompanyInfo", mapOf("merchant_no" to merchantNo)).getJSONObject("data")

    /**
     * The merchant number goes into the path here, while company passes it as a parameter map.
     */
    private fun settle(merchantNo: String) = backend("merchant/getSettle/$merchantNo").getJSONObject("data")

    /** One whole onboarding, from the home tab's entry through the four steps, ending with the merchant in review in the list. */
    @Test
    fun newMerchantFromHomeToTheList() {
        val step2 = homeToStep2("runshop01", "13912349999", "全程小店")
        val merchantNo = step2.merchantNo!!
        // Micro is the form step 2 opens with, so this run taps no type button.
        val micro = step2.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as AddMicroInfoFragment
        storeCategoryAreaAgreement(step2, micro.mDataBinding.mccName, micro.mDataBinding.merchantAddress)
        tap(micro.mDataBinding.address)
        // The registration address is typed on its own screen; its submit must bring the text back
        // into step 2, which the wait below checks as address.
        val address = launch(nextStartedActivity()) as BusinessRegistrationAddressActivity
        address.mDataBinding.addressEditText.setText("南山区科技园1号")
        tap(address.mDataBinding.submitButton)
        val person = step2.supportFragmentManager.findFragmentById(R.id.fragment_add_legal_person) as AddLegalPersonInfoFragment
        person.mDataBinding.nameInput.content = "全程"
        person.mDataBinding.identityNumberInput.content = "440305199001011234"
        pickPhoto(person.mDataBinding.identityCardView.findViewById(com.app.lib_commonview.R.id.fl_face))
        pickPhoto(person.mDataBinding.identityCardView.findViewById(com.app.lib_commonview.R.id.fl_national_emblem))
        waitUntil("step 2's pictures and picks") { step2.mViewModel.companyInfo.value!!.let { it.picturesAndPicks() && it.address == "南山区科技园1号" } }
        tap(step2.mDataBinding.fourthStepButton)

        val step3 = step3()
        // btnPublic selects the public account form; its first three FormEditText views, in layout
        // order, are the opening name, card number and bank name.
        tap(step3.mDataBinding.btnPublic)
        val account = step3.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPublicSettlementFragment
        pickPhoto(account.mDataBinding.shapeRelativeLayout)
        val (openingName, cardNo, bankName) = viewsOf<FormEditText>(account.requireView())
        openingName.content = "全程小店有限公司"
        cardNo.content = "44050161000000005678"
        bankName.content = "中国工商银行"
        bankAreaAndBranch(account.mDataBinding.firstSelectView, account.mDataBinding.secondSelectView, "中国工商银行深圳南山支行")
        // Waits until the branch is set and the opening permit upload has an absolute URL before
        // Next.
        waitUntil("step 3's account") { step3.mViewModel.settleInfo.value!!.let { it.bankBranchName != null && it.openingPermitImageUrl?.startsWith("http") == true } }
        step3ToTheEnd(step3)
        // After the whole flow isDebug is true, the edit mode the home entry switched on.
        assertTrue(BaseApplication.isDebug)

        val list = Robolectric.buildActivity(MerchantListActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.fragment_merchant_list) as MerchantListFragment
        waitUntil("the merchant list") { fragment.mAdapter.data.isNotEmpty() }
        val listed = fragment.mAdapter.data.first()
        // The new merchant must come first in the list, with step 1's alias and status 1, sent to
        // review.
        assertEquals(listOf(merchantNo, "全程小店", 1), listOf(listed.merchantNo, listed.alias, listed.status))
    }

    /** An individual merchant with a private legal-person account, its licence, ID card and bank card read from the sample pictures, to review. */
    @Test
    fun individualWithPrivateLegalPersonAccountFromTheSamplePictures() {
        val step2 = homeToStep2("runshop02", "13912348888", "明记便利店")
        val merchantNo = step2.merchantNo!!
        // Type 2, the individual merchant, picked with the second type button.
        val step3 = licensedFromSamples(step2, step2.mDataBinding.secondStepButton, 2)

        val account = step3.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPrivateLPSettlementFragment
        // The bank card picture is read into the account; the wait checks only the bank name, and
        // the saved card number and holder are checked at the end.
        pickPhoto(account.mDataBinding.shapeLayoutTop, samplePicture("bank_card"))
        waitUntil("the bank card read") { step3.mViewModel.settleInfo.value!!.bankName == "中国工商银行" }
        bankAreaAndBranch(account.mDataBinding.formBankArea, account.mDataBinding.formBankBranch, "中国工商银行深圳南山支行")
        viewsOf<FormEditText>(account.requireView())[2].content = "13912348888" // the reserved phone
        waitUntil("the branch") { step3.mViewModel.settleInfo.value!!.bankBranchName == "中国工商银行深圳南山支行" }
        step3ToTheEnd(step3)

        val company = company(merchantNo)
        // Every field is compared as a string, so the numeric type is read with getString as well.
        assertEquals(listOf("2", "深圳市南山区明记便利店", "92440300MA5F1234X6", "10万元", "李明", "440305199001015678", "2040-05-01"),
            listOf("type", "name", "register_number", "capital", "id_card_name", "identity_card_no", "expiry_date").map { company.getString(it) })
        val settle = settle(merchantNo)
        assertEquals(listOf("1", "中国工商银行", "6222020200112233445", "李明"), listOf("account_type", "bank_name", "card_no", "holder").map { settle.getString(it) })
        assertEquals(1, listedMerchant(merchantNo)!!.getInt("status"))
    }

    /** An enterprise with a private non-legal-person account: the settler's ID card and bank card read from the sample pictures, to review. */
    @Test
    fun enterpriseWithPrivateNonLegalPersonAccountFromTheSamplePictures() {
        val step2 = homeToStep2("runshop03", "13912347777", "明记商行")
        val merchantNo = step2.merchantNo!!
        // Type 1, the enterprise, from the first type button; it uses the same sample licence, so
        // its name and register number match the individual run.
        val step3 = licensedFromSamples(step2, step2.mDataBinding.firstStepButton, 1)

        // This account type also takes the settler's ID card, whose read values are saved under
        // reckoner_info.
        tap(step3.mDataBinding.btnPrivateNotLegalPerson)
        val account = step3.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPrivateNLPSettlementFragment
        pickPhoto(account.mDataBinding.identityCard.findViewById(com.app.lib_commonview.R.id.fl_face), samplePicture("id_card_front"))
        pickPhoto(account.mDataBinding.identityCard.findViewById(com.app.lib_commonview.R.id.fl_national_emblem), samplePicture("id_card_back"))
        pickPhoto(account.mDataBinding.frameTop) // the signed authorisation letter
        pickPhoto(account.mDataBinding.layoutRoot, samplePicture("bank_card"))
        waitUntil("the bank card read") { step3.mViewModel.settleInfo.value!!.bankName == "中国工商银行" }
        bankAreaAndBranch(account.mDataBinding.formBankArea, account.mDataBinding.formBankBranch, "中国工商银行深圳南山支行")
        // Index 3 here, against 2 in the legal-person form, because the reserved phone is the
        // fourth FormEditText in this form's layout.
        viewsOf<FormEditText>(account.requireView())[3].content = "13912347777" // the reserved phone
        waitUntil("step 3's account") {
            step3.mViewModel.settleInfo.value!!.let { it.bankBranchName == "中国工商银行深圳南山支行" && it.authorizeImageUrl!!.startsWith("http") && it.reckonerInfo?.expiryDate != null }
        }
        step3ToTheEnd(step3)

        val company = company(merchantNo)
        assertEquals(listOf("1", "深圳市南山区明记便利店", "92440300MA5F1234X6"), listOf("type", "name", "register_number").map { company.getString(it) })
        val settle = settle(merchantNo)
        // account_type is 3 for this form, against 1 for the private legal-person account in the
        // run above.
        assertEquals(listOf("3", "中国工商银行", "6222020200112233445", "李明"), listOf("account_type", "bank_name", "card_no", "holder").map { settle.getString(it) })
        val settler = settle.getJSONObject("reckoner_info")
        assertEquals(listOf("李明", "440305199001015678", "2040-05-01"), listOf("name", "identity_card_no", "expiry_date").map { settler.getString(it) })
        assertEquals(1, listedMerchant(merchantNo)!!.getInt("status"))
    }
}
