package com.zalvazo.module_home.ui.merchantAccess

import android.view.View
import android.view.ViewGroup
import bus.Subscribe
import click.SingleClick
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
import util.InputUtils

/**
 * Screen for entering enterprise details during merchant access; the user picks a merchant type
 * and an agreement type, and each choice swaps in its own fragment.
 */
@Route(path = "/home/ui/AddEnterpriseInfoActivity")
class AddEnterpriseInfoActivity : BaseVMActivity<AddEnterpriseInfoViewModel, ActivityAddEnterpriseInfoBinding>(),
  View.OnClickListener {
  private val electronicAgreementFragment by lazy {
    AppRouter.get().gotoAddElectronicAgreementFragment().navigation().target as AddElectronicAgreementFragment
  }

  // The enterprise type uses the same route as the individual type
  private val enterpriseFragment by lazy {
    // Routes to the same fragment class as individualFragment, but this lazy holds its own
    // instance, so the two types keep separate state.
    AppRouter.get().gotoAddIndividualInfoFragment().navigation().target as AddIndividualInfoFragment
  }

  @JvmField
  @Autowired(name = "merchantNo")
  var merchantNo: String? = null

  /**
   * Defaults to the micro type when the launching route passes no "type" extra.
   */
  @JvmField
  @Autowired(name = "type")
  var businessType: Int = MerchantType.MICRO.code

  private val microFragment by lazy {
    AppRouter.get().gotoAddMicroInfoFragment().navigation().target as AddMicroInfoFragment
  }

  private val individualFragment by lazy {
    AppRouter.get().gotoAddIndividualInfoFragment().navigation().target as AddIndividualInfoFragment
  }

  private val bossFragment by lazy {
    AppRouter.get().gotoAddLegalPersonInfoFragment().navigation().target as AddLegalPersonInfoFragment
  }

  private val paperAgreementFragment by lazy {
    AppRouter.get().gotoAddPaperAgreementFragment().navigation().target as AddPaperAgreementFragment
  }

  override fun getLayoutId(): Int = R.layout.activity_add_enterprise_info

  /**
   * Each companyInfo emission re-syncs the agreement tabs from the loaded data. selectAgreement
   * returns early when the tab is already selected, so a repeat value leaves the fragment as it
   * is.
   */
  override fun initObserve() {
    super.initObserve()
    mViewModel.companyInfo.observe(this) {
      val agreement = mViewModel.companyInfo.value?.agreeType
      if (agreement == AgreementType.ELECTRONIC_AGREEMENT.value) {
        selectAgreement(mDataBinding.tvElectronicAgreement)
      } else {
        selectAgreement(mDataBinding.tvPaperAgreement)
      }
      // Fields inside companyInfo change in place without notifying the binding, so the whole
      // layout is rebound here.
      mDataBinding.invalidateAll()
    }
  }

  override fun init() {
    mDataBinding.stepLayout.merchantNo = merchantNo
    mDataBinding.stepLayout.type = businessType
    // Step navigation can be clicked only when isDebug() is false.
    mDataBinding.stepLayout.isClick = !BaseApplication.isDebug()
    mViewModel.merchantNo = merchantNo
    // Does nothing if companyInfo has no value yet; in that case the type from the route is not
    // stored on the model.
    mViewModel.companyInfo.value?.type = businessType
    mDataBinding.setViewModel(mViewModel)
    mViewModel.getCompanyInfoNet()
    mDataBinding.titleBar.setRightClickListener {
      if (BaseApplication.isDebug()) {
        // When isDebug() is true, data is saved before the page closes; the close event and
        // finish() run only in the save callback.
        mViewModel.closeSave {
          BusEventSender.postSendCloseMerchantAccessPage()
          finish()
        }
      } else {
        BusEventSender.postSendCloseMerchantAccessPage()
        finish()
      }
    }

    mDataBinding.licenseImage.bindActivity(this)
    mDataBinding.licenseImage.setOnListener {
      val activity = this
      // A blank path skips the upload. Uploads run on the global service executor, so the
      // callbacks post UI work back to the main thread.
      if (it.isNotBlank())
        (AppRouter.get().getGlobalService().navigation().target as IGlobalService).execute {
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
              // Unlike onError, this callback calls onFinish and writes the URL on whatever thread
              // the helper uses. A null URL leaves the stored value unchanged.
              activity.onFinish()
              url?.let { it1 ->
                activity.mViewModel.companyInfo.value?.storeHeadImageUrl = it1
              }
            }
          })
        }
    }
    mDataBinding.idBackImage.bindActivity(this)
    mDataBinding.idBackImage.setOnListener {
      val activity = this
      if (it.isNotBlank())
        (AppRouter.get().getGlobalService().navigation().target as IGlobalService).execute {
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
    mDataBinding.idFrontImage.bindActivity(this)
    mDataBinding.idFrontImage.setOnListener {
      val activity = this
      if (it.isNotBlank())
        (AppRouter.get().getGlobalService().navigation().target as IGlobalService).execute {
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
    mDataBinding.btnNext.setOnClickListener(this)

    mDataBinding.btnMicro.setOnClickListener {
      selectType(it)
    }
    mDataBinding.btnIndividual.setOnClickListener {
      selectType(it)
    }
    mDataBinding.btnEnterprise.setOnClickListener {
      selectType(it)
    }
    mDataBinding.tvElectronicAgreement.setOnClickListener {
      selectAgreement(it)
    }
    mDataBinding.tvPaperAgreement.setOnClickListener {
      selectAgreement(it)
    }

    // Restores the type selection from the model's current value, and falls back to micro for null
    // or unknown codes. Because no tab is selected yet, this always shows a type fragment and
    // triggers a network reload.
    val type = mViewModel.companyInfo.value?.type
    when (type) {
      MerchantType.ENTERPRISE.code -> {
        selectType(mDataBinding.btnEnterprise)
      }
      MerchantType.INDIVIDUAL.code -> {
        selectType(mDataBinding.btnIndividual)
      }
      else -> {
        selectType(mDataBinding.btnMicro)
      }
    }
    // A null or unknown agreeType selects the paper agreement.
    val agreement = mViewModel.companyInfo.value?.agreeType
    if (agreement != AgreementType.ELECTRONIC_AGREEMENT.value) {
      selectAgreement(mDataBinding.tvPaperAgreement)
    } else {
      selectAgreement(mDataBinding.tvElectronicAgreement)
    }
    // The legal-person fragment is fixed and stays the same whatever type is chosen.
    replaceFragment(R.id.fragment_add_legal_person, bossFragment)
    InputUtils.gone(
      BaseApplication.isDebug(), mDataBinding.contentLayout as ViewGroup, mDataBinding.btnNext, mDataBinding.stepLayout
    )
  }

  /**
   * The tapped tab becomes the only selected agreement tab. Tapping the already selected tab does
   * nothing, which avoids replacing a fragment with itself.
   */
  private fun selectAgreement(view: View) {
    if (view.isSelected) return
    mDataBinding.tvPaperAgreement.isSelected = mDataBinding.tvPaperAgreement == view
    mDataBinding.tvElectronicAgreement.isSelected = mDataBinding.tvElectronicAgreement == view
    mViewModel.companyInfo.value?.agreeType =
      if (view == mDataBinding.tvPaperAgreement) AgreementType.PAPER_AGREEMENT.value else AgreementType.ELECTRONIC_AGREEMENT.value
    showAgreementFragment(view)
  }

  /**
   * Marks one type button as selected, writes its code to the model, shows the matching fragment,
   * and then reloads company info. Any view that is neither micro nor individual is treated as
   * enterprise.
   */
  private fun selectType(view: View) {
    if (view.isSelected) return
    mDataBinding.btnMicro.isSelected = mDataBinding.btnMicro == view
    mDataBinding.btnIndividual.isSelected = mDataBinding.btnIndividual == view
    mDataBinding.btnEnterprise.isSelected = mDataBinding.btnEnterprise == view
    when {
      view == mDataBinding.btnMicro -> {
        mViewModel.companyInfo.value?.type = MerchantType.MICRO.code
      }
      view == mDataBinding.btnIndividual -> {
        mViewModel.companyInfo.value?.type = MerchantType.INDIVIDUAL.code
      }
      else -> {
        mViewModel.companyInfo.value?.type = MerchantType.ENTERPRISE.code
      }
    }
    showTypeFragment(view)

    // The reload emits companyInfo, and the observer then re-applies the agreement selection.
    mViewModel.getCompanyInfoNet()
  }

  private fun showAgreementFragment(view: View) {
    replaceFragment(
      R.id.fragment_agreement, if (view == mDataBinding.tvPaperAgreement) paperAgreementFragment else electronicAgreementFragment
    )
  }

  private fun showTypeFragment(view: View) {
    replaceFragment(
      R.id.fragment_container_view, when {
        view == mDataBinding.btnIndividual -> individualFragment
        view == mDataBinding.btnEnterprise -> enterpriseFragment
        else -> microFragment
      }
    )
  }

  @SingleClick
  override fun onClick(view: View?) {
    when (view) {
      mDataBinding.btnNext -> {
        // When isDebug() is true, navigation waits for a successful save. Otherwise the next
        // screen opens without saving. A null merchantNo is passed as an empty string.
        if (BaseApplication.isDebug())
          mViewModel.save {
            onError("保存成功")
            AppRouter.get().gotoAddSettlementInfoActivity(mViewModel.merchantNo ?: "").navigation()
          }
        else
          AppRouter.get().gotoAddSettlementInfoActivity(mViewModel.merchantNo ?: "").navigation()
      }
      else -> {}
    }
  }

  @Subscribe
  override fun onHandleMessage(event: BusEvent?) {
    super.onHandleMessage(event)
    when (event?.action) {
      "raldetro.sendAddress" -> {
        // postValue with the same object forces observers to rerun, and the observer then rebinds
        // the layout with the new address.
        mViewModel.companyInfo.value?.address = event!!.getString("address")
        mViewModel.companyInfo.postValue(mViewModel.companyInfo.value)
      }
      "raldetro.selectBussinessCateGory" -> {
        // The category code and name are written together before a single notify.
        mViewModel.companyInfo.value?.mcc = event!!.getString("code")
        mViewModel.companyInfo.value?.mccName = event!!.getString("name")
        mViewModel.companyInfo.postValue(mViewModel.companyInfo.value)
      }

      "raldetro.sendCloseMerchantAccessPage" -> {
        finish()
      }
      else -> {}
    }
  }
}
