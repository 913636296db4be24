/*
 * Fetches published version info and the download URL, running each network call on the IO
 * dispatcher, then reports the results through LiveData on the launching coroutine. When the
 * newest version beats the installed one it goes to version; otherwise, or on failure, updateFlag
 * becomes true.
 */
package com.app.module_main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_entity.Version
import com.app.lib_entity.VersionBoxBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.update.AppUpdateRepository
import app.update.MerchantViewModel
import util.AppVersion

/**
 * @description
 * 启动页ViewModel
 */

class SplashViewModel : BaseViewModel() {

    private val repository: AppUpdateRepository by lazy { AppUpdateRepository() }
    private val helper: MerchantViewModel by lazy { MerchantViewModel() }
    val version: MutableLiveData<Version> by lazy { MutableLiveData() }
    val updateFlag: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val versionBox = MutableLiveData<VersionBoxBean>()

    val downloadUrl = MutableLiveData<String>()

    /**
     * updateFlag is set to true in three cases: the version list is missing or empty, its first
     * entry is not newer, or the request throws.
     */
    fun getAppVersion() {
        launch(false, {
            val versionResult = withContext(Dispatchers.IO) {
                repository.getVersionInfo()
            }
            if (versionResult.data?.versions.isNullOrEmpty()) {
                updateFlag.value = true
            } else {
                // Compare the newest published version with the installed one
                val context = BaseApplication.context
                val info = context.packageManager.getPackageInfo(context.packageName, 0)
                val currentVersion = AppVersion.parse(info.versionName)
                // Only versions[0] is compared: for example, 1.3.0 published against 1.2.9
                // installed posts that entry to version, while 1.2.9 against 1.2.9 sets
                // updateFlag.
                if (AppVersion.parse(versionResult.data?.versions!![0].code).isNewerThan(currentVersion)) {
                    version.value = versionResult.data?.versions!![0]
                } else {
                    updateFlag.value = true
                }
            }

            // Set after the version or updateFlag value, so its observers fire last on every
            // successful path.
            versionBox.value = versionResult.data

        }, { _, _ ->
            updateFlag.value = true
        })
    }

    fun getDownload() {
        launch(true, {
            val result = withContext(Dispatchers.IO) {
                repository.getAppDownloadUrl()
            }

            // Posts null when the response carries no data.
            downloadUrl.value = result.data?.downloadUrl
        })

    }

}
