/*
 * Declares the agent endpoints as a Retrofit interface. The paths are relative, so Retrofit
 * resolves them against the base URL of the instance that creates this interface. Each method
 * returns a Deferred holding a DataResult, which a coroutine awaits. A Deferred return type needs
 * a coroutine call adapter registered on that Retrofit instance.
 */
package app.services

import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.AddAgentParam
import com.zalvazo.module_home.bean.AddRateBean
import com.zalvazo.module_home.bean.AgentInfoParam
import com.zalvazo.module_home.bean.AuthDataBean
import com.zalvazo.module_home.bean.BenefitBean
import com.zalvazo.module_home.bean.MyAgentBean
import com.zalvazo.module_home.bean.RateItemInfoBean
import com.zalvazo.module_home.bean.UpdateAgentParam
import com.zalvazo.module_home.bean.WithdrawInfoBean
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AgentApi {

    /**
     * The raw RequestBody is sent unchanged, so the caller must build and encode the request
     * fields. The reply is one page of MyAgentBean items.
     */
    @POST("agent/myAgent")
    fun getMyAgentList(@Body requestBody:RequestBody): Deferred<DataResult<PageResult<MyAgentBean>>>

    /**
     * Unlike the raw-body calls, this sends a typed parameter object that the configured converter
     * serializes.
     */
    @POST("agent/addAgent")
    fun addAgent(@Body addAgentParam: AddAgentParam): Deferred<DataResult<Any?>>

    @POST("agent/updateAgent")
    fun updateAgent(@Body updateAgent: UpdateAgentParam): Deferred<DataResult<Any?>>

    /**
     * Retrofit URL-encodes agentId and substitutes it into the path. The POST has no body, and the
     * info payload may be null.
     */
    @POST("agent/info/{agentId}")
    fun getAgentInfo(@Path("agentId") agentId:String): Deferred<DataResult<AgentInfoParam?>>

    /**
     * Identity card verification takes a raw body, and its result payload is untyped.
     */
    @POST("identity/verify/card")
    fun verifyIdentityCard(@Body requestBody: RequestBody): Deferred<DataResult<Any?>>

    //查询认证信息
    @GET("agent/queryMyAuthData")
    fun queryMyAuthData(): Deferred<DataResult<AuthDataBean>>

    //查询额度
    @POST("agent/getAddedRate")
    fun getAddedRate(@Body requestBody: RequestBody):Deferred<DataResult<AddRateBean>>

    //我的收益
    @POST("agent/getProfitInfo")
    fun getProfitInfo(@Body requestBody: RequestBody):Deferred<DataResult<MutableList<BenefitBean>>>
    /**
     * Returns the rate items as a mutable list inside the DataResult.
     */
    @POST("agent/getRate")
    fun getRate(@Body requestBody: RequestBody):Deferred<DataResult<MutableList<RateItemInfoBean>>>

    /**
     * Withdrawal info comes back as a single non-null WithdrawInfoBean type.
     */
    @POST("agent/getWithDrawInfo")
    fun getWithDrawInfo(@Body requestBody: RequestBody):Deferred<DataResult<WithdrawInfoBean>>
}
