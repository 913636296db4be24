/*
 * A screen for picking a business category. Parent categories from the view model fill a left
 * list, and the selected parent's children fill a right list. A non-blank search hides that
 * two-pane view and shows a paged result list driven by the refresh layout. Tapping a child or a
 * search result posts its name and code through BusEventSender and closes the screen. The parent
 * click handler and the observer share mSelectedParentCategoryIndex, and every search page reuses
 * mSearchKey.
 */
package com.app.module_personal.ui.merchant

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_commonview.widget.SearchView
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.app.module_personal.BR
import com.app.module_personal.R
import com.app.module_personal.bean.BussinessCategoryChildBean
import com.app.module_personal.bean.BussinessCategoryParentBean
import com.app.module_personal.databinding.PersonalActivitySelectBusinessCategoryBinding
import com.app.module_personal.databinding.PersonalItemBussinessCategoryChildBinding
import com.app.module_personal.databinding.PersonalItemBussinessCategoryParentBinding
import com.app.module_personal.databinding.PersonalItemSearchBusinessCategoryBinding
import com.app.module_personal.viewmodel.BussinessCategoryViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.event.BusEventSender
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.app.lib_commonview.widget.EmptyViewFactory

@Route(path = "/personal/view/SelectBusinessCategoryActivity")
class SelectBusinessCategoryActivity :
    BaseVMActivity<BussinessCategoryViewModel, PersonalActivitySelectBusinessCategoryBinding>() {

    // 父类别适配器
    private val mBussinessCategoryParentAdapter: BaseDataBindingAdapter<BussinessCategoryParentBean, PersonalItemBussinessCategoryParentBinding> by lazy {
        // Built lazily, so this adapter is attached to rv_left only when first used, which happens
        // when parentCategories first emits.
        BaseDataBindingAdapter<BussinessCategoryParentBean, PersonalItemBussinessCategoryParentBinding>(
            R.layout.personal_item_bussiness_category_parent, BR.parentBean
        ).apply {
            setOnItemClickListener { _, view, position ->
                if (!data[position].isSelected) {
                    data[position].isSelected = true
                    data[mSelectedParentCategoryIndex].isSelected = false
                    // 更新两个item
                    notifyItemChanged(position)
                    // This must run before the index is reassigned, or the old row would keep its
                    // highlight on screen.
                    notifyItemChanged(mSelectedParentCategoryIndex)
                    mSelectedParentCategoryIndex = position
                    // 更新子分类数据
                    updateChildAdapter(data[position].list)
                }
            }
            this@SelectBusinessCategoryActivity.findViewById<RecyclerView>(R.id.rv_left).let {
                it.layoutManager = LinearLayoutManager(this@SelectBusinessCategoryActivity.mContext)
                it.adapter = this
            }
        }
    }

    // 子类别适配器
    private lateinit var mBussinessCategoryChildAdapter: BaseDataBindingAdapter<BussinessCategoryChildBean, PersonalItemBussinessCategoryChildBinding>
    private var mAllBussinessCategorys: MutableList<BussinessCategoryParentBean>? = null
    /**
     * Starts at 0 to match the observer, which marks the first parent selected.
     */
    private var mSelectedParentCategoryIndex = 0  // 记录选中的类别下表，方便更新页面数据

    private val mSearchBussinessAdapter =
        BaseDataBindingAdapter<BussinessCategoryChildBean, PersonalItemSearchBusinessCategoryBinding>(
            R.layout.personal_item_search_business_category, BR.category
        )

    /**
     * Kept so that load-more and auto-refresh pages query the same key as the search that opened
     * them.
     */
    private var mSearchKey: String = ""

    override fun getLayoutId(): Int = R.layout.personal_activity_select_business_category

    override fun observeViewModel() {
        // Each emission marks the first parent selected and fills the child list before the list
        // reaches the parent adapter, so the first row renders highlighted. A null or empty list
        // leaves the child list as it was.
        mViewModel.parentCategories.observe(this) { parentCategorys ->
            mAllBussinessCategorys = parentCategorys?.toMutableList()
            parentCategorys?.let {
                if (it.size > 0) {
                    it[0].isSelected = true
                    updateChildAdapter(it[0].list)
                }
            }
            // 更新父类别数据
            mBussinessCategoryParentAdapter.setNewInstance(parentCategorys?.toMutableList())
        }

        // A refresh result replaces the list or shows the empty view. Any other result is appended
        // as the next page.
        mViewModel.searchResult.observe(this) { result: PageResultSuccess<BussinessCategoryChildBean>? ->
            result?.let {
                if (it.isRefresh) {
                    if (it.isEmpty()) {
                        mDataBinding.commonviewFragmentList.multipleStatus.showEmpty(
                            EmptyViewFactory.create(mContext), ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    } else {
                        // 更新数据
                        mDataBinding.commonviewFragmentList.multipleStatus.showContent()
                        mSearchBussinessAdapter.setNewInstance(it.list?.toMutableList())
                    }
                    // Runs in both the empty and non-empty branches, so the refresh indicator
                    // always stops.
                    mDataBinding.commonviewFragmentList.refreshLayout.finishRefresh() // 刷新完成
                } else {
                    // A null page list appends nothing but still ends the load-more state.
                    mSearchBussinessAdapter.addData(it.list ?: mutableListOf())
                    mDataBinding.commonviewFragmentList.refreshLayout.finishLoadMore() // 加载更多完成
                }

                // Re-evaluated on every page, so loading more stops once the view model reports no
                // further page.
                mDataBinding.commonviewFragmentList.refreshLayout.setEnableLoadMore(it.hasNextPage)  // 加载更多开关
            }
        }
    }

    // 更新商家二级分类
    private fun updateChildAdapter(buissnessChilds: MutableList<BussinessCategoryChildBean>?) {
        // A null child list keeps the previously shown children.
        if (buissnessChilds == null) return

        // The child adapter is created on the first non-null list and bound to rv_right only then.
        if (!::mBussinessCategoryChildAdapter.isInitialized) {
            mBussinessCategoryChildAdapter =
                BaseDataBindingAdapter<BussinessCategoryChildBean, PersonalItemBussinessCategoryChildBinding>(
                    R.layout.personal_item_bussiness_category_child,
                    BR.childBean
                ).apply {
                    // The name and code are read from the adapter's current data. Each falls back
                    // to an empty string when null.
                    setOnItemClickListener { _, _, position ->
                        val mccName = mBussinessCategoryChildAdapter.data[position].mccName ?: ""
                        // 发送选中的商家类别
                        BusEventSender.postSelectBusinessCategory(
                            mccName,
                            mBussinessCategoryChildAdapter.data[position].mcc ?: ""
                        )
                        finish()
                    }
                }
            findViewById<RecyclerView>(R.id.rv_right).let {
                it.layoutManager = LinearLayoutManager(mContext)
                it.adapter = mBussinessCategoryChildAdapter
            }
        }
        mBussinessCategoryChildAdapter.setNewInstance(buissnessChilds)
    }

    override fun init() {
        // 加载商家分类数据
        mViewModel.getBussinessCategory()

        // Search results stay hidden until a non-blank search is made.
        mDataBinding.commonviewFragmentList.refreshLayout.visibility = View.GONE

        mDataBinding.commonviewFragmentList.setAdapter(mSearchBussinessAdapter)

        mSearchBussinessAdapter.setOnItemClickListener(object : OnItemClickListener {
            @SingleClick
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // 发送选中的商家类别
                BusEventSender.postSelectBusinessCategory(
                    mSearchBussinessAdapter.data[position].mccName ?: "",
                    mSearchBussinessAdapter.data[position].mcc ?: ""
                )
                finish()
            }
        })

        // These settings apply only to the search result list. The two category lists get their
        // layout managers when their adapters are created.
        mDataBinding.commonviewFragmentList.commonviewRecyclerview.setLayoutManager(LinearLayoutManager(mContext))
        mDataBinding.commonviewFragmentList.commonviewRecyclerview.addItemDecoration(ItemDecorationPowerful(mContext))
        mDataBinding.commonviewFragmentList.refreshLayout.setOnAutoRefreshLoadMoreListener(object :
            AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                // Passes isLoadMore false and suppresses the loading indicator for the automatic
                // refresh.
                loadDataFromRefresh(false, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Uses the default isLoadMore true, so the view model fetches the next page for
                // mSearchKey.
                loadDataFromRefresh(isShowLoading = false)
            }

        })

        mDataBinding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(key: String) {
                // A blank key only shows a toast and leaves the current view unchanged.
                if (key.isBlank()) {
                    showToast("请输入类目关键字")
                    return
                }
                mDataBinding.commonviewFragmentList.refreshLayout.visibility = View.VISIBLE
                mDataBinding.llNormal.visibility = View.GONE
                // The key is stored before loading because loadDataFromRefresh reads it from the
                // field.
                mSearchKey = key
                loadDataFromRefresh()
            }

            override fun onClear() {
                // Clearing empties the results and returns to the two-pane view. mSearchKey keeps
                // the last key.
                mSearchBussinessAdapter.setNewInstance(arrayListOf())
                mDataBinding.commonviewFragmentList.refreshLayout.visibility = View.GONE
                mDataBinding.llNormal.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Both flags pass straight to the view model together with the stored key.
     */
    private fun loadDataFromRefresh(isLoadMore: Boolean = true, isShowLoading: Boolean = true) {
        mViewModel.searchBussinessCategory(
            mSearchKey,
            isLoadMore,
            isShowLoading
        )
    }

}
