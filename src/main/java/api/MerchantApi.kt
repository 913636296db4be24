/*
 * Bundles merchant onboarding and management requests of app.services.MerchantApi as suspend
 * calls. Lookups take a merchant id string, and list and record queries take a caller-built
 * RequestBody and return a PageResult. Most save and submit calls send a whole bean such as
 * CompanyInfoBean, RateInfoBean, SettleInfoBean or MerchantBasicInfoBean. Every method forwards to
 * a single service method through the inherited service property, awaits it and returns the
 * DataResult unchanged.
 */
package api

import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.CompanyInfoBean
import com.zalvazo.module_home.bean.MerchantAuthBean
import com.zalvazo.module_home.bean.MerchantBasicInfoBean
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.bean.OpenD0HistoryBean
import com.zalvazo.module_home.bean.RateInfoBean
import com.zalvazo.module_home.bean.SettleInfoBean
import okhttp3.RequestBody

class MerchantApi : LazyApiService<app.services.MerchantApi>(app.services.MerchantApi::class.java) {
    suspend fun getMerchantBasicInfo(id: String): DataResult<MerchantBasicInfoBean?> {
        return service.getBaseInfo(id).await()
    }


    suspend fun getMerchantAuth(id: String): DataResult<MerchantAuthBean?> {
        return service.getAlipayCertify(id).await()
    }

    suspend fun getMerchantAuthStatus(id: String): DataResult<MerchantAuthBean?> {
        return service.getWechatCertify(id).await()
    }


    /**
     * Here the data type is a non-null SettleInfoBean, while most other id lookups in this class
     * allow null.
     */
    suspend fun getSettleInfo(id: String): DataResult<SettleInfoBean> {
        return service.getSettle(id).await()
    }

    suspend fun getRateInfoById(id: String): DataResult<RateInfoBean> {
        return service.getRate(id).await()
    }

    /**
     * The id arrives as a RequestBody, not a string, so the caller must encode the merchant id
     * into the body.
     */
    suspend fun getCompanyInfo(id: RequestBody): DataResult<CompanyInfoBean?> {
        return service.getCompanyInfo(id).await()
    }

    suspend fun listOpenD0History(id: RequestBody): DataResult<PageResult<OpenD0HistoryBean>> {
        return service.submitD0AddRateRecord(id).await()
    }

    suspend fun listOpenD0Records(id: RequestBody): DataResult<PageResult<OpenD0HistoryBean>> {
        return service.updateApplyRateInfoRecord(id).await()
    }

    suspend fun listOpenD0Logs(id: RequestBody): DataResult<PageResult<OpenD0HistoryBean>> {
        return service.updateSettleApplyRecord(id).await()
    }

    /**
     * Shares RateInfoBean with getRateInfoById but sends a RequestBody to a different service
     * call.
     */
    suspend fun getRateInfo(id: RequestBody): DataResult<RateInfoBean> {
        return service.getSubmitD0AddRateRecordInfo(id).await()
    }

    /**
     * Paged like the other list calls, with page selection and filters carried inside the caller's
     * body.
     */
    suspend fun listMerchants(body: RequestBody): DataResult<PageResult<MerchantInfoBean>> {
        return service.getManageList(body).await()
    }

    /**
     * Sends the SettleInfoBean as given, so any field checks must happen before this call.
     */
    suspend fun updateSettleApply(bean: SettleInfoBean): DataResult<Any?> {
        return service.updateSettleApply(bean).await()
    }

    suspend fun removeMerchant(body: RequestBody): DataResult<Any?> {
        return service.checkBaseInfo(body).await()
    }

    suspend fun updateCompanyInfo(bean: CompanyInfoBean): DataResult<Any?> {
        return service.companyInfo(bean).await()
    }

    suspend fun saveCompanyInfo(bean: CompanyInfoBean): DataResult<Any?> {
        return service.closeCompanyInfo(bean).await()
    }

    suspend fun cancelMerchant(bean: RequestBody): DataResult<Any?> {
        return service.submitD0AddRate(bean).await()
    }

    /**
     * The String payload comes straight from the service and is not parsed here.
     */
    suspend fun applyMerchantNo(bean: MerchantBasicInfoBean): DataResult<String> {
        return service.saveBaseInfo(bean).await()
    }

    suspend fun submitMerchantBasicInfo(bean: MerchantBasicInfoBean): DataResult<String> {
        return service.closeBaseInfo(bean).await()
    }

    suspend fun updateRateInfo(bean: RateInfoBean): DataResult<Any?> {
        return service.rateInfo(bean).await()
    }

    suspend fun saveRateInfo(bean: RateInfoBean): DataResult<Any?> {
        return service.closeRateInfo(bean).await()
    }

    suspend fun updateApplyRateInfo(bean: RateInfoBean): DataResult<Any?> {
        return service.updateApplyRateInfo(bean).await()
    }

    /**
     * Both updateApplyRateInfo and applyRateInfo call service.updateApplyRateInfo with the same
     * bean, so either one sends the same request.
     */
    suspend fun applyRateInfo(bean: RateInfoBean): DataResult<Any?> {
        return service.updateApplyRateInfo(bean).await()
    }

    suspend fun updateSettleInfo(bean: SettleInfoBean): DataResult<Any?> {
        return service.settleInfo(bean).await()
    }

    /**
     * updateSettleInfo and saveSettleInfo send the same bean type to two different service calls,
     * so the caller's choice decides which endpoint runs.
     */
    suspend fun saveSettleInfo(bean: SettleInfoBean): DataResult<Any?> {
        return service.closeSettleInfo(bean).await()
    }

    suspend fun submitCompanyInfo(bean: CompanyInfoBean): DataResult<Any?> {
        return service.smallCompanyInfo(bean).await()
    }

    suspend fun saveCompanyAudit(bean: CompanyInfoBean): DataResult<Any?> {
        return service.closeSmallCompanyInfo(bean).await()
    }


}
