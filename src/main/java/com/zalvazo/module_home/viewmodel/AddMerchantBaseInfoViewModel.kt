/*
 * Holds a merchant's basic-info form in a LiveData bean, checks it and sends it to MerchantApi.
 * The view edits the bean and calls validateLoginInfo or validateContactInfo, which show a toast
 * for the first failed rule. It then calls one of the send methods. Each network call runs on
 * Dispatchers.IO inside launch, and a success callback runs only after its call returns.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.MerchantApi
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.showToast
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.BaseViewModel
import app.extensions.isPhoneNumber
import com.zalvazo.module_home.bean.MerchantBasicInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 商户基本信息
 */
class AddMerchantBaseInfoViewModel:BaseViewModel() {

    /**
     * Null until known; getBaseInfo sends an empty string when it is null, and the send methods
     * fill it from the response.
     */
    var merchantNo:String?=null

    private val repository by lazy {
        MerchantApi()
    }
    /**
     * Starts as an empty bean, so the validators and the send methods find a value even before
     * getBaseInfo has run.
     */
    val basicInfoLiveData:MutableLiveData<MerchantBasicInfoBean> by lazy{ MutableLiveData(MerchantBasicInfoBean()) }

    fun baseInfoCheck(success:()->Unit){
        val requestMap= mutableMapOf<String,Any>()
        // A null login name or phone is sent as an empty string.
        requestMap["login_name"]=basicInfoLiveData.value?.loginName?:""
        requestMap["phone"]=basicInfoLiveData.value?.phone?:""
        launch(false, {
            withContext(Dispatchers.IO){ repository.removeMerchant(requestMap.toRequestBody()) }
            success.invoke()
        })
    }

    fun validateLoginInfo():Boolean{
        val basicInfo=basicInfoLiveData.value?:return false
        return when{
            basicInfo.loginName.isNullOrBlank()-> {
                showToast("请输入商户登录名")
                false
            }
            // Only reached after the blank check, so loginName is non-null here; a five-character
            // name such as "abc12" fails.
            basicInfo.loginName!!.length<6-> {
                showToast("商户登录名最短长度6位")
                false
            }
            basicInfo.phone.isNullOrBlank()-> {
                showToast("请输入联系人手机号码")
                false
            }
            !basicInfo.phone!!.isPhoneNumber()->{
                showToast("请正确输入手机号码")
                false
            }
            else-> true
        }
    }

    fun validateContactInfo():Boolean{
        val basicInfo=basicInfoLiveData.value?:return false
        return when{
            basicInfo.alias.isNullOrBlank()-> {
                showToast("请输入商户简称")
                false
            }
            basicInfo.linkMan.isNullOrBlank()-> {
                showToast("请输入联系人")
                false
            }
            else-> true
        }
    }

    fun getBaseInfo(){
        launch(false, {
            val response=withContext(Dispatchers.IO){ repository.getMerchantBasicInfo(merchantNo?:"") }
            // Replaces the whole bean, so edits made to the earlier bean are dropped.
            basicInfoLiveData.value=response.data
        })
    }

    fun sendBaseInfo(success:()->Unit){
        merchantNo?.let { no ->
            basicInfoLiveData.value?.let { it.merchantNo=no } }
        launch(true, {
            val response=withContext(Dispatchers.IO){ repository.applyMerchantNo(basicInfoLiveData.value!!) }
            // An existing number is kept; only a first submission, with no number yet, adopts the
            // one the server returns.
            if (merchantNo.isNullOrBlank()) merchantNo=response.data
            success.invoke()
        })
    }

    fun sendBaseInfoByClose(success:()->Unit){
        merchantNo?.let { no ->
            basicInfoLiveData.value?.let { it.merchantNo=no } }
        launch(false, {
            val response=withContext(Dispatchers.IO){ repository.submitMerchantBasicInfo(basicInfoLiveData.value!!) }
            // Same rule as in sendBaseInfo: the returned number is used only when none was set.
            if (merchantNo.isNullOrBlank()) merchantNo=response.data
            success.invoke()
        })
    }
}
