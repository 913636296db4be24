/*
 * Holds a merchant's detail record and turns it into a list of function entries, each marked
 * filled or unfilled, exposed through LiveData. loadMerchantDetail fetches the detail on the IO
 * dispatcher, stores it, derives merchantType from it and then calls buildFunctionList.
 * buildFunctionList reads both the stored detail and merchantType, so it must run after both are
 * set. submitAudit runs a status check and then reloads the detail. The audit helpers read the
 * stored audit status to pick button text and a passed flag.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.module_personal.R
import com.app.module_personal.bean.MerchantDetailBean
import com.app.module_personal.bean.MerchantInfoFunctionBean
import com.app.module_personal.repository.MerchantRepository
import app.binding.step.MerchantCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 商户信息总览ViewModel
 */
class MerchantInfoViewModel : BaseViewModel() {

    /**
     * Starts with an empty bean, so reads before the first load see defaults; the ?. checks still
     * cover a null value stored by a load.
     */
    val merchantDetailLiveData = MutableLiveData<MerchantDetailBean>(MerchantDetailBean())
    val functionsLiveData: MutableLiveData<List<MerchantInfoFunctionBean>> by lazy { MutableLiveData() }

    /** 商户类型 */
    var merchantType: Int = MerchantCodes.defaultMerchantType()

    private val repository by lazy { MerchantRepository() }

    /** 构建功能列表 */
    fun buildFunctionList() {
        val functions = mutableListOf<MerchantInfoFunctionBean>()

        // Any type other than the personal one gets five entries; the personal type gets two,
        // business and settlement.
        if (merchantType != MerchantCodes.personalMerchantType()) {
            // 经营/营业执照/法人/结算/认证
            functions.add(MerchantInfoFunctionBean(
                R.mipmap.personal_icon_merchant_jyxx, "经营信息",
                if (merchantDetailLiveData.value?.merchantInfo == null) "未填写" else "已填写"
            ))
            functions.add(MerchantInfoFunctionBean(
                R.mipmap.personal_icon_merchant_yyzz, "营业执照",
                if (merchantDetailLiveData.value?.businessLicenseStatus == MerchantCodes.unfilledStatus()) "未填写" else "已填写"
            ))
            functions.add(MerchantInfoFunctionBean(
                R.mipmap.personal_icon_merchant_frxx, "法人信息",
                if (merchantDetailLiveData.value?.legalPersonStatus == MerchantCodes.unfilledStatus()) "未填写" else "已填写"
            ))
            functions.add(MerchantInfoFunctionBean(
                R.mipmap.personal_icon_merchant_jsxx, "结算信息",
                when {
                    // Branches are tried in order: an unfilled bank-card status always wins. Next,
                    // account type 2 or a legal-person reckoner counts as filled. Only after that
                    // does a reckonerInfoStatus of -1 mark the entry unfilled, so account type 2
                    // with status -1 still shows filled.
                    merchantDetailLiveData.value?.reckonerBankCardStatus == MerchantCodes.unfilledStatus() -> "未填写"
                    merchantDetailLiveData.value?.reckonerBankCard?.accountType == 2 -> "已填写"
                    merchantDetailLiveData.value?.reckonerBankCard?.legalReckoner == true -> "已填写"
                    merchantDetailLiveData.value?.reckonerInfoStatus == -1 -> "未填写"
                    else -> "已填写"
                }
            ))
            // A null merchantInfo and a blank image URL both count as unfilled, since
            // isNullOrBlank also accepts null.
            functions.add(MerchantInfoFunctionBean(
                R.mipmap.personal_icon_merchant_rzxx, "认证信息",
                if (merchantDetailLiveData.value?.merchantInfo?.certifyImageUrl.isNullOrBlank()) "未填写" else "已填写"
            ))
        } else {
            // 仅经营 + 结算
            functions.add(MerchantInfoFunctionBean(
                R.mipmap.personal_icon_merchant_jyxx, "经营信息",
                if (merchantDetailLiveData.value?.merchantInfo == null) "未填写" else "已填写"
            ))
            functions.add(MerchantInfoFunctionBean(
                R.mipmap.personal_icon_merchant_jsxx, "结算信息",
                if (merchantDetailLiveData.value?.reckonerBankCardStatus == MerchantCodes.unfilledStatus()) "未填写" else "已填写"
            ))
        }

        // Each call publishes a new list, replacing the previous one.
        functionsLiveData.value = functions
    }

    val flagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /** 获取审核操作文字 */
    fun getAuditActionText(): String {
        // Any status other than auditing, including a null detail, yields the submit text.
        return if (merchantDetailLiveData.value?.merchantAuditStatus != MerchantCodes.auditingStatus()) "提交审核" else "刷新状态"
    }

    /** 是否审核通过 */
    fun isAuditPassed(): Boolean {
        return merchantDetailLiveData.value?.merchantAuditStatus == MerchantCodes.auditPassedStatus()
    }

    /** 加载商户信息详情 */
    fun loadMerchantDetail() {
        // The second block also rebuilds the list, using whatever detail is currently stored.
        launch(true, {
            val result = withContext(Dispatchers.IO) {
                repository.getMerchantDetail()
            }
            merchantDetailLiveData.value = result.data
            // Falls back to the default type when data or merchantInfo is null, so a type from an
            // earlier load is not kept.
            merchantType = result.data?.merchantInfo?.type ?: MerchantCodes.defaultMerchantType()
            buildFunctionList()
        }, { _, _ ->
            buildFunctionList()
        })
    }

    /** 提交审核 */
    fun submitAudit() {
        launch(true, {
            val result = withContext(Dispatchers.IO) {
                repository.getStatusCheck()
            }
            // 审核后刷新详情
            loadMerchantDetail()
        })
    }
}
