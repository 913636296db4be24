/*
 * Full-screen web page that takes a url and a title from ARouter extras. It builds an AgentWeb
 * view inside webContainer with a progress indicator in the primary color, sets up the WebView and
 * loads the url. The nested WebClient passes page and HTTP errors to the default handling and
 * cancels any load whose certificate check fails.
 */
package com.app.module_main.ui.web

import android.annotation.SuppressLint
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_view.titlebar.CustomTitleBar
import com.app.module_main.R
import com.app.module_main.databinding.MainActivityWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

/**
 * 网页页
 */
@Route(path = "/main/ui/WebActivity")
class MainWebActivity :
    BaseVMActivity<BaseViewModel, MainActivityWebBinding>() {

    /**
     * Assigned in init. Reading it before init runs throws, because the property is lateinit.
     */
    private lateinit var mAgentWeb: AgentWeb

    @Autowired(name = "url")
    @JvmField
    var url: String = ""

    @Autowired(name = "title")
    @JvmField
    var title: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        // Injection has to come first, since the title and url used below come from it.
        ARouter.getInstance().inject(this)


        val titleBar = findViewById<CustomTitleBar>(R.id.main_title_layout)
        titleBar.setTitle(title)

        // 自定义webviewclient处理证书错误
        // 把 WebView 添加到布局中
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                getBinding().webContainer,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator(ContextCompat.getColor(this, R.color.primary))
            .setWebViewClient(WebClient())
            .createAgentWeb()
            .get()

        // These settings are applied after createAgentWeb, so they act on the WebView that
        // AgentWeb has just built. They are also applied before loadUrl, so the first page already
        // uses them.
        mAgentWeb.webCreator
            .webView
            .settings
            .apply {
                // 启用JavaScript
                javaScriptEnabled = true
                // 关闭缩放
                setSupportZoom(false)
                // 隐藏缩放控件
                builtInZoomControls = false
                // 自适应屏幕
                useWideViewPort = true
                loadWithOverviewMode = true
                // 启用DOM存储
                domStorageEnabled = true
                // 设置缓存模式
                cacheMode = WebSettings.LOAD_NO_CACHE
                // 关闭离线缓存
                setAppCacheEnabled(false)
                // 支持多窗口
                javaScriptCanOpenWindowsAutomatically = true

            }
        // An empty url, which is the default when no extra was sent, is passed to the loader
        // unchanged.
        mAgentWeb.urlLoader.loadUrl(url)

    }

    override fun getLayoutId() = R.layout.main_activity_web

    class WebClient : WebViewClient() {
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * The super call is skipped and the handler is cancelled, so a page with a certificate
         * error is not shown.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // 证书校验失败时不再继续加载
            handler?.cancel()
        }
    }
}
