/*
 * A menu screen with three rows that open the issued-devices screen, the active-devices screen or
 * the merchant list. All three rows share this activity as their click listener. onClick picks the
 * destination by comparing the clicked view with each row.
 */
package com.zalvazo.module_home.ui.devicesManager

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityDevicesManagerBinding
import com.app.lib_common.aop.SingleClick
import app.binding.step.PermissionType
import app.binding.step.ReviewStatus

@Route(path = "/home/ui/DevicesManagerActivity")
class DevicesManagerActivity : BaseVMActivity<BaseViewModel, ActivityDevicesManagerBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.activity_devices_manager

    override fun init() {
    	mDataBinding.llIssued.setOnClickListener(this)
    	mDataBinding.llActive.setOnClickListener(this)
    	mDataBinding.llAdd.setOnClickListener(this)
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Views are compared by identity with the bound rows; a click from any other view does
        // nothing.
        if (v == mDataBinding.llIssued) {
            AppRouter.getApi().gotoDeviceIssuedActivity().navigation()
        } else if (v == mDataBinding.llActive) {
            AppRouter.getApi().gotoDeviceActiveActivity().navigation()
        } else if (v == mDataBinding.llAdd) {
            // Opens the merchant list with ReviewStatus.AUDIT_SUCCEEDED and
            // PermissionType.ADD_DEVICE as its arguments.
            AppRouter.getApi().gotoMerchantListActivity(ReviewStatus.AUDIT_SUCCEEDED, PermissionType.ADD_DEVICE).navigation()
        }
    }
}
