/*
 * Shows help videos in a paged two-column grid and opens one for playback when tapped. Pages are
 * requested through loadVideos from init and from the refresh layout's refresh and load-more
 * callbacks. Each result arrives on the videos LiveData, and handleList either replaces or extends
 * the adapter data. A tap passes the item's title and audioUrl to the VideoPlayActivity route,
 * under the keys that screen injects.
 */
package com.app.module_personal.ui.help

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_common.router.RouterUtil
import com.app.lib_view.recycleview.GridSpacingItemDecoration
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.app.module_personal.BR
import com.app.module_personal.R
import com.app.module_personal.bean.HelpVideoBean
import com.app.module_personal.databinding.PersonalActivityHelpVideoBinding
import com.app.module_personal.databinding.PersonalItemHelpVideoBinding
import com.app.module_personal.viewmodel.HelpVideoViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.extensions.dpToPx
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * description :帮助与视频
 */
@Route(path = "/personal/view/HelpVideoActivity")
class HelpVideoActivity : BaseVMActivity<HelpVideoViewModel, PersonalActivityHelpVideoBinding>() {
    private lateinit var mAdapter: BaseDataBindingAdapter<HelpVideoBean, PersonalItemHelpVideoBinding>
    override fun getLayoutId() = R.layout.personal_activity_help_video

    override fun init() {
        // Spacing for a two-column grid: 15 dp gaps, with the outer edges spaced as well.
        mDataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, this.dpToPx(15), true))
        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object :
            AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                // Refresh and load more differ only in the first argument; both pass false as the
                // second, unlike the single-argument call in init.
                mViewModel.loadVideos(false, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadVideos(true, false)
            }


        })
        mViewModel.loadVideos(true)
    }

    override fun observeViewModel() {
        mViewModel.videos.observe(this) {
            handleList(this, it)
        }
    }

    private fun handleList(
        activity: HelpVideoActivity,
        pageResultSuccess: PageResultSuccess<HelpVideoBean>?
    ) {
        // The adapter is built on the first emission rather than in init. The isInitialized check
        // stops later pages from building a new one and losing the rows already loaded.
        if (activity::mAdapter.isInitialized.not()) {
            activity.mAdapter = BaseDataBindingAdapter(
                R.layout.personal_item_help_video,
                BR.helpVideo
            )
            activity.mAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(activity, adapter, view, position)
            }
            activity.mDataBinding.adapter = activity.mAdapter
        }
        // Example: a refresh page of 10 items with hasNextPage true shows 10 rows and enables load
        // more. A following page of 4 with hasNextPage false gives 14 rows and disables it. A null
        // list finishes neither refresh nor load more, but the load-more flag is still updated.
        pageResultSuccess?.let {
            val list = it.list
            if (list != null) {
                if (it.isRefresh) {
                    activity.mAdapter.setNewInstance(list.toMutableList())
                    activity.mDataBinding.refreshLayout.finishRefresh()
                } else {
                    activity.mAdapter.addData(list)
                    activity.mDataBinding.refreshLayout.finishLoadMore()
                }
            }
            activity.mDataBinding.refreshLayout.setEnableLoadMore(it.hasNextPage)

        }
    }

    private fun onItemClick(
        activity: HelpVideoActivity,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from the adapter's own data, so the position matches the displayed row.
        // The keys "title" and "url" must match the Autowired names in VideoPlayActivity.
        val item = activity.mAdapter.data[position]
        val bundle = Bundle()
        bundle.putString("title", item.title)
        bundle.putString("url", item.audioUrl)
        RouterUtil.instance.navigateWithBundle(activity.getContext(), "/personal/view/VideoPlayActivity", bundle)
    }
}
