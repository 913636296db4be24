/*
 * Lets the user pick one of three account types for a merchant, fill in the matching details, and
 * then submit, save or go on to the next step. The view model's settleInfo LiveData is the shared
 * state. Bus events and the type buttons write into it, and its observer calls syncSelectedButton,
 * which selects one button and swaps the matching fragment into fragment_info. init passes the
 * merchant number to the view model before calling loadSettleInfo. BaseApplication.isDebug and
 * isUpdate together decide whether the controls are enabled and what the Next button does.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.view.View
import com.hwangjr.rxbus.annotation.Subscribe
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.app.lib_util.util.LogUtil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.SettleInfoBean
import com.zalvazo.module_home.databinding.ActivityAddSettlementInfoBinding
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPrivateLPSettlementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPrivateNLPSettlementFragment
import com.zalvazo.module_home.ui.merchantAccess.fragment.AddPublicSettlementFragment
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel
import app.binding.step.LicenseType
import app.event.BusEvent
import app.event.BusEventSender
import app.extensions.setEnabledRecursive

@Route(path = "/home/ui/AddSettlementInfoActivity")
class AddSettlementInfoActivity : BaseVMActivity<AddSettlementInfoViewModel, ActivityAddSettlementInfoBinding>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "merchantNo")
    var merchantNo: String? = null

    // 是否是修改状态：修改状态则无后续步骤，直接提交
    @JvmField
    @Autowired(name = "isUpdate")
    var isUpdate = false

    @Subscribe
    override fun onHandleMessage(busEvent: BusEvent?) {
        super.onHandleMessage(busEvent)
        val action = busEvent?.action
        // A bank-branch pick arrives as a bus event. Its name and code are copied into the current
        // settleInfo bean in place, and nothing is set if the LiveData has no value yet.
        if (action == "raldetro.selectBankBranch") {
            LogUtil.verbose(msg = "支行回调")
            val branchName = busEvent?.getString("name")
            val unionPayCode = busEvent?.getString("code")
            val settleInfoBean = this@AddSettlementInfoActivity.mViewModel.settleInfo.value
            settleInfoBean?.apply {
                this.bankBranchName = branchName
                this.unionPayCode = unionPayCode
            }
            // The fields were changed inside the existing object, so the same instance is posted
            // back to make observers run again.
            this@AddSettlementInfoActivity.mViewModel.settleInfo.postValue(this@AddSettlementInfoActivity.mViewModel.settleInfo.value)
        } else if (action == "raldetro.sendCloseMerchantAccessPage") {
            this@AddSettlementInfoActivity.finish()
        }
    }

    /**
     * Each fragment is built through the router only on its first use, and later switches reuse
     * that same instance. The router result's target is cast to the concrete fragment class.
     */
    private val privateLPFragment: AddPrivateLPSettlementFragment by lazy {
        AppRouter.getApi()
            .gotoAddPrivateLPSettlementFragment()
            .navigation().run{
                target as AddPrivateLPSettlementFragment
            }
    }

    private val privateNLPFragment: AddPrivateNLPSettlementFragment by lazy {
        AppRouter.getApi()
            .gotoAddPrivateNLPSettlementFragment()
            .navigation().run{
                target as AddPrivateNLPSettlementFragment
            }
    }

    private val publicFragment: AddPublicSettlementFragment by lazy {
        AppRouter.getApi()
            .gotoAddPublicSettlementFragment()
            .navigation().run{
                target as AddPublicSettlementFragment
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_add_settlement_info



    override fun observeViewModel() {
        super.observeViewModel()
        // Once settle info loads or is re-posted, the selected button and fragment are brought in
        // line with its accountType.
        mViewModel.settleInfo.observe(this) {
            syncSelectedButton(it)
        }
    }

    override fun init() {
        mDataBinding.stepLayout.setMerchantNo(merchantNo)
        mDataBinding.stepLayout.setClick(BaseApplication.isDebug.not())
        // 是否是修改状态：修改状态则无后续步骤，直接提交
        if (isUpdate) {
            mDataBinding.titleBar.setTitle("发起申请")
            mDataBinding.titleBar.hideRightViews()
            mDataBinding.btnNext.text = "申请"
            mDataBinding.cardStep.visibility = View.GONE
        }
        // In debug builds the right title button logs out first. Both paths post the close event,
        // which also finishes other pages listening for "raldetro.sendCloseMerchantAccessPage",
        // and then finish this one.
        mDataBinding.titleBar.setRightClickListener(View.OnClickListener {
            if (BaseApplication.isDebug) {
                mViewModel.logoutThen(then = {
                    BusEventSender.postSendCloseMerchantAccessPage()
                    this@AddSettlementInfoActivity.finish()
                })
            } else {
                BusEventSender.postSendCloseMerchantAccessPage()
                this@AddSettlementInfoActivity.finish()
            }
        })

        LogUtil.verbose(msg = "merchantNo=$merchantNo")
        mViewModel.setMerchantNo(merchantNo)
        LogUtil.verbose(msg = "=$merchantNo")
        mViewModel.loadSettleInfo()
        mDataBinding.btnNext.setOnClickListener(this)
        mDataBinding.btnPrivateLegalPerson.setOnClickListener {
            onPrivateLpClick(it)
        }
        mDataBinding.btnPrivateNotLegalPerson.setOnClickListener {
            onPrivateNlpClick(it)
        }
        mDataBinding.btnPublic.setOnClickListener {
            onPublicClick(it)
        }
        // Selects the private legal-person type and fragment before any data arrives. If loaded
        // info later has accountType PUBLIC, syncSelectedButton picks btnPublic, which is not yet
        // selected, so the type is written back and the fragment is swapped.
        selectAccountButton(mDataBinding.btnPrivateLegalPerson)
        val isEditMode = BaseApplication.isDebug
        val editable = isEditMode || isUpdate
        // Controls are editable only in debug builds or update mode. Outside those, false is
        // passed to setEnabledRecursive for the root, the Next button and the step layout.
        setEnabledRecursive(editable, mDataBinding.llRoot, mDataBinding.btnNext, mDataBinding.stepLayout)
    }

    /**
     * A null accountType, or any value other than PUBLIC or PRIVATE_NLP, falls back to the private
     * legal-person button.
     */
    private fun syncSelectedButton(settleInfoBean: SettleInfoBean) {
        val accountType = settleInfoBean.accountType
        if (accountType != null && accountType == LicenseType.PUBLIC.value) {
            selectAccountButton(mDataBinding.btnPublic)
        } else if (accountType != null && accountType == LicenseType.PRIVATE_NLP.value) {
            selectAccountButton(mDataBinding.btnPrivateNotLegalPerson)
        } else {
            selectAccountButton(mDataBinding.btnPrivateLegalPerson)
        }
    }

    private fun onPrivateLpClick(view: View) {
        selectAccountButton(view)
    }

    private fun onPrivateNlpClick(view: View) {
        selectAccountButton(view)
    }

    private fun onPublicClick(view: View) {
        selectAccountButton(view)
    }


    /**
     * Does nothing when the view is already selected, so repeated clicks or repeated LiveData
     * emissions do not rewrite the type or replace the fragment. Otherwise it writes the type into
     * the bean in place without posting, marks only the target button as selected, and swaps the
     * fragment.
     */
    private fun selectAccountButton(viewTarget: View) {
        if (!viewTarget.isSelected) {
            if (viewTarget == mDataBinding.btnPrivateLegalPerson) {
                val settleInfoBean = mViewModel.settleInfo.value
                settleInfoBean?.accountType = LicenseType.PRIVATE_LP.value
            } else if (viewTarget == mDataBinding.btnPrivateNotLegalPerson) {
                val settleInfoBean = mViewModel.settleInfo.value
                settleInfoBean?.accountType = LicenseType.PRIVATE_NLP.value
            } else {
                val settleInfoBean = mViewModel.settleInfo.value
                settleInfoBean?.accountType = LicenseType.PUBLIC.value
            }
            mDataBinding.btnPrivateLegalPerson.setSelected(mDataBinding.btnPrivateLegalPerson == viewTarget)
            mDataBinding.btnPrivateNotLegalPerson.setSelected(mDataBinding.btnPrivateNotLegalPerson == viewTarget)
            mDataBinding.btnPublic.setSelected(mDataBinding.btnPublic == viewTarget)
            switchFragment(viewTarget)
        }
    }

    private fun switchFragment(viewTarget: View) {
        replaceFragment(R.id.fragment_info,
            if (viewTarget == mDataBinding.btnPrivateNotLegalPerson) {
                privateNLPFragment
            } else if (viewTarget == mDataBinding.btnPublic) {
                publicFragment
            } else {
                privateLPFragment
            })
    }


    @SingleClick
    override fun onClick(view: View?) {
        // Three paths apply. Update mode submits and finishes. Debug builds save, then open the
        // rate page. Other builds open the rate page directly.
        if (view == mDataBinding.btnNext) {
            if (isUpdate) {
                mViewModel.submitThen(then = {
                    showToast("提交成功")
                    this@AddSettlementInfoActivity.finish()
                })
            } else {
                if (BaseApplication.isDebug) {
                    mViewModel.saveThen(then = {
                        showToast("保存成功")
                        AppRouter.getApi()
                            .gotoAddRateInfoActivity(this@AddSettlementInfoActivity.mViewModel.getMerchantNo() ?: "")
                            .navigation()
                    })
                } else {
                    AppRouter.getApi()
                        .gotoAddRateInfoActivity(this@AddSettlementInfoActivity.mViewModel.getMerchantNo() ?: "")
                        .navigation()
                }
            }
        }
    }
}
