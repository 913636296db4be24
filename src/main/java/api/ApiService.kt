/*
 * Declares the HTTP calls of the personal module, the merchant and category lookups, the OCR
 * recognitions and the income report, each as one Retrofit method with a path relative to the base
 * URL. Only fetchEarningsCount is a suspend function that yields the DataResult itself; every
 * other method returns a Deferred that the caller awaits. Pages are requested through the page_num
 * query and answered with a PageResult, and several bodies are built by the caller as a JSONObject
 * or RequestBody.
 */
package api

import com.app.lib_entity.BankCardBean
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.app.module_personal.bean.BussinessCategoryChildBean
import com.app.module_personal.bean.BussinessCategoryParentBean
import com.app.module_personal.bean.HelpVideoBean
import com.app.module_personal.bean.MerchantDetailBean
import com.app.module_personal.bean.MerchantInfoBean
import com.app.module_personal.bean.MerchantRateBean
import com.app.module_personal.bean.QuestionBean
import com.app.module_personal.bean.ServiceConfigBean
import com.app.module_personal.bean.SubBranchBankBean
import com.app.module_personal.postparam.CommitBankCardInfoParam
import com.app.module_personal.postparam.CommitFeedBackParam
import com.app.module_personal.postparam.ReckonerParam
import com.zalvazo.module_report.bean.EarningBean
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface of the personal module's repositories (and the income report), created with
 * LazyApiService. Paths as the backend stand-in serves them (stubs/backend/PATHS.md).
 */
interface ApiService {

    /**
     * The caller builds the RequestBody, so its content and media type are sent exactly as given.
     */
    @POST("report/income")
    suspend fun fetchEarningsCount(@Body body: RequestBody): DataResult<EarningBean>

    @POST("personal/profile/update")
    fun updateProfile(@Body body: JSONObject): Deferred<DataResult<Any?>>

    @GET("personal/serviceConfig")
    fun getServiceConfig(): Deferred<DataResult<ServiceConfigBean>>

    @POST("personal/feedback/commit")
    fun commitFeedback(@Body param: CommitFeedBackParam): Deferred<DataResult<Any?>>

    /**
     * page is sent as the page_num query; getQuestions pages the same way.
     */
    @GET("personal/helpVideos")
    fun getHelpVideos(@Query("page_num") page: Int): Deferred<DataResult<PageResult<HelpVideoBean>>>

    @GET("personal/questions")
    fun getQuestions(@Query("page_num") page: Int): Deferred<DataResult<PageResult<QuestionBean>>>

    @GET("personal/identityCard")
    fun getIdentityCard(): Deferred<DataResult<IdentityCardBean>>

    @POST("personal/identityCard/commit")
    fun commitIdentityCard(@Body bean: IdentityCardBean): Deferred<DataResult<Any?>>

    @POST("personal/identityCard/commitInfo")
    fun commitIdentityCardInfo(@Body bean: IdentityCardBean): Deferred<DataResult<Any?>>

    /**
     * The recognized IdentityCardBean is the same type that commitIdentityCard and
     * commitIdentityCardInfo post.
     */
    @POST("ocr/identity_card")
    fun recognizeIdentityCard(@Body body: JSONObject): Deferred<DataResult<IdentityCardBean>>

    /**
     * Returns the same type that commitBankCardInfo posts, so a fetched card can be edited and
     * sent back.
     */
    @GET("personal/bankCard")
    fun getBankCardInfo(): Deferred<DataResult<CommitBankCardInfoParam>>

    @POST("personal/bankCard/commit")
    fun commitBankCardInfo(@Body param: CommitBankCardInfoParam): Deferred<DataResult<Any?>>

    @POST("ocr/bank_card")
    fun recognizeBankCard(@Body body: JSONObject): Deferred<DataResult<BankCardBean>>

    /**
     * The recognized BusinessLicenseBean is the type commitBusinessLicense posts.
     */
    @POST("ocr/business_license")
    fun recognizeBusinessLicense(@Body body: JSONObject): Deferred<DataResult<BusinessLicenseBean>>

    @POST("personal/businessLicense/commit")
    fun commitBusinessLicense(@Body bean: BusinessLicenseBean): Deferred<DataResult<Any?>>

    /**
     * The bank name goes out as the key_word query.
     */
    @GET("bank/subBranch")
    fun getSubBranchBanks(@Query("key_word") bankName: String): Deferred<DataResult<List<SubBranchBankBean>>>

    @GET("category/parents")
    fun getCategoryParents(): Deferred<DataResult<List<BussinessCategoryParentBean>>>

    /** The repository's (parentCode, parentId) are the search keyword and the page number. */
    @GET("category/children")
    fun getCategoryChildren(
        @Query("key_word") keyword: String,
        @Query("page_num") page: Int
    ): Deferred<DataResult<PageResult<BussinessCategoryChildBean>>>

    @GET("personal/merchant/detail")
    fun getMerchantDetail(): Deferred<DataResult<MerchantDetailBean>>

    /**
     * id fills the {id} path segment; getMerchantDetail calls the same path without it.
     */
    @GET("personal/merchant/detail/{id}")
    fun getMerchantDetailById(@Path("id") id: Int): Deferred<DataResult<MerchantDetailBean>>

    @GET("personal/merchant/list")
    fun getMerchantList(): Deferred<DataResult<List<MerchantInfoBean>>>

    /**
     * The data is typed Any?, so it reaches the caller untyped and possibly null.
     */
    @GET("personal/merchant/byCode")
    fun getMerchantByCode(@Query("code") code: String): Deferred<DataResult<Any?>>

    @GET("personal/merchant/rate")
    fun getMerchantRate(): Deferred<DataResult<MerchantRateBean>>

    /**
     * A POST with no body: only the path is sent.
     */
    @POST("personal/merchant/checkStatus")
    fun checkStatus(): Deferred<DataResult<Any?>>

    @POST("personal/merchant/images")
    fun commitImages(@Body body: JSONObject): Deferred<DataResult<Any?>>

    @POST("personal/merchant/reckoner")
    fun commitReckoner(@Body param: ReckonerParam): Deferred<DataResult<Any?>>

    /**
     * The whole MerchantInfoBean is serialized as the request body.
     */
    @POST("personal/merchant/info")
    fun commitMerchantInfo(@Body bean: MerchantInfoBean): Deferred<DataResult<Any?>>
}
