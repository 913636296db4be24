/*
 * Sends nickname and avatar changes through the profile repository on the IO dispatcher and
 * reports success through updateResult as a boolean.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_http.DataResult
import com.app.module_personal.repository.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.lazy

/**
 * @Description    设置页面视图模型
 */
class SettingViewModel : BaseViewModel() {
    private val repository by lazy { ProfileRepository() }
    /**
     * Starts false, so observers see false before any update finishes.
     */
    val updateResult = MutableLiveData(false)

    /**
     * 更新用户信息
     * 通过网络请求更新用户的昵称和头像信息。
     * 使用了协程来执行异步操作，并更新视图模型中的更新结果。
     *
     * @param nickname 新的昵称，默认为null
     * @param avatar 新的头像URL，默认为null
     */
    fun updateUserInfo(nickname: String? = null, avatar: String? = null) {
        launch(true, {
            val result = withContext(Dispatchers.IO) {
                repository.updateProfile(nickname, avatar)
            }
            // True only when the code equals DataResult.ok; any other code sets false, replacing
            // an earlier true.
            updateResult.value = result.code == DataResult.ok
        })
    }
}
