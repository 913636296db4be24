/*
 * Web page that shows the content from exampleLiveData, loading it as a URL or rendering it as
 * HTML. After ARouter fills authType in init, the authorization step switches the page into
 * authorization-letter mode. In that mode it requests the config detail by the step's label and
 * adds a download button to the title bar. That button asks for storage permissions, loads the
 * image at the cached bean's content through ImageLoader and saves the bitmap on success.
 */
package com.app.module_main.ui.web

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.db.table.User
import com.app.lib_common.imageloader.ImageLoadCallback
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_common.mvvm.common.CommonViewModel
import com.app.lib_util.util.ScreenshotUtils
import com.app.lib_view.titlebar.CustomTitleBar
import com.app.module_main.R
import com.app.module_main.databinding.MainActivityIntroduceBinding
import com.tbruyelle.rxpermissions3.RxPermissions
import app.binding.step.MerchantStep

/**
 * 介绍页
 */
@Route(path = "/main/ui/IntroduceActivity")
class IntroduceActivity :
    BaseVMActivity<CommonViewModel, MainActivityIntroduceBinding>() {
    /**
     * Set only by ARouter.inject in init. It stays null when no "key" extra was sent, which gives
     * the plain introduce title.
     */
    @Autowired(name = "key")
    @JvmField
    var authType: MerchantStep? = null

    private var user: User? = null

    /**
     * The latest value from exampleLiveData. While it is still null, a tap on the download button
     * does nothing even after permission is granted.
     */
    private var bean: ExampleBean? = null

    override fun getLayoutId(): Int = R.layout.main_activity_introduce

    override fun observeViewModel() {
        getViewModel().getUserInfo().observe(this) {
            user = it
        }
        // 示例参数
        getViewModel().exampleLiveData.observe(this) {
            bean = it
            // 加载富文本（支持HTML格式）
            if (it != null && it.content.isNotBlank()) {
                if (it.content.startsWith("http://") || it.content.startsWith("https://")) {
                    // 如果是URL，直接加载地址
                    getBinding().webView.loadUrl(it.content)
                } else {
                    // 如果是HTML内容，直接加载数据
                    getBinding().webView.loadDataWithBaseURL(
                        null,
                        it.content,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }
    }

    override fun init() {
        // Must run before the authType check below, or authType is still null at that point.
        ARouter.getInstance().inject(this)
        getBinding().webView.settings.useWideViewPort = true
        getBinding().webView.settings.loadWithOverviewMode = true
        if (authType == MerchantStep.MERCHANT_RECKONER_AUTHORIZATION) {
            // 非法人授权涵
            onIntroduce()
        } else {
            getBinding().setPageTitle("介绍页")
        }
    }

    /**
     * Only reached for the authorization step, so authType is set whenever this runs.
     */
    private fun onIntroduce() {
        getBinding().setPageTitle("非法人授权涵")
        // 网络请求
        getViewModel().getConfigDetail(authType?.label ?: "")

        // 右侧文字按钮设置
        getBinding().titleBar.setRightText("下载")
        getBinding().titleBar.setRightType(CustomTitleBar.getRightTypeText())
        // 设置标题栏右侧点击事件
        getBinding().titleBar.setRightClickListener(View.OnClickListener {
            val rxPermissions = RxPermissions(this)
            // With several permissions, RxPermissions emits true only when all of them are
            // granted. A refusal skips the download.
            rxPermissions.request(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
            )?.subscribe {
                if (it) {
                    onMessage("下载中")
                    bean?.let {
                        // The bean's content string is used as the image URL here, so saving only
                        // works when that content is an image address.
                        ImageLoader.instance.loadWithListener(
                            url = it.content,
                            listener = object : ImageLoadCallback {
                                // Glide's submit() calls back on its worker thread, so the
                                // loading view and the toasts are handled on the UI thread.
                                override fun onFailure(e: Throwable) = runOnUiThread {
                                    hideLoading()
                                    showToast("图片保存失败")
                                }

                                override fun onSuccess(drawable: Drawable) = runOnUiThread {
                                    hideLoading()
                                    // The image is saved to storage through ScreenshotUtils only
                                    // when the bitmap is non-null. Otherwise the user sees the
                                    // same failure toast as a load error.
                                    val bitmap = (drawable as BitmapDrawable).bitmap
                                    if (bitmap != null) {
                                        ScreenshotUtils.saveBitmap(
                                            getContext(),
                                            bitmap
                                        )
                                        showToast("保存成功")
                                    } else {
                                        showToast("图片保存失败")
                                    }
                                }
                            }
                        )
                    }
                }
            }
        })
    }
}
