/*
 * An image slot with a title and tips: a tap opens a single-image gallery picker, shows the
 * compressed result with 4-unit rounded corners in place of a placeholder, and hands its path to a
 * listener. The host must call bindActivity before the first tap, and the activity is held weakly
 * so a finished one can be collected. A separate sample link looks up sampleKey through the global
 * service and shows the returned image and text in ExamplesDialog over the top activity. setImage
 * shows an existing URL using the same placeholder-to-image swap.
 */
package com.app.lib_commonview.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.use
import androidx.databinding.DataBindingUtil
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService
import com.app.lib_commonview.R
import com.app.lib_commonview.databinding.CommonviewStoreImageBinding
import com.app.lib_commonview.dialog.ExamplesDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.lang.ref.WeakReference

class StoreImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved through the router once per instance at construction; the cast throws if the
     * returned target is not an IGlobalService.
     */
    private val globalService = AppRouter.getApi().getGlobalService().navigation().target as IGlobalService

    private lateinit var mBinding: CommonviewStoreImageBinding
    private var title: String? = null
    private var tips: String? = null
    /**
     * Only stored and returned by getType/setType; nothing here changes the display based on it.
     */
    private var type: String? = null
    /**
     * While null, tapping the sample text does nothing.
     */
    private var sampleKey: String? = null

    private var listener: ((url: String) -> Unit)? = null
    /**
     * Null means bindActivity was never called; a reference whose activity is gone makes the tap a
     * silent no-op.
     */
    private var activityRef: WeakReference<Activity>? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.commonview_store_image, this, true)
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.commonview_store_image, this, true)
        }

        context.obtainStyledAttributes(attrs, R.styleable.StoreImageView).use {
            // The setters are used so the XML values reach the text views as well as the fields,
            // which is why inflation has to come first.
            setTitle(it.getString(R.styleable.StoreImageView_store_title))
            setTips(it.getString(R.styleable.StoreImageView_store_tips))
            type = it.getString(R.styleable.StoreImageView_store_type)
            sampleKey = it.getString(R.styleable.StoreImageView_store_sample_key)
        }

        mBinding.storeImageLayout.setOnClickListener {
            // Distinguishes a missing bindActivity call, which throws, from a collected activity,
            // which is skipped at the next step.
            if (activityRef == null) {
                throw RuntimeException("请先bindActivity")
            }
            activityRef?.get()?.let { activity ->
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .maxSelectNum(1)
                    .isCompress(true)
                    .imageEngine(GlideImageLoader.getInstance())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {}
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Only the first item is used, matching maxSelectNum(1); cancelling or
                            // an empty result leaves the current image untouched.
                            if (result.isNotEmpty()) {
                                // compressPath is taken because isCompress(true) is set on the
                                // picker.
                                val path = result[0].compressPath
                                ImageLoader.instance.loadWithRadius(path, mBinding.storeImage, 4)
                                mBinding.storeImage.visibility = View.VISIBLE
                                // The placeholder is hidden once any image is shown; no code here
                                // shows it again.
                                mBinding.photoView.visibility = View.GONE
                                listener?.invoke(path)
                            }
                        }

                    })
            }
        }

        mBinding.sampleText.setOnClickListener {
            sampleKey?.let { key ->
                // Show the sample for this key in a dialog on the top activity
                globalService.getConfigDetail(key) { bean: ExampleBean? ->
                    ActivityStackManager.instance.getTopActivity()?.let {
                        // Uses the top activity instead of the bound one, so the sample works
                        // without bindActivity; a null bean yields an empty image URL and empty
                        // text.
                        ExamplesDialog.Builder(it)
                            .withImageUrl(bean?.content ?: "")
                            .withText(bean?.tipMsg.orEmpty())
                            .build()
                            .show()
                    }
                }
            }
        }
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
        mBinding.storeTitle.text = title
    }

    fun getTips(): String? {
        return tips
    }

    fun setTips(tips: String?) {
        this.tips = tips
        mBinding.storeSubtitle.text = tips
    }

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun bindActivity(activity: Activity) {
        // Replaces any earlier binding.
        activityRef = WeakReference(activity)
    }

    fun setImage(url: String) {
        // An empty URL is ignored, leaving whatever image or placeholder is showing.
        if (url.isNotEmpty()) {
            ImageLoader.instance.loadWithRadius(url, mBinding.storeImage, 4)
            mBinding.storeImage.visibility = View.VISIBLE
            mBinding.photoView.visibility = View.GONE
        }
    }

    fun setOnListener(listener: (url: String) -> Unit) {
        // Only one listener is kept; a later call replaces it, and it receives the compressed
        // local path rather than an uploaded URL.
        this.listener = listener
    }

    fun setSampleKey(key: String) {
        sampleKey = key
    }
}
