package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import aspect.SingleClick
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
import util.InputUtils

/**
 * Form fragment for a micro merchant's category, area and address, sharing
 * AddEnterpriseInfoViewModel with its sibling form fragments.
 */
@Route(path = "/home/ui/AddMicroInfoFragment")
class AddMicroInfoFragment : BaseVMFragment<AddEnterpriseInfoViewModel, FragmentAddMicroInfoBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_micro_info
    }

    override fun initObserver() {
        super.initObserver()
        getViewModel().getCompanyInfo().observe(this) {
            LogUtil.log(msg = "经营类目刷新")
            // The company info object is mutated in place rather than replaced, so bindings are
            // invalidated in full on every emission to pick up changed fields.
            mDataBinding.invalidateAll()
        }
    }

    override fun createViewModel(): AddEnterpriseInfoViewModel {
        return obtainViewModel(AddEnterpriseInfoViewModel::class.java)
    }

    @SingleClick
    override fun onClick(v: View?) {
        if (v == mDataBinding.formBussinessCategory) {
            AppRouter.instance.gotoSelectBusinessCategoryActivity().navigation()
        }else if (v == mDataBinding.formMerchantArea) {
            LogUtil.log(msg = "地址选择点击")
            activity?.let {
                val service = (AppRouter.instance.getGlobalService().navigation().target as IGlobalService)
                service.showAreaPicker(it) { province: CityBean, city: CityBean, county: CityBean ->
                    LogUtil.log(msg = "dialog关闭")
                    getViewModel().getCompanyInfo().value?.let {
                        it.provinceName = province.name
                        // A missing code from the picker is stored as 0, never null.
                        it.provinceCode = province.code?:0
                        it.cityName = city.name
                        it.cityCode = city.code?:0
                        it.countyName = county.name
                        it.countyCode = county.code?:0
                    }
                    // Re-posts the same mutated instance only to notify observers; if no company
                    // info is set, null is posted and nothing is written.
                    getViewModel().getCompanyInfo().postValue(getViewModel().getCompanyInfo().value)
                }
            }

        } else if (v == mDataBinding.formMerchantAddress) {
            // An absent address is passed as an empty string so the address screen always receives
            // a non-null value.
            AppRouter.instance.gotoBusinessRegistrationAddressActivity(getViewModel().getCompanyInfo().value?.address?:"")
                .navigation()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.initModel(getViewModel())
        mDataBinding.formBussinessCategory.setOnClickListener(this)
        mDataBinding.formMerchantArea.setOnClickListener(this)
        mDataBinding.formMerchantAddress.setOnClickListener(this)

        // Applies debug-mode input handling to the three picker rows.
        InputUtils.applyToViews(
            BaseApplication.isDebugMode,
            mDataBinding.formMerchantArea, mDataBinding.formMerchantAddress, mDataBinding.formBussinessCategory)
    }

}
