/*
 * Two image slots, face and national emblem, each picked from a single-image gallery that also
 * offers the camera and opens on the bound Activity. The compressed result is shown with rounded
 * corners, remembered, and reported to the listener. bindActivity must be called before any tap,
 * because a tap throws when no Activity has been bound. Hosts can prefill either slot and read the
 * current paths through the getters. Both slots run identical code and differ only in their views,
 * field and callback.
 */
package com.app.lib_commonview.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_commonview.R
import com.app.lib_commonview.databinding.CommonviewLayoutIdentityCardBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.lang.ref.WeakReference

class IdentityCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ImageSelectListener {
        fun onFaceImageSelected(path: String)
        fun onNationalEmblemSelected(path: String)
    }

    private lateinit var mDataBinding: CommonviewLayoutIdentityCardBinding
    private var listener: ImageSelectListener? = null
    /**
     * Holding the Activity weakly keeps this view from holding it alive after it finishes.
     */
    private var activityRef: WeakReference<Activity>? = null

    // 保存选中的图片地址
    private var faceImageUrl: String? = null
    private var nationalEmblemUrl: String? = null

    init {
        // In the layout editor only the plain layout is inflated, so mDataBinding stays unset and
        // no clicks are wired.
        if (isInEditMode) {
            // 预览模式
            LayoutInflater.from(context).inflate(R.layout.commonview_layout_identity_card, this, true)
        } else {
            mDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.commonview_layout_identity_card, this, true
            )
            // 设置点击监听器
            bindClickListeners()
        }
    }

    private fun bindClickListeners() {
        mDataBinding.faceLayout.setOnClickListener { onFaceImageClick(it) }
        mDataBinding.nationalEmblemLayout.setOnClickListener { onNationalEmblemClick(it) }
    }

    private fun onFaceImageClick(view: View) {
        // Only a missing bindActivity call throws. If the bound Activity has since been collected,
        // get() returns null and the tap is silently ignored.
        if (activityRef == null) {
            throw RuntimeException("请先bindActivity")
        }
        // 使用弱引用获取 Activity
        activityRef?.get()?.let { activity ->
            // 调用图片选择器选择图片
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).isCamera(true).maxSelectNum(1).isCompress(true).imageEngine(GlideImageLoader.getInstance())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // At most one item is selectable, so only the first is used, and an empty
                    // result changes nothing.
                    override fun onResult(result: MutableList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            // The compressed file path is taken, matching isCompress(true).
                            val path: String = result[0].compressPath
                            faceImageUrl = path
                            // Hiding the placeholder icon layout reveals the loaded image
                            // underneath, with 4 passed as the radius.
                            mDataBinding.faceIconLayout.visibility = View.GONE
                            ImageLoader.instance.loadWithRadius(path,mDataBinding.faceImage,4)
                            listener?.onFaceImageSelected(path)
                        }
                    }

                    // Cancelling keeps the previous image and path.
                    override fun onCancel() {
                    }
                })
        }
    }

    private fun onNationalEmblemClick(view: View) {
        // The same guard and flow as the face slot, writing to the national emblem views and
        // callback.
        if (activityRef == null) {
            throw RuntimeException("请先bindActivity")
        }
        // 使用弱引用获取 Activity
        activityRef?.get()?.let { activity ->
            // 调用图片选择器选择图片
            PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).isCamera(true).maxSelectNum(1).isCompress(true).imageEngine(GlideImageLoader.getInstance())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            val path: String = result[0].compressPath
                            nationalEmblemUrl = path
                            mDataBinding.nationalEmblemIconLayout.visibility = View.GONE
                            ImageLoader.instance.loadWithRadius(path,mDataBinding.nationalEmblemImage,4)
                            listener?.onNationalEmblemSelected(path) // 将选中的图片路径传回去
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * An unset slot reads as an empty string, never null.
     */
    fun getFaceImageUrl(): String = faceImageUrl ?: ""
    fun getNationalEmblemUrl(): String = nationalEmblemUrl ?: ""


    // 绑定 Activity
    fun bindActivity(activity: Activity) {
        // Replaces any earlier binding and keeps no strong reference to the Activity.
        this.activityRef = WeakReference(activity)
    }

    fun setFaceImageUrl(url: String){
        // An empty url is ignored, so the slot keeps any previous image. Unlike a gallery pick,
        // prefilling never calls the listener.
        if (url.length>0){
            faceImageUrl = url
            mDataBinding.faceIconLayout.visibility = View.GONE
            ImageLoader.instance.loadWithRadius(url,mDataBinding.faceImage,4)
        }
    }
    fun setNationalEmblemUrl(url: String){
        // The same empty-url rule as setFaceImageUrl.
        if (url.length>0){
            nationalEmblemUrl = url
            mDataBinding.nationalEmblemIconLayout.visibility = View.GONE
            ImageLoader.instance.loadWithRadius(url,mDataBinding.nationalEmblemImage,4)
        }
    }
    fun setOnImageSelectListener(listener: ImageSelectListener) {
        // Only one listener is kept; a later call replaces it.
        this.listener = listener
    }
}
