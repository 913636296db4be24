/*
 * Displays an HTML string in a WebView with a transparent background, so whatever lies behind the
 * view shows through. newInstance stores the markup in the arguments bundle. createContentView
 * inflates the binding, and initView, which needs that binding, reads the markup back and loads
 * it.
 */
package com.app.lib_commonview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.lib_common.base.BaseFragment
import com.app.lib_commonview.R
import com.app.lib_commonview.databinding.CommonviewFragmentArticleWebviewBinding

class CommonArticleWebFragment : BaseFragment() {
    private var html: String? = null
    private lateinit var mDataBinding: CommonviewFragmentArticleWebviewBinding


    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.commonview_fragment_article_webview, container, false)
        return mDataBinding.root
    }

    // Runs after createContentView. The page content comes only from the "html" argument, so a fragment
    // created without newInstance shows a blank transparent page.
    override fun initView(savedInstanceState: Bundle?) {
        val webview = mDataBinding.webview
        //设置 Webview 背景颜色是透明的
        webview.setBackgroundColor(0)
        //设置 Webview 背景透明
        webview.background.alpha = 0
        arguments?.let {
            html = arguments!!.getString("html")
        }
        html?.let {
            // A null base URL gives relative links and resources in the markup no base to resolve
            // against. The mime type and encoding tell the WebView to treat the string as UTF-8
            // HTML.
            webview.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    companion object {
        fun newInstance(html: String): CommonArticleWebFragment {
            val args = Bundle().apply {
                // This key must match the one initView reads.
                putString("html", html)
            }
            return CommonArticleWebFragment().apply {
                arguments = args
            }
        }
    }
}
