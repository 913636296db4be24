/*
 * Checks that the required certification photos are present and uploads them, reporting the
 * outcome through resultLiveData as a Boolean. The type field decides whether the hand-held ID
 * photo is required and sent: only when it equals ImageCodes.getTertiaryCode(). A failed check
 * posts a toast through loadingState and returns before any upload starts.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.step.ImageCodes
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_http.DataResult
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MerchantCertifyViewModel : BaseViewModel() {

    val resultLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val personPhotoLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val holdIdPhotoLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val checkLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * Defaults to the secondary code, under which only the person photo is checked and uploaded.
     */
    var type = ImageCodes.getSecondaryCode()

    fun commit() {
        val personPhotoLiveData = personPhotoLiveData.value
        if (personPhotoLiveData.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请上传结算人与收银台合照")
            return
        }
        // The hand-held ID photo is only required for this type
        if (type == ImageCodes.getTertiaryCode()) {
            val holdIdPhotoLiveData = holdIdPhotoLiveData.value
            if (holdIdPhotoLiveData.isNullOrBlank()) {
                loadingState.value = UiMessage.toast("请上传结算人手持身份证照片")
                return
            }
        }

        launch(showLoading = true, {
            val result = withContext(Dispatchers.IO) {
                // The second argument is null unless type is the tertiary code, so a hand-held
                // photo already set is not sent for other types.
                repository.uploadImage(
                    this@MerchantCertifyViewModel.personPhotoLiveData.value!!,
                    if (type == ImageCodes.getTertiaryCode()) this@MerchantCertifyViewModel.holdIdPhotoLiveData.value else null)
            }
            // True only when the response code equals DataResult.ok; any other code sets false
            // rather than showing a toast.
            resultLiveData.value = result.code == DataResult.ok
        })
    }

    private val repository: MerchantRepository by lazy { MerchantRepository() }
}
