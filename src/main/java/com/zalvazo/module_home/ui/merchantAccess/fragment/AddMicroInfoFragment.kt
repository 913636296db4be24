/*
 * Lets the user fill in a merchant's category and address on a form bound to the companyInfo
 * LiveData of AddEnterpriseInfoViewModel. initView binds the view model and makes the fragment the
 * click listener for three views, and onClick sends each click to a routed screen or to the global
 * service's address picker. The picker callback changes the current companyInfo object in place
 * and posts it again. The observer registered in observeViewModel then calls invalidateAll, so the
 * bound views read the new fields.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.bean.CityBean
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_util.util.LogUtil
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.FragmentAddMicroInfoBinding
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel
import app.extensions.setEnabledAll

@Route(path = "/home/ui/AddMicroInfoFragment")
class AddMicroInfoFragment : BaseVMFragment<AddEnterpriseInfoViewModel, FragmentAddMicroInfoBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_micro_info
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // LiveData delivers every post, even when the same instance is posted again, so each
        // repost of the changed companyInfo leads to invalidateAll here.
        getViewModel().companyInfo.observe(this) {
            LogUtil.debug(msg = "经营类目刷新")
            mDataBinding.invalidateAll()
        }
    }

    override fun createViewModel(): AddEnterpriseInfoViewModel {
        return obtainViewModel(AddEnterpriseInfoViewModel::class.java)
    }

    @SingleClick
    override fun onClick(v: View?) {
        if (v == mDataBinding.mccName) {
            AppRouter.getApi().gotoSelectBusinessCategoryActivity().navigation()
        }else if (v == mDataBinding.merchantAddress) {
            LogUtil.debug(msg = "地址选择点击")
            activity?.let {
                // The routed target is cast straight to IGlobalService, so a target of any other
                // type throws ClassCastException.
                val service = (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService)
                service.selectAddress(it) { province: CityBean, city: CityBean, county: CityBean ->
                    LogUtil.debug(msg = "dialog关闭")
                    // If companyInfo holds null, no fields are set but the post below still runs.
                    // A null code is stored as 0, for example a county with code null gives
                    // countyCode 0.
                    getViewModel().companyInfo.value?.let {
                        it.provinceName = province.name
                        it.provinceCode = province.code?:0
                        it.cityName = city.name
                        it.cityCode = city.code?:0
                        it.countyName = county.name
                        it.countyCode = county.code?:0
                    }
                    // Posting the same changed object is what tells the observer to refresh.
                    // Without it the picked address would not show.
                    getViewModel().companyInfo.postValue(getViewModel().companyInfo.value)
                }
            }

        } else if (v == mDataBinding.address) {
            // The current address is passed to the detail screen, or "" when companyInfo or its
            // address is null.
            AppRouter.getApi().gotoDetailAddressActivity(getViewModel().companyInfo.value?.address?:"")
                .navigation()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(getViewModel())
        mDataBinding.mccName.setOnClickListener(this)
        mDataBinding.merchantAddress.setOnClickListener(this)
        mDataBinding.address.setOnClickListener(this)

        // BaseApplication.isDebug is passed as the enabled state for the three clickable views.
        setEnabledAll(BaseApplication.isDebug, mDataBinding.merchantAddress, mDataBinding.address, mDataBinding.mccName)
    }

}
