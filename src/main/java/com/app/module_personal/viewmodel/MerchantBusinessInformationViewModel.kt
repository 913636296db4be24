/*
 * Validates a merchant business-information form held in one LiveData and, when every required
 * field passes, submits it through MerchantRepository on the IO dispatcher. The bean starts empty,
 * and the UI fills it in. commit runs its checks in a fixed order and stops at the first failure,
 * posting a toast through loadingState. successLiveData becomes true only after the submission
 * returns.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.extensions.isValidAddress
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.module_personal.bean.MerchantInfoBean
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MerchantBusinessInformationViewModel : BaseViewModel() {

    /**
     * Declared without an initializer; the init block assigns it, so it starts holding a fresh
     * empty MerchantInfoBean rather than null.
     */
    var info: MutableLiveData<MerchantInfoBean>

    init {
        val bizInfo = MerchantInfoBean()
        info = MutableLiveData(bizInfo)
    }

    val successLiveData = MutableLiveData<Boolean>()

    fun commit() {
        val bizInfo = this.info.value
        if (bizInfo?.alias.isNullOrBlank()) {
            loadingState.value =  UiMessage.toast("请输入商户简称")
            return
        }

        if (bizInfo?.countyCode.isNullOrBlank()) {
            loadingState.value =  UiMessage.toast("请选择商家所属区域")
            return
        }

        if (bizInfo?.address.isNullOrBlank()) {
            loadingState.value =  UiMessage.toast("请输入商户详细地址")
            return
        }

        // A blank address was already rejected above, so in practice this only applies
        // isValidAddress to a non-blank address.
        if (bizInfo?.address.isNullOrBlank().not() && !bizInfo?.address.toString().isValidAddress()) {
            loadingState.value =  UiMessage.toast("请输入正确的详细地址")
            return
        }

        if (bizInfo?.mcc.isNullOrBlank()) {
            loadingState.value =  UiMessage.toast("请选择经营类目")
            return
        }

        if (bizInfo?.storeHeadImageUrl.isNullOrBlank()) {
            loadingState.value =  UiMessage.toast("请上传门头照")
            return
        }

        if (bizInfo?.checkOutImageUrl.isNullOrBlank()) {
            loadingState.value =  UiMessage.toast("请上传收银台照")
            return
        }


        if (bizInfo?.storeInsideImageUrl.isNullOrBlank()) {
            loadingState.value =  UiMessage.toast("请上传商户内景照")
            return
        }

        // The bean is read again inside the coroutine, so the value sent is whatever info holds
        // when the IO call runs.
        launch(showLoading = true, {
            withContext(Dispatchers.IO) {
                repository.commitMerchantInfo(info.value!!)
            }
            // Reached only if commitMerchantInfo returns without throwing.
            successLiveData.value = true
        })
    }


    /**
     * Lazy, so the repository is built on its first use inside commit's coroutine, after
     * validation has passed.
     */
    private val repository: MerchantRepository by lazy { MerchantRepository() }
}
