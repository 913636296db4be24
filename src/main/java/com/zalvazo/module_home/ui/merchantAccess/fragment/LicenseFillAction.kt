package com.zalvazo.module_home.ui.merchantAccess.fragment

import com.app.lib_entity.BusinessLicenseBean

/**
 * Copies recognised license fields into the company info, overwriting values the user entered by
 * hand.
 */
class LicenseFillAction(
    private val fragment: AddIndividualInfoFragment
) : Function1<BusinessLicenseBean, Unit> {
    override fun invoke(result: BusinessLicenseBean) {
        fillLicenseInfo(result)
    }

    private fun fillLicenseInfo(result: BusinessLicenseBean) {
        // Each write is skipped if company info has not loaded yet.
        fragment.companyViewModel.getCompanyInfo().value?.establishDate = result.getEstablishDate()
        fragment.companyViewModel.getCompanyInfo().value?.validPeriod = result.getValidPeriod()
        fragment.companyViewModel.getCompanyInfo().value?.address = result.getAddress()
        fragment.companyViewModel.getCompanyInfo().value?.name = result.getName()
        fragment.companyViewModel.getCompanyInfo().value?.capital = result.getCapital()
        fragment.companyViewModel.getCompanyInfo().value?.registerNumber = result.getRegisterNumber()
        fragment.companyViewModel.getCompanyInfo().value?.durationType = result.getDurationType()
        // 调用 postValue 通知 LiveData 的观察者（即 UI 层）数据已经发生变化，需要更新相关内容
        fragment.companyViewModel.getCompanyInfo().postValue(fragment.companyViewModel.getCompanyInfo().value)
    }
}
