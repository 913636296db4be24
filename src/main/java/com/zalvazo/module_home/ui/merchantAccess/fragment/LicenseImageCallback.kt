/*
 * Receives the picker result and shows the first image's compressed file in licenseImage. When
 * that path is not blank, it hands an UploadLicenseTask to getQnToken, and the upload only starts
 * when that task is invoked.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class LicenseImageCallback(
    private val fragment: AddIndividualInfoFragment
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: MutableList<LocalMedia>) {
        if (result.isNotEmpty()) {
            // Only the first item is used, matching maxSelectNum(1); the preview is loaded even
            // for a blank path.
            val path: String = result[0].compressPath
            //图片加载
            ImageLoader.instance.loadPlain(
                path,
                fragment.dataBinding.licenseImage
            )
            //上传照片
            if (path.isNotBlank()) {
                AppRouter.getApi().getGlobalService()
                    .navigation().target
                    .getQnToken(
                        UploadLicenseTask(
                            path,
                            fragment,
                            fragment,
                            fragment
                        )
                    )
            }
        }
    }

    /**
     * Cancelling leaves the preview and the bean unchanged.
     */
    override fun onCancel() {
    }
}
