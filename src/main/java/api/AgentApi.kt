/*
 * Turns agent-related requests of app.services.AgentApi into suspend calls. Each method hands its
 * argument, which is a param bean, an id string or a RequestBody the caller has built, to one
 * service method through the inherited service property. It then awaits the reply and returns the
 * DataResult unchanged.
 */
package api

import com.app.lib_common.mvvm.LazyApiService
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
import okhttp3.RequestBody
import retrofit2.http.Body

class AgentApi : LazyApiService<app.services.AgentApi>(app.services.AgentApi::class.java) {
    suspend fun removeAgent(@Body body: RequestBody): DataResult<Any?> {
        return service.verifyIdentityCard(body).await()
    }

    suspend fun addAgent(param: AddAgentParam): DataResult<Any?> {
        return service.addAgent(param).await()
    }


    /**
     * The data type is nullable, so callers must handle a successful result with no agent info.
     */
    suspend fun getAgentInfo(id: String): DataResult<AgentInfoParam?> {
        return service.getAgentInfo(id).await()
    }

    suspend fun queryMyAuthData(): DataResult<AuthDataBean> {
        return service.queryMyAuthData().await()
    }

    /**
     * Uses the same queryMyAuthData service call as the method above, so both return the same
     * result.
     */
    suspend fun getAuthData(): DataResult<AuthDataBean> {
        return service.queryMyAuthData().await()
    }

    /**
     * The caller builds the body, and this layer neither inspects nor validates it.
     */
    suspend fun listRateItems(body: RequestBody): DataResult<MutableList<RateItemInfoBean>> {
        return service.getRate(body).await()
    }

    suspend fun addRate(body: RequestBody): DataResult<AddRateBean> {
        return service.getAddedRate(body).await()
    }

    suspend fun updateAgent(@Body param: UpdateAgentParam): DataResult<Any?> {
        return service.updateAgent(param).await()
    }


    suspend fun listBenefits(body: RequestBody): DataResult<MutableList<BenefitBean>> {
        return service.getProfitInfo(body).await()
    }

    /**
     * Returns one page wrapped in PageResult, and the caller's body decides which page.
     */
    suspend fun listMyAgents(body: RequestBody): DataResult<PageResult<MyAgentBean>> {
        return service.getMyAgentList(body).await()
    }


    suspend fun getWithdrawInfo(body: RequestBody): DataResult<WithdrawInfoBean> {
        return service.getWithDrawInfo(body).await()
    }
}
