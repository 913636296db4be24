/*
 * Declares the merchant endpoints as a Retrofit interface. These cover base, company, settlement
 * and rate data, certification lookups and D0 rate or settlement application records. Most save
 * calls pair with a close_ path that takes the same bean type. Lookups by merchant number put that
 * number in the URL path, and record queries send a raw RequestBody and return a PageResult of
 * OpenD0HistoryBean.
 */
package app.services

import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.CompanyInfoBean
import com.zalvazo.module_home.bean.MerchantAuthBean
import com.zalvazo.module_home.bean.MerchantBasicInfoBean
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.bean.OpenD0HistoryBean
import com.zalvazo.module_home.bean.RateInfoBean
import com.zalvazo.module_home.bean.SettleInfoBean
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MerchantApi {

    /**
     * The caller must encode the raw body. The reply is one page of MerchantInfoBean.
     */
    @POST("merchant/manage_list")
    fun getManageList(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<MerchantInfoBean>>>

    /**
     * The bean is serialized as the body, and the reply carries a String payload.
     */
    @POST("merchant/baseInfo")
    fun saveBaseInfo(@Body basicInfoParam: MerchantBasicInfoBean): Deferred<DataResult<String>>

    /**
     * Takes the same bean type as saveBaseInfo and returns the same String result type.
     */
    @POST("merchant/close_baseInfo")
    fun closeBaseInfo(@Body basicInfoParam: MerchantBasicInfoBean): Deferred<DataResult<String>>

    /**
     * Retrofit URL-encodes merchantNo into the path. The base info payload may be null.
     */
    @GET("merchant/getBaseInfo/{merchantNo}")
    fun getBaseInfo(@Path("merchantNo") merchantNo: String): Deferred<DataResult<MerchantBasicInfoBean?>>

    /**
     * The small company variant takes the same CompanyInfoBean type as companyInfo.
     */
    @POST("merchant/smallCompanyInfo")
    fun smallCompanyInfo(@Body companyInfo: CompanyInfoBean): Deferred<DataResult<Any?>>

    /**
     * This is the close_ counterpart of smallCompanyInfo, with the same body type.
     */
    @POST("merchant/close_smallCompanyInfo")
    fun closeSmallCompanyInfo(@Body companyInfo: CompanyInfoBean): Deferred<DataResult<Any?>>

    /**
     * Sends a CompanyInfoBean, and the reply payload is untyped.
     */
    @POST("merchant/companyInfo")
    fun companyInfo(@Body companyInfo: CompanyInfoBean): Deferred<DataResult<Any?>>

    /**
     * This is the close_ counterpart of companyInfo, with the same body type.
     */
    @POST("merchant/close_companyInfo")
    fun closeCompanyInfo(@Body companyInfo: CompanyInfoBean): Deferred<DataResult<Any?>>

    /**
     * Unlike the save calls, this lookup sends a raw body. The CompanyInfoBean it returns may be
     * null.
     */
    @POST("merchant/getCompanyInfo")
    fun getCompanyInfo(@Body companyInfoParam: RequestBody): Deferred<DataResult<CompanyInfoBean?>>

    /**
     * The SettleInfoBean sent here is the same type that getSettle returns.
     */
    @POST("merchant/settleInfo")
    fun settleInfo(@Body settleInfoBean: SettleInfoBean): Deferred<DataResult<Any?>>

    /**
     * This is the close_ counterpart of settleInfo, with the same body type.
     */
    @POST("merchant/close_settleInfo")
    fun closeSettleInfo(@Body settleInfoBean: SettleInfoBean): Deferred<DataResult<Any?>>

    /**
     * The caller must encode the raw body, and the reply payload is untyped.
     */
    @POST("merchant/baseInfoCheck")
    fun checkBaseInfo(@Body basicInfoParam: RequestBody): Deferred<DataResult<Any?>>

    //费率接口
    @POST("merchant/rateInfo")
    fun rateInfo(@Body rateInfo: RateInfoBean): Deferred<DataResult<Any?>>

    //关闭费率接口
    @POST("merchant/close_rateInfo")
    fun closeRateInfo(@Body rateInfo: RateInfoBean): Deferred<DataResult<Any?>>


    /**
     * Takes a RateInfoBean like rateInfo and closeRateInfo. Its records come from
     * updateApplyRateInfoRecord.
     */
    @POST("merchant/updateApplyRateInfo")
    fun updateApplyRateInfo(@Body rateInfo: RateInfoBean): Deferred<DataResult<Any?>>

    /**
     * 查询申请提升费率记录
     */
    @POST("merchant/updateApplyRateInfoRecord")
    fun updateApplyRateInfoRecord(@Body applyRecordParam: RequestBody): Deferred<DataResult<PageResult<OpenD0HistoryBean>>>

    //结算接口
    @GET("merchant/getSettle/{merchantNo}")
    fun getSettle(@Path("merchantNo") merchantNo: String): Deferred<DataResult<SettleInfoBean>>

    /**
     * Returns a nullable MerchantAuthBean. getAlipayCertify returns the same type.
     */
    @GET("merchant/wechat_certify/{merchantNo}")
    fun getWechatCertify(@Path("merchantNo") merchantNo: String): Deferred<DataResult<MerchantAuthBean?>>

    //费率接口
    @GET("merchant/getRate/{merchantNo}")
    fun getRate(@Path("merchantNo") merchantNo: String): Deferred<DataResult<RateInfoBean>>

    /**
     * Has the same shape as getWechatCertify but a different path.
     */
    @GET("merchant/alipay_certify/{merchantNo}")
    fun getAlipayCertify(@Path("merchantNo") merchantNo: String): Deferred<DataResult<MerchantAuthBean?>>

    //保存d0提额资料
    @POST("merchant/submitD0AddRate")
    fun submitD0AddRate(@Body applyRecordParam: RequestBody): Deferred<DataResult<Any?>>

    //查询提额产品记录
    @POST("merchant/submitD0AddRateRecord")
    fun submitD0AddRateRecord(@Body applyRecordParam: RequestBody): Deferred<DataResult<PageResult<OpenD0HistoryBean>>>

    // 获取之前保存的提额 详情信息
    @POST("merchant/submitD0AddRateRecordInfo")
    fun getSubmitD0AddRateRecordInfo(@Body applyRecordParam: RequestBody): Deferred<DataResult<RateInfoBean>>

    //更新结算d0资料
    @POST("merchant/updateSettleApply")
    fun updateSettleApply(@Body applyRecordParam: SettleInfoBean): Deferred<DataResult<Any?>>

    //结算d0的记录
    @POST("merchant/updateSettleApplyRecord")
    fun updateSettleApplyRecord(@Body applyRecordParam: RequestBody): Deferred<DataResult<PageResult<OpenD0HistoryBean>>>
}
