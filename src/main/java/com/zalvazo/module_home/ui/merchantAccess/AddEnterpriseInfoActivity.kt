/*
 * Hosts the merchant-access step where the merchant type and agreement type are chosen, and swaps
 * in the matching form fragments. Route extras fill merchantNo and businessType. init pushes them
 * into the step header and the view model, starts a company-info load, and preselects one type
 * button and one agreement tab. selectType and selectAgreement keep one button of each group
 * selected, write the choice into companyInfo and replace the fragment in its container. The
 * companyInfo observer reapplies the loaded agreement each time data arrives.
 * BaseApplication.isDebug decides whether the form is enabled and whether saves run before closing
 * or moving on.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.view.View
import android.view.ViewGroup
import com.hwangjr.rxbus.annotation.Subscribe
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityAddEnterpriseInfoBinding
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddElectronicAgreementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddIndividualInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddLegalPersonInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddMicroInfoFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPaperAgreementFragment
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel
import app.binding.step.AgreementType
import app.binding.step.MerchantType
import app.event.BusEvent
import app.event.BusEventSender
import app.extensions.setEnabledRecursive

@Route(path = "/home/ui/AddEnterpriseInfoActivity")
class AddEnterpriseInfoActivity : BaseVMActivity<AddEnterpriseInfoViewModel, ActivityAddEnterpriseInfoBinding>(),
  View.OnClickListener {
  /**
   * Each fragment is built on first use through the router and cast to its class; lazy keeps that
   * one instance for later switches.
   */
  private val electronicAgreementFragment by lazy {
    AppRouter.getApi().gotoAddElectronicAgreementFragment().navigation().target as AddElectronicAgreementFragment
  }

  // The enterprise type uses the same route as the individual type
  private val enterpriseFragment by lazy {
    AppRouter.getApi().gotoAddIndividualInfoFragment().navigation().target as AddIndividualInfoFragment
  }

  @JvmField
  @Autowired(name = "merchantNo")
  var merchantNo: String? = null

  /**
   * When the launching intent has no "type" extra, the injector passes this value back as the
   * default, so the micro-merchant code is used.
   */
  @JvmField
  @Autowired(name = "type")
  var businessType: Int = MerchantType.MICRO.code

  private val microFragment by lazy {
    AppRouter.getApi().gotoAddMicroInfoFragment().navigation().target as AddMicroInfoFragment
  }

  private val individualFragment by lazy {
    AppRouter.getApi().gotoAddIndividualInfoFragment().navigation().target as AddIndividualInfoFragment
  }

  private val bossFragment by lazy {
    AppRouter.getApi().gotoAddLegalPersonInfoFragment().navigation().target as AddLegalPersonInfoFragment
  }

  private val paperAgreementFragment by lazy {
    AppRouter.getApi().gotoAddPaperAgreementFragment().navigation().target as AddPaperAgreementFragment
  }

  override fun getLayoutId(): Int = R.layout.activity_add_enterprise_info

  override fun observeViewModel() {
    super.observeViewModel()
    // Runs after each load or postValue. selectAgreement returns early when the tab is already
    // selected, so an unchanged agreeType replaces no fragment. invalidateAll refreshes bindings
    // whose fields were changed in place.
    mViewModel.companyInfo.observe(this) {
      val agreement = mViewModel.companyInfo.value?.agreeType
      if (agreement == AgreementType.ELECTRONIC_AGREEMENT.value) {
        selectAgreement(mDataBinding.tvTitleOne)
      } else {
        selectAgreement(mDataBinding.tvTitleTwo)
      }
      mDataBinding.invalidateAll()
    }
  }

  override fun init() {
    mDataBinding.stepLayout.setMerchantNo(merchantNo)
    mDataBinding.stepLayout.setType(businessType)
    mDataBinding.stepLayout.setClick(!BaseApplication.isDebug)
    mViewModel.merchantNo = merchantNo
    // Writes only if companyInfo already holds a value. With null, the type check further down
    // reads null and picks the micro button.
    mViewModel.companyInfo.value?.type = businessType
    mDataBinding.setViewModel(mViewModel)
    mViewModel.getCompanyInfoNet()
    // In debug, the close broadcast and finish wait for closeSave's callback; otherwise both run
    // at once.
    mDataBinding.titleBar.setRightClickListener {
      if (BaseApplication.isDebug) {
        mViewModel.closeSave {
          BusEventSender.postSendCloseMerchantAccessPage()
          finish()
        }
      } else {
        BusEventSender.postSendCloseMerchantAccessPage()
        finish()
      }
    }

    // All three image views share one flow. A non-blank picked path fetches an upload token, the
    // image is uploaded, and the returned URL goes into one companyInfo field.
    mDataBinding.ivStoreHead.bindActivity(this)
    mDataBinding.ivStoreHead.setOnListener {
      val activity = this
      // A blank path starts no upload.
      if (it.isNotBlank())
        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
          ImageUploadHelper.uploadImage(it, object : ImageUploadHelper.UploadListener {
            override fun onError(error: String?) {
              activity.runOnUiThread {
                activity.onError("上传图片失败=$error")
                activity.onFinish()
              }
            }

            override fun onStart() {
              activity.runOnUiThread {
                activity.onMessage("上传图片中...")
              }
            }

            // A null URL leaves the stored image field unchanged.
            override fun onSuccess(url: String?) {
              activity.onFinish()
              url?.let { it1 ->
                activity.mViewModel.companyInfo.value?.storeHeadImageUrl = it1
              }
            }
          })
        }
    }
    // Same upload flow as the store head image, stored in checkOutImageUrl.
    mDataBinding.ivCheckOut.bindActivity(this)
    mDataBinding.ivCheckOut.setOnListener {
      val activity = this
      if (it.isNotBlank())
        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
          ImageUploadHelper.uploadImage(it, object : ImageUploadHelper.UploadListener {
            override fun onError(error: String?) {
              activity.runOnUiThread {
                activity.onError("上传图片失败=$error")
                activity.onFinish()
              }
            }

            override fun onStart() {
              activity.runOnUiThread {
                activity.onMessage("上传图片中...")
              }
            }

            override fun onSuccess(url: String?) {
              activity.onFinish()
              url?.let { it1 ->
                activity.mViewModel.companyInfo.value?.checkOutImageUrl = it1
              }
            }
          })
        }
    }
    // Same upload flow, stored in storeInsideImageUrl.
    mDataBinding.ivStoreInside.bindActivity(this)
    mDataBinding.ivStoreInside.setOnListener {
      val activity = this
      if (it.isNotBlank())
        (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
          ImageUploadHelper.uploadImage(it, object : ImageUploadHelper.UploadListener {
            override fun onError(error: String?) {
              activity.runOnUiThread {
                activity.onError("上传图片失败=$error")
                activity.onFinish()
              }
            }

            override fun onStart() {
              activity.runOnUiThread {
                activity.onMessage("上传图片中...")
              }
            }

            override fun onSuccess(url: String?) {
              activity.onFinish()
              url?.let { it1 ->
                activity.mViewModel.companyInfo.value?.storeInsideImageUrl = it1
              }
            }
          })
        }
    }
    // Routed through onClick below, so its @SingleClick annotation applies to this button only.
    mDataBinding.fourthStepButton.setOnClickListener(this)

    // The third button maps to micro, the second to individual, and the first to enterprise; see
    // selectType.
    mDataBinding.thirdStepButton.setOnClickListener {
      selectType(it)
    }
    mDataBinding.secondStepButton.setOnClickListener {
      selectType(it)
    }
    mDataBinding.firstStepButton.setOnClickListener {
      selectType(it)
    }
    mDataBinding.tvTitleOne.setOnClickListener {
      selectAgreement(it)
    }
    mDataBinding.tvTitleTwo.setOnClickListener {
      selectAgreement(it)
    }

    // Example: a type of null or the micro code selects thirdStepButton. Because selectType ends
    // by calling getCompanyInfoNet, this preselection issues a second load after the one above.
    val type = mViewModel.companyInfo.value?.type
    when (type) {
      MerchantType.ENTERPRISE.code -> {
        selectType(mDataBinding.firstStepButton)
      }
      MerchantType.INDIVIDUAL.code -> {
        selectType(mDataBinding.secondStepButton)
      }
      else -> {
        selectType(mDataBinding.thirdStepButton)
      }
    }
    // The test is inverted: any value other than electronic, including null, selects the paper
    // tab.
    val agreement = mViewModel.companyInfo.value?.agreeType
    if (agreement != AgreementType.ELECTRONIC_AGREEMENT.value) {
      selectAgreement(mDataBinding.tvTitleTwo)
    } else {
      selectAgreement(mDataBinding.tvTitleOne)
    }
    // The legal-person fragment is placed once and stays for every merchant type.
    replaceFragment(R.id.fragment_add_legal_person, bossFragment)
    // The debug flag is applied to the whole content tree and to the fourth-step button and step
    // header.
    setEnabledRecursive(BaseApplication.isDebug, mDataBinding.contentLayout as ViewGroup, mDataBinding.fourthStepButton, mDataBinding.stepLayout)
  }

  /**
   * Keeps exactly one agreement tab selected. tvTitleTwo stores the paper value; any other view
   * stores the electronic value.
   */
  private fun selectAgreement(view: View) {
    if (view.isSelected) return
    mDataBinding.tvTitleTwo.isSelected = mDataBinding.tvTitleTwo == view
    mDataBinding.tvTitleOne.isSelected = mDataBinding.tvTitleOne == view
    mViewModel.companyInfo.value?.agreeType =
      if (view == mDataBinding.tvTitleTwo) AgreementType.PAPER_AGREEMENT.value else AgreementType.ELECTRONIC_AGREEMENT.value
    showAgreementFragment(view)
  }

  /**
   * Clears the other two buttons, then stores the type code. A view matching none of the first two
   * branches is recorded as enterprise.
   */
  private fun selectType(view: View) {
    if (view.isSelected) return
    mDataBinding.thirdStepButton.isSelected = mDataBinding.thirdStepButton == view
    mDataBinding.secondStepButton.isSelected = mDataBinding.secondStepButton == view
    mDataBinding.firstStepButton.isSelected = mDataBinding.firstStepButton == view
    when {
      view == mDataBinding.thirdStepButton -> {
        mViewModel.companyInfo.value?.type = MerchantType.MICRO.code
      }
      view == mDataBinding.secondStepButton -> {
        mViewModel.companyInfo.value?.type = MerchantType.INDIVIDUAL.code
      }
      else -> {
        mViewModel.companyInfo.value?.type = MerchantType.ENTERPRISE.code
      }
    }
    showTypeFragment(view)

    // Reloads company info for the new type; the observer then reapplies its agreement choice.
    mViewModel.getCompanyInfoNet()
  }

  /**
   * tvTitleTwo shows the paper agreement fragment; any other view shows the electronic one.
   */
  private fun showAgreementFragment(view: View) {
    replaceFragment(
      R.id.fragment_agreement, if (view == mDataBinding.tvTitleTwo) paperAgreementFragment else electronicAgreementFragment
    )
  }

  /**
   * Any view other than the first two buttons shows the micro fragment.
   */
  private fun showTypeFragment(view: View) {
    replaceFragment(
      R.id.fragment_container_view, when {
        view == mDataBinding.secondStepButton -> individualFragment
        view == mDataBinding.firstStepButton -> enterpriseFragment
        else -> microFragment
      }
    )
  }

  @SingleClick
  override fun onClick(view: View?) {
    when (view) {
      // In debug, navigation waits for save's callback and onError shows the saved message. A null
      // merchantNo is passed as an empty string.
      mDataBinding.fourthStepButton -> {
        if (BaseApplication.isDebug)
          mViewModel.save {
            onError("保存成功")
            AppRouter.getApi().gotoAddSettlementInfoActivity(mViewModel.merchantNo ?: "").navigation()
          }
        else
          AppRouter.getApi().gotoAddSettlementInfoActivity(mViewModel.merchantNo ?: "").navigation()
      }
      else -> {}
    }
  }

  /**
   * The address and category events update companyInfo in place, then post the same object so the
   * observer runs and bindings refresh.
   */
  @Subscribe
  override fun onHandleMessage(event: BusEvent?) {
    super.onHandleMessage(event)
    when (event?.action) {
      "raldetro.sendAddress" -> {
        // event is non-null here, because its action matched a string case.
        mViewModel.companyInfo.value?.address = event!!.getString("address")
        mViewModel.companyInfo.postValue(mViewModel.companyInfo.value)
      }
      "raldetro.selectBussinessCateGory" -> {
        mViewModel.companyInfo.value?.mcc = event!!.getString("code")
        mViewModel.companyInfo.value?.mccName = event!!.getString("name")
        mViewModel.companyInfo.postValue(mViewModel.companyInfo.value)
      }

      "raldetro.sendCloseMerchantAccessPage" -> {
        // Closes this page when the bus broadcasts the merchant-access close action.
        finish()
      }
      else -> {}
    }
  }
}
