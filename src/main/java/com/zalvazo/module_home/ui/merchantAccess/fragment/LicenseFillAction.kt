/*
 * Copies the fields of a BusinessLicenseBean result into the current companyInfo bean and re-posts
 * it, so the fragment's observer refreshes every binding. UploadCallback hands an instance to
 * ocrBusinessLicense, which calls it with the parsed result.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import com.app.lib_entity.BusinessLicenseBean

class LicenseFillAction(
    private val fragment: AddIndividualInfoFragment
) : Function1<BusinessLicenseBean, Unit> {
    override fun invoke(result: BusinessLicenseBean) {
        fillLicenseInfo(result)
    }

    private fun fillLicenseInfo(result: BusinessLicenseBean) {
        // When no bean is set, each assignment is skipped and null is re-posted. Fields not
        // listed, such as licenseImageUrl, keep their values.
        fragment.companyViewModel.companyInfo.value?.establishDate = result.establishDate
        fragment.companyViewModel.companyInfo.value?.validPeriod = result.validPeriod
        fragment.companyViewModel.companyInfo.value?.address = result.address
        fragment.companyViewModel.companyInfo.value?.name = result.name
        fragment.companyViewModel.companyInfo.value?.capital = result.capital
        fragment.companyViewModel.companyInfo.value?.registerNumber = result.registerNumber
        fragment.companyViewModel.companyInfo.value?.durationType = result.durationType
        // 调用 postValue 通知 LiveData 的观察者（即 UI 层）数据已经发生变化，需要更新相关内容
        fragment.companyViewModel.companyInfo.postValue(fragment.companyViewModel.companyInfo.value)
    }
}
