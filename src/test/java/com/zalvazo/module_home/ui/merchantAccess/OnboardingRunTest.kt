package com.zalvazo.module_home.ui.merchantAccess

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.lib_common.base.BaseApplication
import com.app.lib_view.form.FormEditText
import com.app.module_personal.ui.merchant.BusinessRegistrationAddressActivity
import com.zalvazo.helper.AppTest
import com.zalvazo.helper.logIn
import com.zalvazo.helper.nextStartedActivity
import com.zalvazo.helper.waitUntil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.ui.home.HomeFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddLegalPersonInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddMicroInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPaperAgreementFragment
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

    /** Issue 9: one whole onboarding, from the home tab's entry through the four steps, ending with the merchant in review in the list. */
    @Test
    fun newMerchantFromHomeToTheList() {
        forgetSharedViewModels()
        BaseApplication.isDebug = false // left so by a merchant viewed earlier; the home entry switches to edit mode
        logIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        tap(home.mDataBinding.utilsLayout.merchantAccessLayout)

        val step0 = launch(nextStartedActivity()) as MerchantAccessActivity
        step0.mDataBinding.loginNameInput.setText("runshop01")
        step0.mDataBinding.phoneInput.setText("13912349999")
        tap(step0.mDataBinding.nextButton)

        val step1 = launch(nextStartedActivity()) as AddMerchantBasicInfoActivity
        step1.mDataBinding.etAlias.content = "全程小店"
        step1.mDataBinding.etLinkMan.content = "全程"
        tap(step1.mDataBinding.btnNext)

        val step2 = launch(nextStartedActivity()) as AddEnterpriseInfoActivity
        val merchantNo = step2.merchantNo!!
        val company = step2.mViewModel.companyInfo
        for (slot in listOf(step2.mDataBinding.ivStoreHead, step2.mDataBinding.ivStoreInside, step2.mDataBinding.ivCheckOut))
            pickPhoto(slot.findViewById(com.app.lib_commonview.R.id.rl_store_image))
        val micro = step2.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as AddMicroInfoFragment
        tap(micro.mDataBinding.mccName)
        val categories = launch(nextStartedActivity())
        val childList = categories.findViewById<RecyclerView>(com.app.module_personal.R.id.rv_right)
        waitUntil("the categories") { (childList.adapter?.itemCount ?: 0) > 0 }
        tap(childList.holderAt(0).itemView)
        tap(micro.mDataBinding.merchantAddress)
        pickArea("广东省", "深圳市", "南山区")
        tap(micro.mDataBinding.address)
        val address = launch(nextStartedActivity()) as BusinessRegistrationAddressActivity
        address.mDataBinding.addressEditText.setText("南山区科技园1号")
        tap(address.mDataBinding.submitButton)
        val person = step2.supportFragmentManager.findFragmentById(R.id.fragment_add_legal_person) as AddLegalPersonInfoFragment
        person.mDataBinding.nameInput.content = "全程"
        person.mDataBinding.identityNumberInput.content = "440305199001011234"
        pickPhoto(person.mDataBinding.identityCardView.findViewById(com.app.lib_commonview.R.id.fl_face))
        pickPhoto(person.mDataBinding.identityCardView.findViewById(com.app.lib_commonview.R.id.fl_national_emblem))
        pickPhoto((step2.supportFragmentManager.findFragmentById(R.id.fragment_agreement) as AddPaperAgreementFragment).mDataBinding.flPhoto)
        waitUntil("step 2's pictures and picks") {
            val c = company.value!!
            listOf(c.storeHeadImageUrl, c.storeInsideImageUrl, c.checkOutImageUrl, c.frontImageUrl, c.backImageUrl, c.agreeImgUrl).all { it?.contains("/files/upload/") == true } &&
                c.mcc == "5812" && c.countyCode == 440305 && c.address == "南山区科技园1号"
        }
        tap(step2.mDataBinding.fourthStepButton)

        val step3 = launch(nextStartedActivity()) as AddSettlementInfoActivity
        tap(step3.mDataBinding.btnPublic)
        val account = step3.supportFragmentManager.findFragmentById(R.id.fragment_info) as AddPublicSettlementFragment
        pickPhoto(account.mDataBinding.shapeRelativeLayout)
        val (openingName, cardNo, bankName) = viewsOf<FormEditText>(account.requireView())
        openingName.content = "全程小店有限公司"
        cardNo.content = "44050161000000005678"
        bankName.content = "中国工商银行"
        tap(account.mDataBinding.firstSelectView)
        pickArea("广东省", "深圳市", "南山区")
        tap(account.mDataBinding.secondSelectView)
        pickSubBranch(nextStartedActivity(), "中国工商银行深圳南山支行")
        waitUntil("step 3's account") { step3.mViewModel.settleInfo.value!!.let { it.bankBranchName != null && it.openingPermitImageUrl?.startsWith("http") == true } }
        tap(step3.mDataBinding.btnNext)

        val step4 = launch(nextStartedActivity()) as AddRateInfoActivity
        waitUntil("the rates") { step4.mDataBinding.rvRates.adapter!!.itemCount == 5 }
        tap(step4.mDataBinding.btnNext)
        waitUntil("the whole flow to close") { listOf(step0, step1, step2, step3, step4).all { it.isFinishing } }
        assertTrue(BaseApplication.isDebug)

        val list = Robolectric.buildActivity(MerchantListActivity::class.java).setup().get()
        val fragment = list.supportFragmentManager.findFragmentById(R.id.fragment_merchant_list) as MerchantListFragment
        waitUntil("the merchant list") { fragment.mAdapter.data.isNotEmpty() }
        val listed = fragment.mAdapter.data.first()
        assertEquals(listOf(merchantNo, "全程小店", 1), listOf(listed.merchantNo, listed.alias, listed.status))
    }
}
