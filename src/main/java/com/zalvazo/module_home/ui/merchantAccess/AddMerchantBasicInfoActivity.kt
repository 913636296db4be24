package com.zalvazo.module_home.ui.merchantAccess

import android.view.View
import bus.Subscribe
import click.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.stores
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
import input.InputUtils
import app.binding.step.MerchantType

/**
 * 描述: 添加商户基本信息页
 */
@Route(path = "/home/ui/AddMerchantBasicInfoActivity")
class AddMerchantBasicInfoActivity :
    BaseVMActivity<AddMerchantBaseInfoViewModel, ActivityAddMerchantBasicInfoBinding>(),
    View.OnClickListener {

    @JvmField
    @Autowired(name = "merchantNo")
    var merchantNo: String? = null

    // 与商户接入流程其他页面共享的ViewModel
    private val sharedViewModel by stores<AddMerchantBaseInfoViewModel>("addMerchantBaseInfoViewModel")

    private val globalService by lazy {
        AppRouter.holder.create().globalService.navigation().target as IGlobalService
    }

    override val layoutId: Int
        get() = R.layout.activity_add_merchant_basic_info

    override fun initObserver() {
        super.initObserver()
        viewModel.basicInfoLiveData.observe(this) {
            refreshOnMerchantChange(it)
        }
    }

    override fun init() {

        // Copied before getBaseInfo, which reads merchantNo from the ViewModel.
        viewModel.merchantNo = merchantNo

        mDataBinding.titleLayout.setRightClickListener {
            // In debug mode closing first saves the base info and only finishes after that call
            // completes; otherwise it closes at once without saving.
            if (BaseApplication.debugMode) {
                viewModel.sendBaseInfoByClose {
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
        mDataBinding.viewModel = viewModel

        // A merchant number means an existing merchant is being edited: load its data and fix the
        // step bar to it.
        if (!merchantNo.isNullOrEmpty()) {
            mDataBinding.stepLayout.setMerchantNo(merchantNo)
            // Step jumping is enabled only outside debug mode.
            mDataBinding.stepLayout.isClick = !BaseApplication.debugMode
            viewModel.getBaseInfo()
        }

        //从服务中获取用户信息 获取代理商信息
        globalService.agentUserInfo.observe(this) { info ->
            updateChannelName(info)
        }

        // 下一步
        mDataBinding.btnNext.setOnClickListener(this)

        // 设置输入框可编辑状态
        InputUtils.setViewsEnabled(BaseApplication.debugMode,
            mDataBinding.formContacts,
            mDataBinding.formSimpleName,
            mDataBinding.formRemark
        )
    }

    //更新渠道名称
    private fun updateChannelName(info: AgentUserInfo) {
        mDataBinding.formAccess.setContent(info.channelName ?: "")
    }

    override fun createViewModel(): AddMerchantBaseInfoViewModel {
        // Returns the shared instance so every page of the flow sees the same merchant data;
        // viewModel and sharedViewModel are the same object here.
        return sharedViewModel
    }

    private fun refreshOnMerchantChange(bean: MerchantBasicInfoBean?) {
        mDataBinding.invalidateAll()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v) {
            mDataBinding.btnNext -> {
                // In debug mode the form is validated and saved before moving on; otherwise it
                // navigates directly without saving.
                if (BaseApplication.debugMode) {
                    if (sharedViewModel.validateContactInfo()) {
                        sharedViewModel.sendBaseInfo {
                            LogUtil.debug(msg = "merchantNo=${viewModel.merchantNo}")
                            AppRouter.holder
                                .create()
                                .gotoAddEnterpriseInfoActivity(
                                    viewModel.merchantNo ?: "",
                                    viewModel.basicInfoLiveData.value?.type
                                        ?: MerchantType.MICRO.code
                                ).navigation()
                        }

                    }
                } else {
                    AppRouter.holder
                        .create()
                        .gotoAddEnterpriseInfoActivity(
                            viewModel.merchantNo ?: "",
                            viewModel.basicInfoLiveData.value?.type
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
        super.onHandleMessage(event)
        when (event?.action) {
            // 接收发送关闭商户接入流程注册
            "raldetro.sendCloseMerchantAccessPage" -> {
                finish()
            }
        }
    }

}
