/*
 * Holds the identity-card form: it loads the saved card, sends each uploaded side's image for
 * recognition and folds the result into the form, then validates and submits it. All three flows
 * share identityCard. Each runs its repository call on the IO dispatcher with loading shown, then
 * sets LiveData after withContext returns. commitStatus reports whether the submission succeeded.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_entity.IdentityCardBean
import com.app.lib_http.DataResult
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BindingIdCardViewModel: BaseViewModel() {

    private val repository by lazy { MerchantRepository() }

    /**
     * Starts as an empty bean rather than null, so the validation and merge below have a value to
     * work on.
     */
    val identityCard = MutableLiveData(IdentityCardBean())
    val commitStatus = MutableLiveData(false)

    fun getIdCardInfo(){
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO){
                repository.getIdentityCard()
            }
            identityCard.value = result.data ?: IdentityCardBean()
        })
    }

    fun sendIdCardImage(side:String, imageUrl:String){
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO){
                repository.recognizeIdentityCard(side, imageUrl)
            }
            identityCard.value = identityCard.value?.merge(result.data!!)
        })
    }

    fun commitIdCardInfo(){
        // Checks run in this order and return at the first blank field, so the user sees one toast
        // at a time.
        if (identityCard.value?.frontImageUrl.isNullOrBlank()){
            loadingState.value = UiMessage.toast("请上传包含人脸身份证图片")
            return
        }
        if (identityCard.value?.backImageUrl.isNullOrBlank()){
            loadingState.value = UiMessage.toast("请上传包含国徽身份证图片")
            return
        }
        if (identityCard.value?.name.isNullOrBlank()){
            loadingState.value = UiMessage.toast("请输入姓名")
            return
        }
        if (identityCard.value?.identityCardNo.isNullOrBlank()){
            loadingState.value = UiMessage.toast("请输入身份证号")
            return
        }
        if (identityCard.value?.durationType.isNullOrBlank()){
            loadingState.value = UiMessage.toast("请选择期限类型")
            return
        }
        if (identityCard.value?.issueDate.isNullOrBlank()){
            loadingState.value = UiMessage.toast("请选择身份证发放日期")
            return
        }
        if (identityCard.value?.expiryDate.isNullOrBlank()){
            loadingState.value = UiMessage.toast("请选择身份证失效日期")
            return
        }
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO){
                repository.commitIdentityCard(identityCard.value!!)
            }
            commitStatus.value = result.code == DataResult.ok
        },)
    }
}
