package com.app.lib_commonview.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import click.SingleClick
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_commonview.R
import com.app.lib_commonview.databinding.CommonviewCommonFragmentListBinding
import com.app.lib_util.util.LogUtil
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import density.DensityUtil
import emptyview.EmptyView.getEmpty

/**
 * 描述：公用适配器列表fragment
 *
 */
abstract class CommonListFragment<VM : CommonListViewModel<T>, T, AD : BaseQuickAdapter<T, *>> :
    BaseVMFragment<VM, CommonviewCommonFragmentListBinding>() {

    lateinit var mAdapter: AD


    /**
     * 获取数据，这里主要用来处理分页逻辑
     */
    private fun getData(
        isRefresh: Boolean = true,
        needShowLoading: Boolean = true
    ) = if (isPagingEnabled()) {
        // Only the paging path uses isRefresh. The non-paging path always reloads the whole list.
        getViewModel().loadPagingData(isRefresh, needShowLoading)
    } else {
        getViewModel().loadNoPagingData(needShowLoading)
    }

    open fun isPagingEnabled(): Boolean = true

    open fun isRefreshEnabled(): Boolean = true

    open fun isLoadMoreEnabled(): Boolean = true

    /**
     * 列表数据观察
     */
    private fun onDataChanged(state: PageResultSuccess<T>) = with(getBinding()) {

        LogUtil.debug(msg = "observe=" + state.listValue)
        // A refresh replaces the adapter's list, while a later page is appended to it.
        if (state.isRefreshFlag) {
            // The empty view is shown only on a refresh. An empty later page appends nothing and
            // leaves the list as it is.
            if (state.isEmpty) {
                multipleStatusView.q(createEmptyView(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            } else {
                multipleStatusView.j()
                LogUtil.debug(msg = "pagingData=" + mAdapter)
                mAdapter.setNewInstance(state.listValue)
            }
            refreshLayout.r()
        } else {
            // A null page is appended as an empty list, so the adapter never gets null.
            mAdapter.addData(state.listValue ?: arrayListOf())
            refreshLayout.S()
        }
        refreshLayout.O(state.isHasNextPage)
    }

    override fun getLayoutId(): Int = R.layout.commonview_common_fragment_list

    open fun createItemDecoration(): RecyclerView.ItemDecoration? = ItemDecorationPowerful(1, 0, DensityUtil.dp2px(10), 0, false)

    override fun initObserve() {
        // Observes with this fragment as lifecycle owner, so updates stop once it is destroyed.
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
        // The cursor is set before the refresh so the first page is loaded with the new keyword.
        getViewModel().setCursor(keyword)
        getData(true)
    }

    /**
     * 空数据视图
     */
    open fun createEmptyView(): View {
        return getEmpty(context)
    }

    /**
     * mAdapter is created here, and onDataChanged touches it, so list data must not arrive before
     * this runs.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        mAdapter = createAdapter()
        getBinding().run {
            refreshLayout.h0(isLoadMoreEnabled())
            refreshLayout.O(isRefreshEnabled())
            recyclerView.run {
                adapter = this@CommonListFragment.mAdapter
                layoutManager = LinearLayoutManager(requireContext())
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
                override fun onAutoRefresh(refreshLayout: e5.f_2) {
                    // Neither this callback nor onLoadMore shows the loading view. Both pass false
                    // for needShowLoading.
                    getData(false, false)
                }

                override fun onLoadMore(refreshLayout: e5.f_2) {
                    getData(true, false)
                }
            })
        }
    }

    override fun onLazyLoad() {
        getData()
    }


    abstract fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
