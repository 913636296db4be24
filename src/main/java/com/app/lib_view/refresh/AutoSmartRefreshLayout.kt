package com.app.lib_view.refresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * SmartRefreshLayout with one listener for both gestures, in the form the screens use it:
 * pulling down reloads from the first page and is reported as [AutoRefreshLoadMoreListener.onLoadMore]
 * (the callers pass refresh = true there and finish it with finishRefresh), and pulling up loads the
 * next page and is reported as [AutoRefreshLoadMoreListener.onAutoRefresh] (refresh = false, finished
 * with finishLoadMore, switched off with setEnableLoadMore(hasNextPage)).
 */
open class AutoSmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    interface AutoRefreshLoadMoreListener {
        /** The next page is wanted (pull-up). */
        fun onAutoRefresh(refreshLayout: RefreshLayout)

        /** The data is reloaded from the start (pull-down). */
        fun onLoadMore(refreshLayout: RefreshLayout)
    }

    /**
     * Replaces any refresh and load-more listeners set earlier on this layout.
     */
    fun setOnAutoRefreshLoadMoreListener(listener: AutoRefreshLoadMoreListener) {
        // Pull-down goes to onLoadMore and pull-up to onAutoRefresh. The callers' refresh flag
        // follows this pairing, so swapping it would swap reloads and page loads.
        setOnRefreshListener { listener.onLoadMore(it) }
        setOnLoadMoreListener { listener.onAutoRefresh(it) }
    }
}
