/*
 * Deferred upload step passed to getQnToken; each invoke uploads imagePath with a new
 * UploadCallback built from the same three fragments.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import com.app.lib_common.base.BaseFragment
import com.app.lib_common.picture.ImageUploadHelper

class UploadLicenseTask(
    private val imagePath: String,
    private val loading: BaseFragment,
    private val host: BaseFragment,
    private val owner: AddIndividualInfoFragment
) : () -> Unit {
    override fun invoke() {
        ImageUploadHelper.uploadImage(
            imagePath,
            UploadCallback(loading, host, owner)
        )
    }
}
