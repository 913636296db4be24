/*
 * Lists questions in a paged, pull-to-refresh RecyclerView whose rows expand and collapse on tap.
 * init starts the first load and wires refresh and load-more to QuestionViewModel. Its questions
 * LiveData feeds each page back into updateList, which either replaces or appends rows and enables
 * load-more only while another page exists.
 */
package com.app.module_personal.ui.question

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.app.module_personal.BR
import com.app.module_personal.R
import com.app.module_personal.bean.QuestionBean
import com.app.module_personal.databinding.PersonalActivityQuestionListBinding
import com.app.module_personal.databinding.PersonalItemQuestionBinding
import com.app.module_personal.viewmodel.QuestionViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/personal/view/QuestionListActivity")
class QuestionListActivity : BaseVMActivity<QuestionViewModel, PersonalActivityQuestionListBinding>() {

    private var adapter: BaseDataBindingAdapter<QuestionBean, PersonalItemQuestionBinding>? = null

    private fun updateList(pageResultSuccess: PageResultSuccess<QuestionBean>?) {
        // The adapter is created on the first emission, even a null one, so the !! in onItemClick
        // relies on a click only coming after that.
        if (adapter == null) {
            adapter = BaseDataBindingAdapter(R.layout.personal_item_question, BR.question)
            adapter!!.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
            mDataBinding.adapter = adapter
        }
        pageResultSuccess?.let { result ->
            result.list?.let { list ->
                if (result.isRefresh) {
                    // A refresh copies the page into a new mutable list that replaces all rows;
                    // any other page is appended after the current ones.
                    adapter!!.setNewInstance(list.toMutableList())
                    findViewById<AutoSmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                } else {
                    adapter!!.addData(list)
                    findViewById<AutoSmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                }
            }
            // Runs even when the page's list is null, so hasNextPage still turns load-more on or
            // off.
            findViewById<AutoSmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(result.hasNextPage)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = this.adapter!!.data[position]
        // Toggles between one line and unlimited; any other value, such as 3, collapses to 1.
        if (bean.maxLine == 1) {
            bean.maxLine = Int.MAX_VALUE
        } else {
            bean.maxLine = 1
        }
        // Rebinds just the tapped row so it lays out with its new line limit.
        this.adapter!!.notifyItemRangeChanged(position, 1)
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_question_list
    }

    override fun observeViewModel() {
        mViewModel.questions.observe(this) { pageResult -> updateList(pageResult) }
    }

    override fun init() {
        // Disable item animations
        val recyclerView = mDataBinding.recyclerView
        // Zero durations and no change animation let a tapped row resize at once instead of
        // cross-fading between the old and new bind.
        recyclerView.itemAnimator?.addDuration = 0
        recyclerView.itemAnimator?.changeDuration = 0
        recyclerView.itemAnimator?.removeDuration = 0
        recyclerView.itemAnimator?.moveDuration = 0
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        findViewById<AutoSmartRefreshLayout>(R.id.refresh_layout).setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadQuestions(false, false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadQuestions(true, false)
            }
        })

        // The first load uses the single-argument form of loadQuestions, unlike the two-flag calls
        // from the listener above.
        mViewModel.loadQuestions(true)
    }
}
