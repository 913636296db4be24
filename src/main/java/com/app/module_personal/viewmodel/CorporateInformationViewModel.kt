/*
 * Keeps an identity card form in LiveData, fills it from the stored record or from OCR of one
 * uploaded side, checks the required fields locally, then submits the card through
 * MerchantRepository. Repository calls run on Dispatchers.IO, and results are assigned back inside
 * the launched coroutine. The card LiveData is the state shared by the fetch, OCR and commit
 * calls.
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

class CorporateInformationViewModel : BaseViewModel() {
    /**
     * Starts with an empty bean, so commit's checks find blank fields rather than a null card
     * before any data arrives.
     */
    private val _identityCard by lazy { MutableLiveData(IdentityCardBean()) }
    val identityCard: MutableLiveData<IdentityCardBean>
        get() = _identityCard
    private val _commitResult by lazy { MutableLiveData<Boolean>() }
    val commitResult: MutableLiveData<Boolean>
        get() = _commitResult
    private val _loading by lazy { MutableLiveData<Boolean>() }
    val loading: MutableLiveData<Boolean>
        get() = _loading
    private val repository by lazy { MerchantRepository() }


    fun getIdCardInfo() {
        launch(true, {
            // Null data falls back to an empty bean, which replaces any edits made so far.
            _identityCard.value = withContext(Dispatchers.IO) { repository.getIdentityCard() }.data ?: IdentityCardBean()
        })
    }

    fun ocrIdCardImage(side: String, imageUrl: String) {
        launch(true, {
            val response =
                withContext(Dispatchers.IO) { repository.recognizeIdentityCard(side, imageUrl) }
            // Requires non-null OCR data and merges it into the current card; if the current value
            // is null, the card stays null.
            _identityCard.value = _identityCard.value?.merge(response.data!!)
        })
    }

    fun commit() {
        val card = _identityCard.value
        // The checks run in a fixed order, and the first blank field stops the commit with its own
        // toast, so each call shows at most one message.
        if (card?.frontImageUrl.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请上传身份证人脸照")
            return
        }
        if (card?.backImageUrl.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请上传身份证国徽照")
            return
        }
        if (card?.name.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请输入姓名")
            return
        }
        if (card?.identityCardNo.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请输入身份证号")
            return
        }
        if (card?.issueDate.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请选择发布日期")
            return
        }
        if (card?.expiryDate.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请选择有效日期")
            return
        }
        launch(true, {
            val response = withContext(Dispatchers.IO) {
                repository.commitIdentityCardInfo(_identityCard.value!!)
            }
            // Any code other than DataResult.ok posts false.
            _commitResult.value = response.code == DataResult.ok
        })
    }
}
