/*
 * Keeps the enterprise details of one merchant in a LiveData, loads them from the server and sends
 * them back through MerchantApi. Setting merchantNo first puts it into the request of
 * getCompanyInfoNet and into the current bean. closeSave and save both send the current bean and
 * choose the endpoint by whether its type equals the MICRO code.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.step.MerchantType
import api.MerchantApi
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.CompanyInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddEnterpriseInfoViewModel : BaseViewModel() {

    /**
     *merchantNo赋值时同步到companyInfo
     */
    var merchantNo: String? = null
        set(value) {
            field = value
            // Only the bean held now gets the number. A bean posted later by getCompanyInfoNet
            // keeps whatever number came with it.
            companyInfo.value?.merchantNo = value
        }

    val companyInfo: MutableLiveData<CompanyInfoBean> by lazy { MutableLiveData(CompanyInfoBean()) }  //渲染的企业数据

    private val repository2: MerchantApi by lazy { MerchantApi() }

    //  按企业类型调用对应接口，完成后回调success
    fun closeSave(success: () -> Unit) {
        launch(block = {
            companyInfo.value!!.let {
                // Any type other than MICRO uses saveCompanyInfo, and MICRO uses saveCompanyAudit.
                if (it.type != MerchantType.MICRO.code) {
                    repository2.saveCompanyInfo(it)
                } else {
                    repository2.saveCompanyAudit(it)
                }
                success()
            }
        })
    }

    fun getCompanyInfoNet() {
        var params: HashMap<String, Any> = HashMap()
        params["merchant_no"] = merchantNo ?: ""
        // With no bean present, the request asks for the MICRO type.
        params["company_type"] = companyInfo.value?.type ?: MerchantType.MICRO.code
        launch(
            block = {
                val resp = withContext(Dispatchers.IO) {
                    repository2.getCompanyInfo(params.mapToJson().toRequestBody())
                }
                if (resp.data?.isEmpty() == false) {
                    companyInfo.postValue(resp.data)
                }
            }, onError = { code, msg -> }
        )
    }

    fun save(success: () -> Unit) {
        launch(block = {
            companyInfo.value!!.let {
                if (it.type != MerchantType.MICRO.code) {
                    // This uses the same split as closeSave but calls the update and submit
                    // endpoints.
                    repository2.updateCompanyInfo(it)
                } else {
                    repository2.submitCompanyInfo(it)
                }
                success()
            }
        })
    }

}
