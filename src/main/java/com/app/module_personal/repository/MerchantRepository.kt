/*
 * Serves the merchant onboarding flow through one service. It reads identity, bank card, merchant
 * detail, list and rate data, and sends OCR requests for identity cards, bank cards and business
 * licenses. It also submits the recognised or edited beans back. Requests that carry only image
 * URLs or a card side are wrapped in a small org.json JSONObject built here; the others pass the
 * bean or param object straight to the service. Every method suspends until the service call's
 * result is awaited.
 */
package com.app.module_personal.repository

import api.ApiService
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_entity.BankCardBean
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean
import com.app.lib_http.DataResult
import com.app.module_personal.bean.MerchantDetailBean
import com.app.module_personal.bean.MerchantInfoBean
import com.app.module_personal.bean.MerchantRateBean
import com.app.module_personal.postparam.CommitBankCardInfoParam
import com.app.module_personal.postparam.ReckonerParam
import org.json.JSONObject

class MerchantRepository : LazyApiService<ApiService>(ApiService::class.java) {
    
    suspend fun getIdentityCard(): DataResult<IdentityCardBean> =
        service.getIdentityCard().await()

    /**
     * The bank card data comes back as CommitBankCardInfoParam, the same type that
     * commitBankCardInfo sends, so a fetched value can be edited and resubmitted.
     */
    suspend fun getCommitBankCardInfo(): DataResult<CommitBankCardInfoParam> =
        service.getBankCardInfo().await()

    suspend fun getMerchantDetail(): DataResult<MerchantDetailBean> =
        service.getMerchantDetail().await()

    suspend fun getMerchantList(): DataResult<List<MerchantInfoBean>> =
        service.getMerchantList().await()

    suspend fun getMerchantDetailById(merchantId: Int): DataResult<MerchantDetailBean> =
        service.getMerchantDetailById(merchantId).await()

    suspend fun getMerchantRate(): DataResult<MerchantRateBean> =
        service.getMerchantRate().await()

    suspend fun getStatusCheck(): DataResult<Any?> =
        service.checkStatus().await()

    suspend fun getMerchantByCode(merchantCode: String): DataResult<Any?> =
        service.getMerchantByCode(merchantCode).await()

    /**
     * The body always has image_url. second_image_url is added only when a second URL is given, so
     * a one-image call sends a single key.
     */
    suspend fun uploadImage(imageUrl: String, secondImageUrl: String? = null): DataResult<Any?> =
        service.commitImages(JSONObject().apply {
            put("image_url", imageUrl)
            if (secondImageUrl != null) put("second_image_url", secondImageUrl)
        }).await()

    /**
     * The side string is passed through unchecked, and the service decides which face of the card
     * it names.
     */
    suspend fun recognizeIdentityCard(side: String, imageUrl: String): DataResult<IdentityCardBean> =
        service.recognizeIdentityCard(JSONObject().apply {
            put("side", side)
            put("image_url", imageUrl)
        }).await()

    /**
     * Sends the bean to commitIdentityCard; commitIdentityCardInfo below sends the same type to a
     * different service method.
     */
    suspend fun commitIdentityCard(identityCardBean: IdentityCardBean): DataResult<Any?> =
        service.commitIdentityCard(identityCardBean).await()

    suspend fun commitIdentityCardInfo(identityCardBean: IdentityCardBean): DataResult<Any?> =
        service.commitIdentityCardInfo(identityCardBean).await()

    suspend fun commitBankCardInfo(param: CommitBankCardInfoParam): DataResult<Any?> =
        service.commitBankCardInfo(param).await()

    suspend fun recognizeBankCard(imageUrl: String): DataResult<BankCardBean> =
        service.recognizeBankCard(JSONObject().apply {
            put("image_url", imageUrl)
        }).await()

    suspend fun recognizeBusinessLicense(imageUrl: String): DataResult<BusinessLicenseBean> =
        service.recognizeBusinessLicense(JSONObject().apply {
            put("image_url", imageUrl)
        }).await()

    suspend fun commitBusinessLicense(businessLicenseBean: BusinessLicenseBean): DataResult<Any?> =
        service.commitBusinessLicense(businessLicenseBean).await()

    /**
     * Submits the ReckonerParam, which is serialised with the key names set out in its JSON
     * adapter.
     */
    suspend fun commitReckoner(param: ReckonerParam): DataResult<Any?> =
        service.commitReckoner(param).await()

    suspend fun commitMerchantInfo(merchantInfoBean: MerchantInfoBean): DataResult<Any?> =
        service.commitMerchantInfo(merchantInfoBean).await()
}
