package api

import com.app.lib_http.DataResult
import com.zalvazo.module_report.bean.ReportAgentBean
import com.zalvazo.module_report.bean.ReportAgentMerchantBean
import com.zalvazo.module_report.bean.ReportAgentTradeBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 管理报表接口。type 为 ReportType.value：1 直属商户，2 所属商户。
 */
interface ReportService {

    /** 今日/本周/本月交易额、活跃商户数、新增商户数 */
    @GET("report/agent")
    suspend fun reportAgent(@Query("type") type: Int): DataResult<ReportAgentBean>

    /** 近7日活跃商户，body: {type} */
    @POST("report/agentMerchant")
    suspend fun reportAgentMerchant(@Body body: RequestBody): DataResult<List<ReportAgentMerchantBean>>

    /** 近7日交易额，body: {type} */
    @POST("report/agentTrade")
    suspend fun reportAgentTrade(@Body body: RequestBody): DataResult<List<ReportAgentTradeBean>>
}
