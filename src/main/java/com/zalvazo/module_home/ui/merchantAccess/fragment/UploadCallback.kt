/*
 * Reports upload progress through a BaseFragment's loading calls. On success it stores the
 * returned URL in companyInfo and starts licence recognition with LicenseFillAction.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import com.app.lib_common.base.BaseFragment
import com.app.lib_common.picture.ImageUploadHelper

class UploadCallback(
    private val loading: BaseFragment,
    private val host: BaseFragment,
    private val owner: AddIndividualInfoFragment
) : ImageUploadHelper.UploadListener {

    override fun onStart() {
        loading.onMessage("上传图片中...")
    }

    override fun onSuccess(result: String?) {
        loading.onFinish()
        // A null result ends loading but stores nothing and skips recognition.
        result?.let {
            owner.companyViewModel.companyInfo.value?.licenseImageUrl = result
            owner.globalService.ocrBusinessLicense(
                result,
                LicenseFillAction(owner)
            )
        }
    }

    override fun onError(error: String?) {
        // No runnable is posted when host has no activity.
        host.activity?.runOnUiThread(
            UploadFailureRunnable(loading, error)
        )
    }
}
