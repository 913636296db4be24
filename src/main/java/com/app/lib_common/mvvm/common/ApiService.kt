/*
 * Declares the Retrofit endpoints for config lookup, agent info, the OSS token, region lists and
 * three OCR scans. Every call returns a Deferred DataResult, so callers await it inside a
 * coroutine. Region data comes either from a GET with a parentCode query or from POSTs that take a
 * prebuilt RequestBody.
 */
package com.app.lib_common.mvvm.common

import com.app.lib_common.bean.AgentUserInfo
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.bean.QNTokenBean
import com.app.lib_entity.BankCardBean
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean
import com.app.lib_http.DataResult
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 描述 ： Retrofit 接口管理
 */
interface ApiService {
    @GET("config/detail")
    fun getConfigDetail(@Query("key") key: String): Deferred<DataResult<ExampleBean>>

    /**
     * 获取经纪人用户信息
     */
    @GET("agent/agentInfo")
    fun getAgentInfo(): Deferred<DataResult<AgentUserInfo>>

    /**
     * Adds the header ignoreLogin with value 1 to this request only; no other method here declares
     * a per-method header.
     */
    @GET("oss/token")
    @Headers("ignoreLogin:1")
    fun getOssToken(): Deferred<DataResult<QNTokenBean>>

    @GET("region/list")
    fun getRegionList(@Query("parentCode") parentCode: Int): Deferred<DataResult<List<CityBean>>>

    /**
     * The province, city and county calls share one shape: the caller builds the RequestBody, so
     * its content type and fields are set outside this interface.
     */
    @POST("region/getProvince")
    fun getProvince(@Body body: RequestBody): Deferred<DataResult<List<CityBean>>>

    @POST("region/getCity")
    fun getCity(@Body body: RequestBody): Deferred<DataResult<List<CityBean>>>

    @POST("region/getCounty")
    fun getCounty(@Body body: RequestBody): Deferred<DataResult<List<CityBean>>>

    /**
     * 身份证ocr
     */
    @POST("ocr/identity_card")
    fun identityCardOcr(@Body json: JSONObject): Deferred<DataResult<IdentityCardBean>>

    /**
     * 银行卡ocr
     */
    @POST("ocr/bank_card")
    fun bankCardOcr(@Body json: JSONObject): Deferred<DataResult<BankCardBean>>

    /**
     * 营业执照ocr
     */
    @POST("ocr/business_license")
    fun businessLicenseOcr(@Body json: JSONObject): Deferred<DataResult<BusinessLicenseBean>>
}
