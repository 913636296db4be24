/*
 * Shows the first page of the merchant access flow, holding a merchant's basic info and leading on
 * to the enterprise info page. The view model is a scoped instance shared with the flow's other
 * pages, so merchantNo set here and data loaded by getBaseInfo stay visible to them.
 * BaseApplication.isDebug decides whether the inputs can be edited and whether close and next send
 * the basic info first. Closing posts a bus event, which this page also receives and answers by
 * finishing.
 */
package com.zalvazo.module_home.ui.merchantAccess

import android.view.View
import com.hwangjr.rxbus.annotation.Subscribe
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.createScopedViewModel
import com.app.lib_common.bean.AgentUserInfo
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_util.util.LogUtil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantBasicInfoBean
import com.zalvazo.module_home.databinding.ActivityAddMerchantBasicInfoBinding
import com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel
import app.event.BusEvent
import app.event.BusEventSender
import app.extensions.setEnabledAll
import app.binding.step.MerchantType

/**
 * 描述: 添加商户基本信息页
 */
@Route(path = "/home/ui/AddMerchantBasicInfoActivity")
class AddMerchantBasicInfoActivity :
    BaseVMActivity<AddMerchantBaseInfoViewModel, ActivityAddMerchantBasicInfoBinding>(),
    View.OnClickListener {

    /**
     * Filled from the route extras; when null or empty, init loads no existing info and leaves the
     * step layout unset.
     */
    @JvmField
    @Autowired(name = "merchantNo")
    var merchantNo: String? = null

    // 与商户接入流程其他页面共享的ViewModel
    private val sharedViewModel by createScopedViewModel<AddMerchantBaseInfoViewModel>("addMerchantBaseInfoViewModel")

    /**
     * Resolved on first use in init; the as cast throws ClassCastException if the route target is
     * not an IGlobalService.
     */
    private val globalService by lazy {
        AppRouter.getApi().getGlobalService().navigation().target as IGlobalService
    }

    override fun getLayoutId(): Int =
        R.layout.activity_add_merchant_basic_info

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission of basic info rebinds the whole layout.
        mViewModel.basicInfoLiveData.observe(this) {
            refreshOnMerchantChange(it)
        }
    }

    override fun init() {

        // Set before getBaseInfo below, which takes no arguments.
        mViewModel.merchantNo = merchantNo

        // When isDebug is true, closing waits for sendBaseInfoByClose to call back, so the page
        // stays open until that send finishes; otherwise it closes at once.
        mDataBinding.titleLayout.setRightClickListener {
            if (BaseApplication.isDebug) {
                mViewModel.sendBaseInfoByClose {
                    // 投递发送关闭商户接入流程注册
                    BusEventSender.postSendCloseMerchantAccessPage()
                    finish()
                }
            } else {
                // 投递发送关闭商户接入流程注册
                BusEventSender.postSendCloseMerchantAccessPage()
                finish()
            }
        }

        //绑定ViewModel
        mDataBinding.viewModel = mViewModel

        // With a merchant number, the step layout gets it, its steps can be tapped only when the
        // page is read-only, and existing info is loaded.
        if (!merchantNo.isNullOrEmpty()) {
            mDataBinding.stepLayout.setMerchantNo(merchantNo)
            mDataBinding.stepLayout.setClick(!BaseApplication.isDebug)
            mViewModel.getBaseInfo()
        }

        //从服务中获取用户信息 获取代理商信息
        globalService.getUserInfo().observe(this) { info ->
            updateChannelName(info)
        }

        // 下一步
        mDataBinding.btnNext.setOnClickListener(this)

        // 设置输入框可编辑状态
        setEnabledAll(BaseApplication.isDebug, mDataBinding.etLinkMan, mDataBinding.etAlias, mDataBinding.etAuditRemark)
    }

    //更新渠道名称
    private fun updateChannelName(info: AgentUserInfo) {
        // A null channel name shows as an empty field.
        mDataBinding.formAccess.content = info.channelName ?: ""
    }

    override fun createViewModel(): AddMerchantBaseInfoViewModel {
        // Returns the shared instance so every page of the flow sees the same merchant data;
        // mViewModel and sharedViewModel are the same object here.
        return sharedViewModel
    }

    /**
     * Rebinds from the view model rather than from the emitted value.
     */
    private fun refreshOnMerchantChange(bean: MerchantBasicInfoBean?) {
        mDataBinding.invalidateAll()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v) {
            mDataBinding.btnNext -> {
                // When isDebug is true, the contact info must pass validation and be sent before
                // moving on; otherwise the page goes straight to the next step.
                if (BaseApplication.isDebug) {
                    if (sharedViewModel.validateContactInfo()) {
                        sharedViewModel.sendBaseInfo {
                            LogUtil.debug(msg = "merchantNo=${mViewModel.merchantNo}")
                            // Missing values fall back to an empty merchant number and
                            // MerchantType.MICRO.code, for example when basic info has not loaded
                            // yet.
                            AppRouter.getApi()
                                .gotoAddEnterpriseInfoActivity(
                                    mViewModel.merchantNo ?: "",
                                    mViewModel.basicInfoLiveData.value?.type
                                        ?: MerchantType.MICRO.code
                                ).navigation()
                        }

                    }
                } else {
                    AppRouter.getApi()
                        .gotoAddEnterpriseInfoActivity(
                            mViewModel.merchantNo ?: "",
                            mViewModel.basicInfoLiveData.value?.type
                                ?: MerchantType.MICRO.code
                        ).navigation()
                }
            }
        }
    }

    /**
     * 主要是处理消息事件
     *
     * @param event 消息事件
     */
    @Subscribe
    override fun onHandleMessage(event: BusEvent?) {
        // The base class still gets to handle each event before this page checks it.
        super.onHandleMessage(event)
        when (event?.action) {
            // 接收发送关闭商户接入流程注册
            "raldetro.sendCloseMerchantAccessPage" -> {
                finish()
            }
        }
    }

}
