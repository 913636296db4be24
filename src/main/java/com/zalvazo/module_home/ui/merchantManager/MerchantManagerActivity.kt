/*
 * Presents the merchant management menu. Five entries open the operation list screen, each with
 * its own OperationType, and two entries show a notice instead. A single click handler is
 * registered on all seven layouts and finds the tapped one by comparing view identity.
 */
package com.zalvazo.module_home.ui.merchantManager

import android.view.View
import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.ext.showToast
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityMerchantManagerBinding
import com.app.lib_common.aop.SingleClick
@Route(path = "/home/ui/MerchantManagerActivity")
class MerchantManagerActivity :
    BaseVMActivity<BaseViewModel, ActivityMerchantManagerBinding>(),
    View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_manager
    }

    /**
     * All seven layouts share this activity as their listener, so onClick must tell them apart; a
     * layout not registered here never reaches onClick.
     */
    override fun init() {
        getBinding().openD0Layout.setOnClickListener(this)
        getBinding().changeRateLayout.setOnClickListener(this)
        getBinding().changeSettleModeLayout.setOnClickListener(this)
        getBinding().wechatAuthLayout.setOnClickListener(this)
        getBinding().alipayAuthLayout.setOnClickListener(this)
        getBinding().agreementLayout.setOnClickListener(this)
        getBinding().amountAdjustmentLayout.setOnClickListener(this)

    }

    /**
     * Compares the view against each binding field in turn; only the first match runs, and a view
     * matching none does nothing.
     */
    @SingleClick
    override fun onClick(view: View?) {
        if (view == getBinding().openD0Layout) {
            //开通D0
            AppRouter.getApi().gotoMerchantOperationListActivity(OperationType.OPEN_D0)
                .navigation()
        } else if (view == getBinding().changeRateLayout) {
            //费率变更
            AppRouter.getApi().gotoMerchantOperationListActivity(OperationType.CHANGE_RATE)
                .navigation()
        } else if (view == getBinding().changeSettleModeLayout) {
            //结算变更
            AppRouter.getApi().gotoMerchantOperationListActivity(OperationType.CHANGE_SETTLEMENT)
                .navigation()
        } else if (view == getBinding().wechatAuthLayout) {
            //微信认证
            AppRouter.getApi().gotoMerchantOperationListActivity(OperationType.WECHAT_AUTH)
                .navigation()
        } else if (view == getBinding().alipayAuthLayout) {
            //支付宝认证
            AppRouter.getApi().gotoMerchantOperationListActivity(OperationType.ALIPAY_AUTH)
                .navigation()
        } else if (view == getBinding().amountAdjustmentLayout || view == getBinding().agreementLayout) {
            // The amount adjustment and agreement entries route nowhere and only show the
            // not-yet-available toast.
            showToast("功能暂未开放")
        }
    }
}
