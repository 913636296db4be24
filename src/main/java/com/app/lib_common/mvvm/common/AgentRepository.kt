/*
 * Gives view models one entry point for agent data. Each suspend method sends one request through
 * the service property it inherits, then awaits and returns the DataResult without handling it, so
 * failures reach the caller inside that result. Region lookups run from province by channel, to
 * city by province code, to district by city code, and send their form fields as a map turned into
 * a request body. The OCR calls send a JSONObject instead. Two methods read the local database and
 * return LiveData, so they need no coroutine.
 */
package com.app.lib_common.mvvm.common

import androidx.lifecycle.LiveData

import app.binding.step.CardSide

import com.app.lib_common.bean.AgentUserInfo
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.bean.QNTokenBean
import com.app.lib_common.db.AppDataBase
import com.app.lib_common.db.table.MerchantInfoBean
import com.app.lib_common.db.table.User
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_entity.BankCardBean
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean
import com.app.lib_http.DataResult

import org.json.JSONObject

class AgentRepository : LazyApiService<ApiService>(ApiService::class.java) {

    /** 获取用户信息 */
    suspend fun getAgentUserInfo(): DataResult<AgentUserInfo> =
        service.getAgentInfo().await()

    /** 获取市区 */
    suspend fun getCitiesByProvince(regionCode: String, channelNo: String): DataResult<List<CityBean>> =
        service.getCity(mutableMapOf("province_code" to regionCode, "channel_no" to channelNo).toRequestBody()).await()

    /** 获取示例 */
    suspend fun getExampleData(type: String): DataResult<ExampleBean> =
        service.getConfigDetail(type).await()

    /** 获取区 */
    suspend fun getDistrictsByCity(regionCode: String, channelNo: String): DataResult<List<CityBean>> =
        service.getCounty(mutableMapOf("city" to regionCode, "channel_no" to channelNo).toRequestBody()).await()


    /** 获取商家信息 */
    fun getMerchantInfo(): LiveData<MerchantInfoBean> = AppDataBase.getDatabase()
        .merchantInfoDao().loadMerchantInfo()

    /** 获取省 */
    suspend fun getCitiesByChannel(channelNo: String): DataResult<List<CityBean>> =
        service.getProvince(mutableMapOf("channel_no" to channelNo).toRequestBody()).await()

    /** 获取token */
    suspend fun getQnToken(): DataResult<QNTokenBean> = service.getOssToken().await()

    /**
     * Looks up regions by a numeric id alone, with no channel number, through a different endpoint
     * from the three code-based region lookups.
     */
    suspend fun getCitiesById(id: Int): DataResult<List<CityBean>> =
        service.getRegionList(id).await()

    /**
     * Reads from the local database rather than the network; callers observe the LiveData instead
     * of awaiting a DataResult, like getMerchantInfo above.
     */
    fun getLocalUser(): LiveData<User> = AppDataBase.getDatabase().userDao().loadUser()

    /** 识别银行卡信息 */
    suspend fun recognizeBankCard(imageUrl: String): DataResult<BankCardBean> =
        service.bankCardOcr(JSONObject().apply {
            // The side is always "front" here, unlike the identity card call, which lets the
            // caller choose the side.
            put("side", "front")
            put("image_url", imageUrl)
        }).await()

    /**
     * A business licence request carries only the image URL, with no side field.
     */
    suspend fun recognizeBusinessLicense(imageUrl: String): DataResult<BusinessLicenseBean> =
        service.businessLicenseOcr(JSONObject().apply {
            put("image_url", imageUrl)
        }).await()

    suspend fun recognizeIdentityCard(side: CardSide, imageUrl: String): DataResult<IdentityCardBean> =
        service.identityCardOcr(JSONObject().apply {
            // Takes the side's label from the CardSide value, so the front and back of an identity
            // card are sent as two separate recognition requests.
            put("side", side.label)
            put("image_url", imageUrl)
        }).await()
}
