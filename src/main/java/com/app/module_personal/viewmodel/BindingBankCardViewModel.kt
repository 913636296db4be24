/*
 * Keeps a bank card binding form in one LiveData parameter object, fills it from the server or
 * from card image recognition, and submits it. getBankCardInfo and ocrBankCard write into param.
 * commit checks param, sends it, and publishes the outcome to commitResult. Validation failures
 * are sent to loadingState as toast messages.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_http.DataResult
import com.app.module_personal.postparam.CommitBankCardInfoParam
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindingBankCardViewModel : BaseViewModel() {

    val repository by lazy { MerchantRepository() }

    val param = MutableLiveData(CommitBankCardInfoParam())

    // 提交结果 true=成功 false=失败
    val commitResult = MutableLiveData<Boolean>()

    // 校验提交参数，未通过时提示对应信息
    private fun validateInput(): Boolean {
        // Checks run in this order, so only the first missing field is reported. If param.value is
        // null, the first check already fails.
        when {
            param.value?.frontImageUrl.isNullOrBlank() -> {
                loadingState.value = UiMessage.toast("请上传银行卡正面照")
                return false
            }
            param.value?.cardNo.isNullOrBlank() -> {
                loadingState.value = UiMessage.toast("请输入银行卡号")
                return false
            }
            param.value?.bankName.isNullOrBlank() -> {
                loadingState.value = UiMessage.toast("请输入开户银行")
                return false
            }
            param.value?.countyCode.isNullOrBlank() -> {
                loadingState.value = UiMessage.toast("请选择开户地区")
                return false
            }
            param.value?.bankBranchName.isNullOrBlank() -> {
                loadingState.value = UiMessage.toast("请选择开户支行")
                return false
            }
            param.value?.phone.isNullOrBlank() -> {
                loadingState.value = UiMessage.toast("请输入预留手机号")
                return false
            }
        }
        return true
    }

    // 提交绑定银行卡
    fun commit() {
        // Passing validation means param.value is non-null, which is what lets the !! below hold.
        if (!validateInput()) return
        // commitResult becomes true only when the response code equals DataResult.ok.
        launch(showLoading = true, block = {
            commitResult.value = withContext(Dispatchers.IO) {
                repository.commitBankCardInfo(param.value!!)
            }.code == DataResult.ok
        })
    }

    // 获取银行卡信息
    fun getBankCardInfo() {
        // If the server returns no data, the current form is kept. If that is also null, an empty
        // form is used.
        launch(showLoading = true, block = {
            val repo = withContext(Dispatchers.IO) { repository.getCommitBankCardInfo() }
            param.value = repo.data ?: param.value ?: CommitBankCardInfoParam()
        })
    }

    /**
     * 识别银行卡
     */
    fun ocrBankCard(imageUrl: String) {
        launch(showLoading = true, block = {
            val repo = withContext(Dispatchers.IO) { repository.recognizeBankCard(imageUrl) }
            param.value?.apply {
                // If recognition returns no data, both fields are cleared to null.
                cardNo = repo.data?.cardNo
                bankName = repo.data?.bankName
            }
            param.value = param.value
            "data=${param.value}"
        })
    }
}
