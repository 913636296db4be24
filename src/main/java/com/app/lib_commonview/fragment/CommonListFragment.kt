/*
 * Base class for fragments that show a ViewModel-backed list in a RecyclerView, inside a
 * pull-to-refresh layout with an empty-state container. Subclasses supply the adapter and the
 * item-click handling. They may also override the paging, refresh and load-more switches, the
 * layout manager, the divider and the empty view. initView builds the adapter and wires the list,
 * and onLazyLoad triggers the first fetch. observeViewModel routes each PageResultSuccess from
 * listState into onDataChanged, which either replaces the list or appends a page, then ends the
 * matching animation.
 */
package com.app.lib_commonview.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lib_common.aop.SingleClick
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_commonview.R
import com.app.lib_commonview.databinding.CommonviewCommonFragmentListBinding
import com.app.lib_util.util.LogUtil
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.app.lib_commonview.widget.EmptyViewFactory
import app.extensions.dpToPx

/**
 * 描述：公用适配器列表fragment
 *
 */
abstract class CommonListFragment<VM : CommonListViewModel<T>, T : Any, AD : BaseQuickAdapter<T, *>> :
    BaseVMFragment<VM, CommonviewCommonFragmentListBinding>() {

    /**
     * Set by initView from createAdapter; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: AD


    /**
     * 获取数据，这里主要用来处理分页逻辑
     */
    private fun getData(
        isRefresh: Boolean = true,
        needShowLoading: Boolean = true
    ) = if (isPagingEnabled()) {
        // isRefresh true requests the first page again and false requests the next page; the
        // non-paging call receives only the loading flag.
        getViewModel().getPagingData(isRefresh, needShowLoading)
    } else {
        getViewModel().getNoPagingData(needShowLoading)
    }

    open fun isPagingEnabled(): Boolean = true

    open fun isRefreshEnabled(): Boolean = true

    open fun isLoadMoreEnabled(): Boolean = true

    /**
     * 列表数据观察
     */
    private fun onDataChanged(state: PageResultSuccess<T>) = with(mDataBinding) {

        LogUtil.debug(msg = "observe=" + state.list)
        // A refresh result replaces the whole list, or shows the empty view when it has nothing.
        // Any other result is appended as the next page, and each branch finishes only its own
        // animation.
        if (state.isRefresh) {
            if (state.isEmpty()) {
                // A new empty view is created on every empty refresh and fills the status
                // container.
                multipleStatus.showEmpty(createEmptyView(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            } else {
                multipleStatus.showContent()
                LogUtil.debug(msg = "pagingData=" + mAdapter)
                // toMutableList hands the adapter a new mutable list rather than state.list
                // itself.
                mAdapter.setNewInstance(state.list?.toMutableList())
            }
            refreshLayout.finishRefresh()
        } else {
            // A null page appends an empty list, leaving the items unchanged.
            mAdapter.addData(state.list ?: arrayListOf())
            refreshLayout.finishLoadMore()
        }
        // Load-more stays on only while the result reports another page and the subclass allows
        // it. For example, hasNextPage false disables it even when isLoadMoreEnabled returns true.
        refreshLayout.setEnableLoadMore(state.hasNextPage && isLoadMoreEnabled())
    }

    override fun getLayoutId(): Int = R.layout.commonview_common_fragment_list

    /**
     * Returning null skips adding any divider in initView.
     */
    open fun createItemDecoration(): RecyclerView.ItemDecoration? = ItemDecorationPowerful(1, 0, requireContext().dpToPx(10), 0, false)

    override fun observeViewModel() {
        getViewModel().listState.observe(this) {
            onDataChanged(it)
        }
    }


    /***
     * 提供适配器
     */
    abstract fun createAdapter(): AD
    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * 主动刷新
     */
    fun reload(): Unit = getData(true)

    fun search(keyword: String) {
        getViewModel().cursor = keyword
        getData(true)
    }

    /**
     * 空数据视图
     */
    open fun createEmptyView(): View {
        return EmptyViewFactory.create(requireContext())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mAdapter = createAdapter()
        mDataBinding.run {
            // The layout reports pull-down as onLoadMore and pull-up as onAutoRefresh (see AutoSmartRefreshLayout).
            refreshLayout.setEnableRefresh(isRefreshEnabled())
            refreshLayout.setEnableLoadMore(isLoadMoreEnabled())
            commonviewRecyclerview.run {
                adapter = this@CommonListFragment.mAdapter
                layoutManager = createLayoutManager()
                //添加分割线
                createItemDecoration()?.let {
                    addItemDecoration(it)
                }
                this@CommonListFragment.mAdapter.setOnItemClickListener(object : OnItemClickListener {
                    @SingleClick
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        onAdapterItemClick(adapter, view, position)
                    }
                })
            }
            refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
                override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                    // Neither gesture shows the loading state; only onLazyLoad and reload use the
                    // default true.
                    getData(false, false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(true, false)
                }
            })
        }
    }

    override fun onLazyLoad() {
        // The first fetch requests the first page with the loading state shown.
        getData()
    }


    abstract fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
