/*
 * Holds the settlement form state as LiveData, validates it and sends it through
 * MerchantRepository. The bank card and identity card beans are filled by getSettlementInfo or
 * getBankCardInfo, edited by the UI, patched by the two OCR calls, then checked and submitted by
 * commit. Validation goes field by field and stops at the first blank value, toasting that field's
 * message through loadingState. Each repository call runs on Dispatchers.IO inside launch, and the
 * LiveData is written after withContext returns to the launching context.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.step.ImageCodes
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_entity.IdentityCardBean
import com.app.lib_http.DataResult
import com.app.module_personal.bean.ReckonerBankCardBean
import com.app.module_personal.postparam.ReckonerParam
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 结算信息
 */
class SettlementInformationViewModel : BaseViewModel() {
    /**
     * Starts with an empty bean, so commit's non-null assertion holds unless something later
     * assigns null.
     */
    val bankCardData by lazy { MutableLiveData(ReckonerBankCardBean()) }
    val identityCardData by lazy { MutableLiveData(IdentityCardBean()) }
    val submitResult by lazy { MutableLiveData<Boolean>() }
    val loadedFlag by lazy { MutableLiveData<Boolean>() }
    val mRepository by lazy { MerchantRepository() }
    val enabledFlag by lazy { MutableLiveData(true) }

    /**
     * Chooses the validation path: a value equal to ImageCodes.getTertiaryCode() checks only bank
     * card fields, and any other value goes through validatePrivateCapitalCard.
     */
    var accountType =  ImageCodes.getSecondaryCode()


    private fun validateInput(): Boolean {
        return when (accountType) {
            ImageCodes.getTertiaryCode() -> validateLicenseNo()
            else -> validatePrivateCapitalCard()
        }
    }

    private fun validateLicenseNo(): Boolean {
        return whenNoInput(bankCardData.value?.frontImageUrl, "请上传银行卡正面照") && whenNoInput(bankCardData.value?.cardNo, "请输入银行卡号") &&
                whenNoInput(bankCardData.value?.bankName, "请输入开户银行") && whenNoInput(bankCardData.value?.regionName, "请选择开户地区") &&
                whenNoInput(bankCardData.value?.bankBranchName, "请选择开户支行") && whenNoInput(bankCardData.value?.phone, "请输入银行卡预留手机号")
    }

    private fun validatePrivateCapitalCard(): Boolean {
        // Branches on the bean's own accountType, which is separate from the field above. Value 1
        // returns straight out of the function from inside the when. Value 2 checks holder and the
        // permit image but not phone. Null or any other value passes.
        val pair = when (bankCardData.value?.accountType) {
            1 -> {
              // Only an explicit false takes the settlement-person path; a null legalReckoner
              // falls through to the legal-person checks.
              return if (bankCardData.value?.legalReckoner == false){  // 不是法人
                    validatePersonalInfo()
                }else { // 法人
                    whenNoInput(bankCardData.value?.frontImageUrl, "请上传银行卡正面照") &&
                            whenNoInput(bankCardData.value?.cardNo, "请输入银行卡号") && whenNoInput(bankCardData.value?.bankName, "请输入开户银行") &&
                            whenNoInput(bankCardData.value?.regionName, "请选择开户地区") && whenNoInput(bankCardData.value?.bankBranchName, "请选择开户支行") &&
                            whenNoInput(bankCardData.value?.phone, "请输入银行卡预留手机号")
                }
            }
            2 -> {
                whenNoInput(bankCardData.value?.frontImageUrl, "请上传开户许可证") && whenNoInput(bankCardData.value?.holder, "请输入开户名") &&
                        whenNoInput(bankCardData.value?.cardNo, "请输入银行卡号") && whenNoInput(bankCardData.value?.bankName, "请输入所属银行") &&
                        whenNoInput(bankCardData.value?.regionName, "请选择开户地区") && whenNoInput(bankCardData.value?.bankBranchName, "请选择开户支行")
            }
            else -> true
        }
        return pair
    }

    /**
     * Checks identity card fields first, then the authorisation image, then the same bank card
     * fields as the legal-person branch, so when several are blank the first toast is about the
     * identity card.
     */
    private fun validatePersonalInfo(): Boolean { // 结算人信息
        return whenNoInput(identityCardData.value?.frontImageUrl, "请上传身份证正面照") && whenNoInput(identityCardData.value?.name, "请输入结算人姓名") &&
                whenNoInput(identityCardData.value?.identityCardNo, "请输入结算人身份证号") && whenNoInput(identityCardData.value?.durationType, "请选择身份证期限") &&
                whenNoInput(identityCardData.value?.issueDate, "请选择身份证起始时间") && whenNoInput(identityCardData.value?.expiryDate, "请选择身份证结束时间") &&
                whenNoInput(identityCardData.value?.frontImageUrl, "请上传身份证正面照") && whenNoInput(bankCardData.value?.authorizeImageUrl, "请上传授权书") &&
                whenNoInput(bankCardData.value?.frontImageUrl, "请上传银行卡正面照") &&
                whenNoInput(bankCardData.value?.cardNo, "请输入银行卡号") && whenNoInput(bankCardData.value?.bankName, "请输入开户银行") &&
                whenNoInput(bankCardData.value?.regionName, "请选择开户地区") && whenNoInput(bankCardData.value?.bankBranchName, "请选择开户支行") &&
                whenNoInput(bankCardData.value?.phone, "请输入银行卡预留手机号")
    }

    /**
     * Shows the toast and returns false for null, empty or whitespace-only values. Because callers
     * chain calls with &&, only the first missing field produces a message; e.g. a blank cardNo
     * and a blank bankName yield just the card number toast.
     */
    private fun whenNoInput(value: String?, emptyMsg: String) = if (value.isNullOrBlank()) {
        loadingState.value = UiMessage.toast(emptyMsg)
        false
    } else {
        true
    }

    fun commit() {
        if (validateInput()) {
            // reckonerInfo is attached whichever path validated, so it is sent even when the
            // identity fields were not checked.
            val param = ReckonerParam(bankCardData.value!!)
            param.reckonerInfo = identityCardData.value
            // submitResult becomes true only when the response code equals DataResult.ok; any
            // other code posts false.
            launch(showLoading = true, block = {
                val result = withContext(Dispatchers.IO) {
                    mRepository.commitReckoner(param)
                }
                submitResult.value = result.code == DataResult.ok
            })
        }
    }

    fun getBankCardInfo() {
        // The response goes through the current bean's merge and is not assigned directly.
        launch(true, block = {
            val result = withContext(Dispatchers.IO) {
                mRepository.getCommitBankCardInfo()
            }
            bankCardData.value = bankCardData.value?.merge(result.data!!)
        })
    }

    fun getSettlementInfo(id: Int) {
        // When detail data is missing, both beans are reset to empty ones. loadedFlag is set last,
        // so observers see both beans already updated.
        launch(true, block = {
            val result = withContext(Dispatchers.IO) {
                mRepository.getMerchantDetailById(id)
            }
            bankCardData.value = result.data?.reckonerBankCard ?: ReckonerBankCardBean()
            identityCardData.value = result.data?.reckonerInfo ?: IdentityCardBean()
            loadedFlag.value = true
        })
    }

    fun ocrBankCard(imageUrl: String) {
        // The fields are written in place, so a null result clears cardNo and bankName.
        // Reassigning the same object afterwards is what notifies observers, because in-place
        // changes alone emit nothing.
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO) {
                mRepository.recognizeBankCard(imageUrl)
            }
            bankCardData.value?.cardNo = result.data?.cardNo
            bankCardData.value?.bankName = result.data?.bankName
            bankCardData.value = bankCardData.value
        })
    }

    fun ocrIdCard(side: String, imageUrl: String) {
        // The recognition result for the given side goes through the existing identity bean's
        // merge and is not assigned directly.
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO) {
                mRepository.recognizeIdentityCard(side, imageUrl)
            }
            identityCardData.value = identityCardData.value?.merge(result.data!!)
        })
    }
}
