/*
 * Lets the user send feedback with at most one picture. Picking an image shows it in the layout
 * and asks the view model for a QN token. The token arrives on qnTokenLiveData, which starts the
 * upload, and the upload callback appends the returned key to the view model's CommitFeedBackParam
 * image list. The key reaches paramData only once onSuccess runs. Submitting calls commit, and the
 * submitState emission shows a message and closes the screen.
 */
package com.app.module_personal.ui.feedback

import android.view.View
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseActivity
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.bean.QNTokenBean
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.picture.ImageUploadHelper
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityFeedBackBinding
import com.app.module_personal.postparam.CommitFeedBackParam
import com.app.module_personal.viewmodel.FeedBackViewModel
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * description :意见反馈
 */
@Route(path = "/personal/view/FeedBackActivity")
class FeedBackActivity : BaseVMActivity<FeedBackViewModel,PersonalActivityFeedBackBinding>() {
    override fun getLayoutId() = R.layout.personal_activity_feed_back

    override fun init() {
        // Both objects go into the layout binding, so the layout's click attributes resolve to
        // ClickHandler methods and its fields read from the view model.
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.setClickHandler(ClickHandler())
    }

    inner class ClickHandler{
        @SingleClick
        fun onSubmitClick(view:View){
            mViewModel.commit()
        }
        @SingleClick
        fun onChooseImageClick(view:View){
            // The gallery allows a single pick, offers a camera entry and compresses the result,
            // so the callback receives a compressed path and reads only the first entry.
            PictureSelector.create(this@FeedBackActivity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .maxSelectNum(1)
                .isCompress(true)
                .imageEngine(GlideImageLoader.getInstance())
                .forResult(ImageResultCallback(this@FeedBackActivity))
        }
    }

    class ImageResultCallback(private val activity: FeedBackActivity) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: MutableList<LocalMedia>) {
            if (result.isNotEmpty()) {
                // The compressed path is used both for the preview and for the token request.
                val tag = result[0].compressPath
                ImageLoader.instance
                    .loadPlain(tag, activity.mDataBinding.imageView)
                activity.mViewModel.getQNToken(tag)
            }
        }

        /**
         * Cancelling changes nothing, so the previous preview and any key already added stay as
         * they were.
         */
        override fun onCancel() {
        }
    }


    override fun observeViewModel() {
        mViewModel.qnTokenLiveData.observe(this) { token ->
            handleToken(this, token)
        }
        mViewModel.submitState.observe(this) {
            onSubmitSuccess(this, it)

        }
    }

    private fun onSubmitSuccess(activity: FeedBackActivity, it: Boolean?) {
        onError("提交成功")
        activity.finish()
    }

    private fun handleToken(activity: FeedBackActivity, bean: QNTokenBean?) {
        if (bean != null) {
            // The upload starts only when imagePath is not blank. Even then, the global service's
            // token fetch runs first, and the upload is started inside its callback.
            val path = bean.imagePath!!
            if (!path.isBlank()) {
                (AppRouter.getApi().getGlobalService().navigation().target as IGlobalService).getQnToken {
                    ImageUploadHelper.uploadImage(path,
                        UploadCallback(
                            activity,
                            activity
                        )
                    )
                }
            }
        }

    }

    /**
     * The same activity fills both parameters: the BaseActivity one drives the progress and error
     * messages, and the FeedBackActivity one reaches the view model.
     */
    class UploadCallback(private val activity: BaseActivity,private val feedBackActivity: FeedBackActivity) : ImageUploadHelper.UploadListener {
        /**
         * The key is added to the image URLs, after those uploaded before; a null key leaves the
         * parameter unchanged.
         */
        override fun onSuccess(key: String?) {
            activity.onFinish()
            key?.let {
                // If paramData holds no parameter, the key is dropped; onFinish has already run
                // either way.
                val param = feedBackActivity.mViewModel.paramData.value as CommitFeedBackParam?
                param?.imageUrls = (param?.imageUrls ?: mutableListOf()).apply { add(it) }
            }
        }
        override fun onError(error: String?) {
            // Both the error and the start messages are posted through runOnUiThread, so they
            // reach the views on the main thread whichever thread the helper reports from.
            activity.runOnUiThread(UploadFailRunnable(activity, error))

        }

        override fun onStart() {
            activity.runOnUiThread(UploadStartRunnable(activity))

        }


        class UploadFailRunnable(private val activity: BaseActivity, private val msg: String?) : Runnable {
            override fun run() {
                // The helper's message is appended as given, so a null error shows as null, and
                // onFinish follows the error.
                activity.onError("上传图片失败=$msg")
                activity.onFinish()
            }
        }

        class UploadStartRunnable(private val activity: BaseActivity) : Runnable {
            override fun run() {
                activity.onMessage("上传图片中...")
            }
        }
    }

}
