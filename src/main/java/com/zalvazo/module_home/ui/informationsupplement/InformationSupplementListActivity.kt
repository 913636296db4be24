/*
 * Hosts the merchant information supplement list: init places an InformationSupplementListFragment
 * in the container, which handles the list itself. The activity watches its own view model's
 * listState and turns each page result into the pending count in the header.
 */
package com.zalvazo.module_home.ui.informationsupplement

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.PageResultSuccess
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.databinding.ActivityInformationSupplementListBinding
import com.zalvazo.module_home.ui.informationsupplement.fragment.InformationSupplementListFragment
import com.zalvazo.module_home.viewmodel.InformationSupplementListViewModel

@Route(path = "/home/ui/InformationSupplementListActivity")
class InformationSupplementListActivity :
    BaseVMActivity<InformationSupplementListViewModel, ActivityInformationSupplementListBinding>() {

    @Suppress("LocalVariableName")
    private val _fragment by lazy {
        InformationSupplementListFragment()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_information_supplement_list

    override fun observeViewModel() {
        // Only PageResultSuccess values are delivered here, so the count changes only after a
        // successful load.
        mViewModel.listState.observe(this) {
            updateCountText(it)
        }
    }

    override fun init() {
        // The fragment goes into fragment_container_view and supplies the list rows.
        replaceFragment(R.id.fragment_container_view, _fragment)
    }

    //更新数量
    private fun updateCountText(result: PageResultSuccess<MerchantInfoBean>) {
        // totalCount is shown as the pending total, e.g. 12 gives "共12条待处理".
        mDataBinding.tvCount.text = "共" + result.totalCount + "条待处理"
    }
}
