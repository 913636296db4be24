/*
 * Keeps a business licence form in LiveData, checks it, submits it through MerchantRepository and
 * can fill it from OCR. commit stops at the first blank required field with a toast; once all pass
 * it calls the repository off the main thread and posts whether the response code equals
 * DataResult.ok. ocrBusinessLicense swaps in the recognised form.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_http.DataResult
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 营业执照 ViewModel
 */
class BusinessLicenseViewModel : BaseViewModel() {

    /** 表单数据 */
    val licenseData: MutableLiveData<BusinessLicenseBean> by lazy { MutableLiveData(BusinessLicenseBean()) }

    /** 提交结果 */
    val commitResult: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * Created on the first commit or OCR call, not when the ViewModel is built.
     */
    private val repository by lazy { MerchantRepository() }

    /**
     * 提交
     */
    fun commit() {
        // 校验
        if (licenseData.value?.name.isNullOrBlank()) {
            // Checks run in form order and only the first blank field is reported.
            loadingState.value = UiMessage.toast("请输入营业执照名册")
            return
        }
        if (licenseData.value?.registerNumber.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请输入统一社会信用号码")
            return
        }
        if (licenseData.value?.legalPerson.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请输入法定代表人")
            return
        }
        if (licenseData.value?.establishDate.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请选择注册日期")
            return
        }
        if (licenseData.value?.validPeriod.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请选择终止日期")
            return
        }
        if (licenseData.value?.address.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请输入公司地址")
            return
        }

        launch(block = {
            val result = withContext(Dispatchers.IO) {
                // A null form fails the first check, so here the value was non-null when it was
                // checked.
                repository.commitBusinessLicense(licenseData.value!!)
            }
            commitResult.value = result.code == DataResult.ok
        }, showLoading = true)
    }

    /**
     * OCR 识别营业执照
     */
    fun ocrBusinessLicense(imageUrl: String) {
        launch(block = {
            val result = withContext(Dispatchers.IO) {
                // If recognition returns no data, the current form stays as it is.
                repository.recognizeBusinessLicense(imageUrl)
            }
            licenseData.value = result.data ?: licenseData.value
        }, showLoading = true)
    }
}
