/*
 * Shows the upload error on a BaseFragment and ends its loading state; a null message shows as
 * "上传图片失败=null".
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import com.app.lib_common.base.BaseFragment

class UploadFailureRunnable(
    private val loading: BaseFragment,
    private val message: String?
) : Runnable {
    override fun run() {
        loading.onError("上传图片失败=$message")
        loading.onFinish()
    }
}
