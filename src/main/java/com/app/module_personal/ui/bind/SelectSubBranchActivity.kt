/*
 * Lists bank sub-branches that match a keyword passed in through the router extra "name", and lets
 * the user search again with a new keyword. Each search result arrives through subBranchBanks and
 * replaces the list. Tapping a row posts that branch's name and union pay code on the event bus
 * and closes the screen.
 */
package com.app.module_personal.ui.bind

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.event.BusEventSender
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.adapter.BaseDataBindingAdapter
import com.app.lib_commonview.widget.SearchView
import com.app.module_personal.BR
import com.app.module_personal.R
import com.app.module_personal.bean.SubBranchBankBean
import com.app.module_personal.databinding.PersonalActivitySelectSubBranchBinding
import com.app.module_personal.databinding.PersonalItemSubBranchBankBinding
import com.app.module_personal.viewmodel.SubBranchViewModel

@Route(path = "/personal/view/SelectSubBranchActivity")
class SelectSubBranchActivity : BaseVMActivity<SubBranchViewModel, PersonalActivitySelectSubBranchBinding>() {

    private lateinit var mSubBranchBankAdapter: BaseDataBindingAdapter<SubBranchBankBean, PersonalItemSubBranchBankBinding>

    /**
     * Filled by ARouter.inject in init, so it keeps its empty default until that call runs.
     */
    @Autowired(name = "name")
    @JvmField
    var keyword = ""

    private var branchList = mutableListOf<SubBranchBankBean>()

    override fun getLayoutId() = R.layout.personal_activity_select_sub_branch

    override fun observeViewModel() {
        mViewModel.subBranchBanks.observe(this) { showBranches(it) }
    }

    override fun init() {
        // Injection must come before the first query, or the initial search would use the empty
        // default keyword.
        ARouter.getInstance().inject(this)
        mViewModel.getSubBranchBanks(keyword)
        mDataBinding.searchView.setKeyword(keyword)
        mDataBinding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(key: String) {
                mViewModel.getSubBranchBanks(key)
            }

            // Clearing the search box leaves the current list as it is.
            override fun onClear() {
            }
        })
    }

    private fun showBranches(totalList: List<SubBranchBankBean>?) {
        // The adapter and RecyclerView are set up only on the first result; later results only
        // replace the adapter's data.
        if (!this::mSubBranchBankAdapter.isInitialized) {
            mSubBranchBankAdapter = BaseDataBindingAdapter(
                R.layout.personal_item_sub_branch_bank,
                BR.subBranchBank
            )
            findViewById<RecyclerView>(R.id.rv_sub_branch_bank).layoutManager = LinearLayoutManager(getContext())
            findViewById<RecyclerView>(R.id.rv_sub_branch_bank).adapter = mSubBranchBankAdapter
            mSubBranchBankAdapter.setOnItemClickListener { _, _, position ->
                val name = mSubBranchBankAdapter.data[position].name
                BusEventSender.postSelectBankBranch(name, mSubBranchBankAdapter.data[position].unionPayCode)
                finish()
            }
        }
        // Each search replaces the whole list instead of appending to it; a null result is passed
        // on as null.
        mSubBranchBankAdapter.setNewInstance(totalList?.toMutableList())
    }
}
