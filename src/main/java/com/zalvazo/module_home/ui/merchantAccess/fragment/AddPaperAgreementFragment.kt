/*
 * Lets the user pick one agreement photo, stores it in companyInfo.agreeImgUrl and uploads it.
 * Clicking flPhoto opens the PictureSelector gallery with the camera allowed, one selection at
 * most and compression on. The local compressed path is stored and posted first, so the observer's
 * invalidateAll can show it at once. Then the global service fetches an upload token, and inside
 * its callback ImageUploadHelper uploads the file. A successful upload swaps the local path for
 * the returned URL. The loading indicator is shown when the upload starts and hidden on success or
 * on error.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import android.os.Bundle
import android.view.View
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.FragmentAddPaperAgreementBinding
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.extensions.setEnabledRecursive
import com.luck.picture.lib.listener.OnResultCallbackListener

@Route(path = "/home/ui/AddPaperAgreementFragment")
class AddPaperAgreementFragment : BaseVMFragment<AddEnterpriseInfoViewModel, FragmentAddPaperAgreementBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_paper_agreement
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().companyInfo.observe(this) {
            mDataBinding.invalidateAll()
        }
    }

    override fun createViewModel(): AddEnterpriseInfoViewModel {
        return obtainViewModel(AddEnterpriseInfoViewModel::class.java)
    }

    @SingleClick
    override fun onClick(v: View?) {
        if (v == mDataBinding.flPhoto) {
           activity?.let {
                PictureSelector.create(it)
                    .openGallery(
                        PictureMimeType.ofImage()
                    )
                    .isCamera(true)
                    .maxSelectNum(1)
                    .isCompress(true)
                    .imageEngine(GlideImageLoader.getInstance())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                // Only the first item is used, which matches maxSelectNum(1). With
                                // compression on, compressPath is the path of the compressed file.
                                val path: String = result[0].compressPath
                                getViewModel().companyInfo.value?.let {
                                    // The local path is stored before the upload, so agreeImgUrl
                                    // holds a file path until an upload succeeds.
                                    it.agreeImgUrl = path
                                }
                                getViewModel().companyInfo.postValue(getViewModel().companyInfo.value)
                                // The upload is skipped for a blank path, but the blank path has
                                // already been stored and posted.
                                if (path.isNotBlank()) {
                                    // 上传图片
                                    (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
                                        ImageUploadHelper.uploadImage(path, object : ImageUploadHelper.UploadListener {
                                            override fun onStart() {
                                                showLoading()
                                            }

                                            override fun onSuccess(url: String?) {
                                                hideLoading()
                                                // A null URL leaves the local path in place. A
                                                // non-null URL changes the field in place without a
                                                // post, so this step does not trigger the observer's
                                                // invalidateAll.
                                                if (url != null) {
                                                    getViewModel().companyInfo.value?.let {
                                                        it.agreeImgUrl = url
                                                    }
                                                }
                                            }

                                            override fun onError(msg: String?) {
                                                // The toast and hideLoading run on the UI thread. If
                                                // the fragment is no longer attached to an activity,
                                                // neither of them runs.
                                                activity?.runOnUiThread {
                                                    showToast("上传图片失败=$msg")
                                                    hideLoading()
                                                }
                                            }
                                        })
                                    }

                                }
                            }
                        }

                        // Cancelling leaves companyInfo unchanged.
                        override fun onCancel() {

                        }
                    })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setViewModel(getViewModel())
        mDataBinding.flPhoto.setOnClickListener(this)

        // BaseApplication.isDebug is passed as the enabled state for photoLayout through
        // setEnabledRecursive.
        setEnabledRecursive(BaseApplication.isDebug, mDataBinding.photoLayout)
    }
}
